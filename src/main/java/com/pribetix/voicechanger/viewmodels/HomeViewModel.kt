package com.pribetix.voicechanger.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audio.AudioRepository
import app.autoinject.ApiResource
import app.media.audio.AppAudio
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** Home: the latest audios the app made, and the state of the work started from there. */
class HomeViewModel(private val repository: AudioRepository) : ViewModel() {
    val audioList = MutableLiveData<ArrayList<AppAudio>>()

    /** True while the list is being read; the screen's tiles hide meanwhile. */
    val loading = MutableLiveData(false)

    /** The loading overlay of work started on an audio. */
    val selectedItem = MutableLiveData(ApiResource())

    /** True while the rename dialog is open. */
    val dialogShowing = MutableLiveData(false)

    fun loadAudioList() {
        loading.value = true
        viewModelScope.launch {
            audioList.value = withContext(Dispatchers.IO) { ArrayList(repository.getLatest()) }
            loading.value = false
        }
    }

    /** Deletes the audio's file and its row; blocks, so it runs off the main thread. */
    fun deleteAudio(audio: AppAudio) {
        File(audio.path).delete()
        repository.deleteAudio(audio)
    }

    /** Moves the audio's file to [newPath] and keeps the row with it, then reloads the list. */
    fun renameAudio(audio: AppAudio, newPath: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { repository.renameAudio(audio, newPath) }
            loadAudioList()
        }
    }
}
