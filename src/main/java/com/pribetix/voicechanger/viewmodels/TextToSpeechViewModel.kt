package com.pribetix.voicechanger.viewmodels

import android.media.MediaMetadataRetriever
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.autoinject.ApiResource
import app.binding.AudioFileUtils
import app.binding.AudioUtilsKt
import app.base.kit.ui.helper.ViewUtils
import app.core.AppUtils
import app.media.audio.AppAudio
import app.recording.speech.SpeechEngine
import app.recording.speech.VoiceRecognizer
import app.voice.main.ui.tts.TextToSpeechContract
import com.dalvoza.wavespeech.views.WaveSpeechView
import com.pribetix.voicechanger.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

/** Text to speech: the typed or dictated text, spoken aloud or saved as an audio file. */
@HiltViewModel
class TextToSpeechViewModel @Inject constructor() : ViewModel() {
    companion object {
        /** isInputEmpty with its argument defaulted (mask bit 0) to the current text. */
        @JvmStatic
        fun `isInputEmpty$default`(viewModel: TextToSpeechViewModel, input: String?, mask: Int, marker: Any?): Boolean =
            viewModel.isInputEmpty(if (mask and 1 != 0) viewModel.text.value else input)
    }

    /** The input; the layout writes it both ways. */
    val text = MutableLiveData("")

    /** True while the recognizer listens. */
    val enabled = MutableLiveData(false)

    /** The loading overlay while the text is saved to a file. */
    val resource = MutableLiveData(ApiResource())

    /** The line shown while listening. */
    val statusText = MutableLiveData<String>()

    /** Set by the screen when a speech has been spoken to its end. */
    val speakFinished = MutableLiveData(false)

    val speaker = SpeechEngine(AppUtils.getAppContext())

    val recognizer = VoiceRecognizer(AppUtils.getAppContext(), ::onReadyForSpeech, ::onLevel, ::onRecognized)

    private var view: TextToSpeechContract? = null
    private var waveView: WaveSpeechView? = null

    val liveText: LiveData<String> get() = text

    val speechEngine: SpeechEngine get() = speaker

    val isListeningLive: MutableLiveData<Boolean> get() = enabled

    fun attachView(view: TextToSpeechContract) {
        this.view = view
    }

    fun bindWaveView(waveView: WaveSpeechView) {
        this.waveView = waveView
    }

    fun isNullOrBlank(text: LiveData<String>?): Boolean = text?.value.isNullOrBlank()

    fun isInputEmpty(input: String?): Boolean = input.isNullOrBlank()

    fun stopSpeaking() {
        speaker.stopSpeaking()
    }

    fun stopListening() {
        recognizer.stopListening()
        listeningEnded()
    }

    /** Sounds were muted while listening (the recognizer's beeps); they come back. */
    private fun listeningEnded() {
        enabled.value = false
        AudioUtilsKt.`muteAudio$default`(AppUtils.getAppContext(), false, 0, null)
    }

    /** Renders the text into a WAV file in the app's folder and hands back its AppAudio. */
    fun saveAudio(onSaved: (AppAudio) -> Unit) {
        val date = System.currentTimeMillis()
        val file = File(AudioFileUtils.getEditedFolder(), "tts_$date.wav")
        resource.value = ApiResource(true)
        speaker.synthesizeToFile(text.value.orEmpty(), file) { written ->
            resource.value = ApiResource(false)
            if (written) {
                onSaved(AppAudio(date, file.absolutePath, durationOf(file), date))
            } else {
                ViewUtils.showToast(AppUtils.getAppContext(), R.string.error_please_try_again)
            }
        }
    }

    private fun durationOf(file: File): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } finally {
            retriever.release()
        }
    }

    private fun onReadyForSpeech() {
        view?.clearInputFocus()
    }

    private fun onLevel(level: Float) {
        waveView?.addAmplitude(level)
    }

    /** The recognised text goes into the input at its cursor; typing resumes. */
    private fun onRecognized(result: String?) {
        listeningEnded()
        val view = view ?: return
        if (result != null) {
            val input = view.inputEditText.text
            val cursor = view.cursorPosition
            input.insert(if (cursor < 0) input.length else cursor, result)
        }
        view.focusInput()
    }

    override fun onCleared() {
        speaker.shutdown()
        recognizer.destroy()
        view = null
        waveView = null
    }
}
