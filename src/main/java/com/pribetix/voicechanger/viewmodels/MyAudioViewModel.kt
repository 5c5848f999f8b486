/*
 * Backs the audio list screens: it loads recorded and edited audios from the repository, groups
 * them by formatted day and publishes the groups through LiveData. Each load method sets
 * eventLoading to loading, queries and groups on the IO dispatcher, then switches to Main to post
 * the list and clear loading with the same code. Renaming reloads the tab that matches the audio's
 * source. Removal edits the in-memory group, then deletes the file and the row.
 */
package com.pribetix.voicechanger.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DateUtilsKt
import app.autoinject.ApiResource
import app.media.audio.AppAudio
import app.media.audio.AudioItem
import app.audio.AudioRepository
import app.binding.AudioFileUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MyAudioViewModel @Inject constructor(
    private val appAudioRepository: AudioRepository
) : ViewModel() {
    /**
     * Tab index values; liveTabIndex starts at 0, the same value as TAB_EDITED.
     */
    companion object {
        const val TAB_EDITED = 0
        const val TAB_RECORD = 1
    }

    fun deleteAudio(audio: AppAudio) {
        appAudioRepository.deleteAudio(audio)
    }

    /**
     * The callback runs asynchronously on the IO dispatcher inside viewModelScope, so this returns
     * before it finishes.
     */
    fun runOnCleared(onCleared: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            onCleared()
        }
    }

    /**
     * Removes the audio from the group of the LiveData that holds it, with its file and row
     *
     * @param appAudio the audio to remove
     * @return the index of the group it was removed from
     */
    fun removeAudioFromGroup(
        appAudio: AppAudio,
        liveListGroup: MutableLiveData<ArrayList<AudioItem>>
    ): Int {
        // Stops at the first group holding the audio. Returns -1 when no group has it or the
        // LiveData value is null. For example, an audio in the second group returns 1.
        liveListGroup.value?.forEachIndexed { index, audioItem ->
            if (audioItem.listAudio.contains(appAudio)) {
                audioItem.listAudio.remove(appAudio)
                AudioFileUtils.deleteFile(appAudio.path)
                appAudioRepository.deleteAudio(appAudio)
                return index
            }
        }
        return -1
    }

    /**
     * Carries the loading flag with a code: 200 for the recording load and 201 for the edit load,
     * so observers can tell which load changed.
     */
    val eventLoading = MutableLiveData(ApiResource())


    var keyActionScreen = 0

    var liveTabIndex: MutableLiveData<Int> = MutableLiveData(0)

    val liveListGroupRecordingAudio by lazy {
        MutableLiveData<java.util.ArrayList<AudioItem>>()
    }

    val liveListGroupEditAudio by lazy {
        MutableLiveData<java.util.ArrayList<AudioItem>>()
    }

    fun loadListGroupEdit() {

        eventLoading.value = ApiResource(true, 201)
        viewModelScope.launch(Dispatchers.IO) {
            val groupAudio: java.util.ArrayList<AudioItem> =
                groupAudioByDate(appAudioRepository.getEffectAudios())
            // The LiveData value setter must run on the main thread, so only the grouping stays on
            // IO.
            withContext(Dispatchers.Main) {
                liveListGroupEditAudio.value = groupAudio
                eventLoading.value = ApiResource(false, 201)
            }
        }
    }

    fun loadListGroupRecording() {
        eventLoading.value = ApiResource(true, 200)
        viewModelScope.launch(Dispatchers.IO) {
            val groupAudio: java.util.ArrayList<AudioItem> =
                groupAudioByDate(appAudioRepository.getRecordAudios())
            withContext(Dispatchers.Main) {
                liveListGroupRecordingAudio.value = groupAudio
                eventLoading.value = ApiResource(false, 200)
            }
        }
    }

    /** Moves the audio's file to [newPath] with its row, then reloads the audio's tab. */
    fun renameAudio(audio: AppAudio, newPath: String) {
        // Launched on the main dispatcher. The reload starts only after the IO rename has
        // returned, so the list reflects the new path.
        viewModelScope.launch {
            withContext(Dispatchers.IO) { appAudioRepository.renameAudio(audio, newPath) }
            if (audio.createdSource == AppAudio.SOURCE_RECORD) loadListGroupRecording() else loadListGroupEdit()
        }
    }

    /**
     * Example: two audios from today and one from three days ago give two groups, "Today" first
     * and then that older dd/MM/yyyy label.
     */
    fun groupAudioByDate(listAudio: MutableList<AppAudio>): java.util.ArrayList<AudioItem> {
        val groupAudio = ArrayList<AudioItem>()

        /**
         * First the audios are gathered in a hash map, by day
         */
        val groupMap = hashMapOf<String, MutableList<AppAudio>>()
        val listDate = arrayListOf<AudioItem>()

        /**
         * Today's date as a string
         */
        val today = DateUtilsKt.toFormat(Date(), "dd/MM/yyyy", Locale.getDefault())

        /**
         * Yesterday's date as a string
         */
        val yesterday = Calendar.getInstance().also {
            // Subtracts 86,400,000 ms, one full day.
            it.timeInMillis = it.timeInMillis - (1 * 1000 * 60 * 60 * 24)
        }.let {
            DateUtilsKt.formatTimeStamp(it.timeInMillis, "dd/MM/yyyy", Locale.getDefault(), false)
        }
        listAudio.forEach {
            val date = it.date
            var day = DateUtilsKt.formatTimeStamp(date, "dd/MM/yyyy", Locale.getDefault(), false)
            if (day.equals(today, true)) {
                day = "Today"
            } else if (day.equals(yesterday, true)) {
                day = "Yesterday"
            }

            // The AudioItem shares the map's list, so later adds for this day land in it. The
            // group's date is that of the first audio seen for the day, and the sort uses it.
            if (groupMap[day] == null) {
                val listItemInDate = arrayListOf<AppAudio>()
                groupMap[day] = listItemInDate
                listDate.add(
                    AudioItem(
                        day,
                        date,
                        listItemInDate
                    )
                )
            }
            groupMap[day]!!.add(it)
        }

        /**
         * A comparator sorts the groups by date, newest first
         */
        if (listDate.size > 1) {
            // Order within each group stays the input order; only the groups are reordered.
            listDate.sortWith(compareByDescending { it.date })
        }

        return listDate
    }
}
