package com.pribetix.voicechanger.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audio.AudioScanner
import app.autoinject.ApiResource
import app.core.AppUtils
import app.media.audio.AppAudio
import app.media.audio.AppFolderAudio
import app.media.audio.SortOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** Import screen: the device's audio files, by folder. */
class ImportAudioViewModel(private val audioScanner: AudioScanner) : ViewModel() {
    /** The order of the list, as kept in the "SORT_MODE" setting. */
    val sortMode = MutableLiveData(SortOrder.fromValue(AppUtils.getPrefs().getOrDefault("SORT_MODE", SortOrder.N_TO_O.value)))

    /** The audios of the chosen folder; sent again when the order changes. */
    val audioList = MutableLiveData<ArrayList<AppAudio>>()

    val folders = MutableLiveData<ArrayList<AppFolderAudio>>()

    /** The index of the chosen folder in [folders]. */
    val selectedPosition = MutableLiveData(0)

    /** Loading while the device is read. */
    val uiState = MutableLiveData(ApiResource(false))

    /** Reads the device's audios into folders (by parent folder, names A to Z); keeps the chosen one. */
    fun loadAudioList() {
        uiState.value = ApiResource(true)
        viewModelScope.launch {
            val found = withContext(Dispatchers.IO) {
                audioScanner.loadAudioList().groupBy { File(it.path).parent ?: "" }
                    .map { AppFolderAudio(File(it.key).name, ArrayList(it.value)) }
                    .sortedBy { it.name.lowercase() }
            }
            folders.value = ArrayList(found)
            selectFolder(selectedPosition.value?.takeIf { it < found.size } ?: 0)
            uiState.value = ApiResource(false)
        }
    }

    fun selectFolder(position: Int) {
        selectedPosition.value = position
        audioList.value = getFolder(position)?.audios ?: ArrayList()
    }

    fun getFolder(position: Int?): AppFolderAudio? = folders.value?.getOrNull(position ?: 0)

    fun getFolderName(position: Int?): String = getFolder(position)?.name ?: ""

    /** [audios] in the chosen order: by title, or by date. */
    fun sortAudios(audios: List<AppAudio>?): List<AppAudio> {
        val list = audios ?: return emptyList()
        return when (sortMode.value) {
            SortOrder.A_TO_Z -> list.sortedBy { it.title.lowercase() }
            SortOrder.Z_TO_A -> list.sortedByDescending { it.title.lowercase() }
            SortOrder.O_TO_N -> list.sortedBy { it.date }
            else -> list.sortedByDescending { it.date }
        }
    }
}
