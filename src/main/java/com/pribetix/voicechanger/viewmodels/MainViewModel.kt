package com.pribetix.voicechanger.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.media.audio.AppAudio

/** Shared by the screens of the activity: the audio handed from one screen to the next. */
class MainViewModel : ViewModel() {
    val audio = MutableLiveData<AppAudio>()

    fun setSelectedAudio(audio: AppAudio) {
        this.audio.value = audio
    }
}
