package com.pribetix.voicechanger.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audio.AudioRepository
import app.binding.AudioFileUtils
import app.media.audio.AppAudio
import app.recording.PcmListener
import app.recording.WavRecorder
import com.base.baselibrary.utils.player.AppPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Record dialog: records a voice clip from the microphone into the recordings folder, plays it
 * back, and saves it as a recorded audio. A clip that is not saved is deleted when the dialog
 * closes.
 */
class RecordViewModel(private val repository: AudioRepository) : ViewModel(), PcmListener {
    private val player = AppPlayer()
    private var recorder: WavRecorder? = null
    private var recordedSamples = 0L
    private var duration = 0L
    private var date = 0L
    private var saved = false

    /** True from the start of playback until it ends; a pause keeps it. */
    private var playbackStarted = false

    /** Whether the clip plays: PLAYING shows the pause icon. */
    val state: LiveData<AppPlayer.State>
        get() = player.state

    /** 0 while recording, 1 once the recording has stopped. */
    val progress = MutableLiveData(0)

    /** The position of the playback (ms). */
    val elapsed = MutableLiveData(0L)

    /** The length of the recording (ms). */
    val total = MutableLiveData(0L)

    var title = ""
        private set

    var path = ""
        private set

    /** Starts a new recording; an earlier one that was not saved is dropped. */
    fun startRecording() {
        discard()
        date = System.currentTimeMillis()
        title = "record_$date"
        path = File(AudioFileUtils.getRecordedFolder(), "$title.wav").path
        saved = false
        recordedSamples = 0L
        total.value = 0L
        elapsed.value = 0L
        progress.value = 0
        recorder = WavRecorder(File(path), this).also { it.start() }
    }

    /** On the recording thread, for each block read. */
    override fun onSamples(samples: ShortArray) {
        recordedSamples += samples.size
        total.postValue(recordedSamples * 1000 / WavRecorder.SAMPLE_RATE)
    }

    fun stopRecording() {
        val recorder = recorder ?: return
        this.recorder = null
        duration = recorder.stop()
        total.value = duration
        elapsed.value = duration
        progress.value = 1
    }

    /** Plays the clip from its start, pauses it, or resumes it. */
    fun togglePlay() {
        when {
            state.value == AppPlayer.State.PLAYING -> player.pause()
            playbackStarted -> player.resume()
            else -> {
                playbackStarted = true
                player.play(path, total, elapsed) {
                    playbackStarted = false
                    elapsed.value = duration
                }
            }
        }
    }

    /** Keeps the clip: a recorded audio with its length, listed on Home; then [onSaved]. */
    fun save(onSaved: () -> Unit) {
        saved = true
        val audio = AppAudio(date, path, duration, date).apply { createdSource = AppAudio.SOURCE_RECORD }
        viewModelScope.launch {
            withContext(Dispatchers.IO) { repository.addAudio(audio) }
            onSaved()
        }
    }

    /** Ends the recording and the playback; the clip's file goes unless it was saved. */
    fun discard() {
        recorder?.stop()
        recorder = null
        player.stop()
        playbackStarted = false
        if (!saved && path.isNotEmpty()) {
            File(path).delete()
        }
    }

    fun formatTime(time: MutableLiveData<Long>): String = AudioFileUtils.formatDuration(time.value ?: 0L, false, false)

    override fun onCleared() {
        discard()
    }
}
