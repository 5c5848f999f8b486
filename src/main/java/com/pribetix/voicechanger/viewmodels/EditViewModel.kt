package com.pribetix.voicechanger.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.audio.AudioRepository
import app.autoinject.ApiResource
import app.autoinject.launch
import app.binding.AudioFileUtils
import app.media.audio.AppAudio
import app.ui.viewmodel.OutputAudioInfoMapper
import com.base.baselibrary.utils.player.AppPlayer
import java.io.File

/**
 * Edit screen: the audio being edited (the one handed over, then each trim or cut of it), its
 * preview, and its save into the edited folder.
 */
class EditViewModel : ViewModel() {
    private val repository = AudioRepository()
    private val player = AppPlayer()
    /** The audio handed over; the saved file is named after it and keeps its effect. */
    private var original: AppAudio? = null

    val audio = MutableLiveData<AppAudio>()
    val playState: LiveData<AppPlayer.State> get() = player.state
    /** The preview's length and position (ms). */
    val duration = MutableLiveData<Long>()
    val position = MutableLiveData<Long>()
    /** The loading overlay while the saved file is written. */
    val progress = MutableLiveData(ApiResource())
    /** True while saving: Save is off meanwhile. */
    val loading = MutableLiveData(false)

    fun load(handed: AppAudio?) {
        if (handed != null && original == null) {
            original = handed
            audio.value = handed
        }
    }

    /** A trim or cut replaced the audio being edited. */
    fun setEdited(edited: AppAudio) {
        player.stop()
        audio.value = edited
    }

    /** Play starts the preview of the audio being edited, or resumes it; while playing it pauses. */
    fun togglePlay() {
        val current = audio.value ?: return
        if (player.state.value == AppPlayer.State.PLAYING) return player.pause()
        player.resume()
        if (player.state.value != AppPlayer.State.PLAYING) player.play(current.path, duration, position) {}
    }

    fun pausePreview() = player.pause()

    fun stopPreview() = player.stop()

    /**
     * Writes the audio being edited to a new file of the edited folder, adds it as an edited audio
     * and hands it to [onSaved].
     */
    fun save(onSaved: (AppAudio) -> Unit) {
        val current = audio.value ?: return
        val original = original ?: return
        if (loading.value == true) return
        player.stop()
        loading.value = true
        val output = File(
            AudioFileUtils.getEditedFolder(),
            "${original.nameWithoutExtension}_${System.currentTimeMillis()}${AudioFileUtils.supportedExtension()}"
        )
        var saved: AppAudio? = null
        launch(this, { scope ->
            File(current.path).copyTo(output, true)
            saved = OutputAudioInfoMapper(output).invoke(scope).also {
                it.createdSource = AppAudio.SOURCE_EFFECT
                it.savedEffectId = original.savedEffectId
                repository.addAudio(it)
            }
        }, {
            loading.value = false
            saved?.let(onSaved)
        }, progress, null, 0, null)
    }

    override fun onCleared() = player.stop()
}
