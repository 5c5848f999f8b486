package com.pribetix.voicechanger.viewmodels

import androidx.lifecycle.ViewModel
import app.audio.AudioRepository

/** Record dialog: records a voice clip and saves it. */
class RecordViewModel(private val repository: AudioRepository) : ViewModel()
