package com.pribetix.voicechanger.viewmodels

import androidx.lifecycle.ViewModel
import app.audio.AudioRepository
import app.audio.EffectProvider

/** Effect screen: a voice effect over the audio, previewed and saved. */
class EffectViewModel(private val effectProvider: EffectProvider, private val repository: AudioRepository) : ViewModel()
