package com.pribetix.voicechanger.viewmodels

import androidx.lifecycle.ViewModel
import app.audio.AudioScanner

/** Import screen: the device's audio files, by folder. */
class ImportAudioViewModel(private val audioScanner: AudioScanner) : ViewModel()
