package com.pribetix.voicechanger.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audio.AudioRepository
import app.audio.EffectProvider
import app.autoinject.ApiResource
import app.base.kit.ui.helper.ViewUtils
import app.binding.AudioFileUtils
import app.core.AppUtils
import app.media.audio.AppAudio
import app.ui.viewmodel.OutputAudioInfoMapper
import com.base.baselibrary.utils.player.AppPlayer
import com.ixrotro.voicechangersdk.AudioEffectParams
import com.ixrotro.voicechangersdk.VoiceChangeSDK
import com.pribetix.voicechanger.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Effect screen: a voice effect over the audio, previewed and saved through the voice-changer SDK.
 * [MODE_PRESET] offers the presets, [MODE_CUSTOM] a custom pitch and speed.
 */
class EffectViewModel(private val effectProvider: EffectProvider, private val repository: AudioRepository) : ViewModel() {
    companion object {
        const val MODE_PRESET = 300
        const val MODE_CUSTOM = 301
    }

    /** The audio the effect goes over. */
    val selectedEffect by lazy(AudioLiveDataFactory)
    val effectList by lazy(EffectListLiveDataFactory)
    /** The chosen preset, on top. */
    val effectStack by lazy(EffectStackLiveDataFactory)
    /** The speeds of the custom mode. */
    val speedList by lazy(StringListLiveDataFactory)
    /** The chosen speed, on top. */
    val speedStack by lazy(StringStackLiveDataFactory)
    val mode by lazy(EffectModeLiveDataFactory)
    /** The loading overlay while a render runs. */
    val effects by lazy(ApiResourceLiveDataFactory)
    /** True once a preset is chosen. */
    val enable by lazy(BooleanFalseLiveDataFactory)
    /** True in the custom mode. */
    val custom by lazy(FlagLiveDataFactory)
    /** True while the preview is prepared. */
    val loading by lazy(ToggleLiveDataFactory)
    val playerState = MutableLiveData(AppPlayer.State.PAUSED)
    /** The preview's position and length (ms). */
    val progress = MutableLiveData<Pair<Long, Long>>()

    var pitch = AudioEffectParams.DEFAULT_PITCH_SHIFT
        set(value) {
            field = value
            stopPreview()
        }

    private val sdk: VoiceChangeSDK? by lazy {
        VoiceChangeSDK.initialized(AppUtils.getAppContext())?.apply { init(AppUtils.getAppContext()) }
    }
    private var prepared = false
    private var ticker: Job? = null

    /** Takes the audio handed over by the previous screen, and the lists. */
    fun load(audio: AppAudio?) {
        if (audio != null && audio.path != selectedEffect.value?.path) selectedEffect.value = audio
        if (effectList.value.isNullOrEmpty()) effectList.value = effectProvider.effects.toMutableList()
        if (speedList.value.isNullOrEmpty()) speedList.value = mutableListOf("0.5", "0.75", "1.0", "1.5", "2.0")
    }

    fun isSaveEnabled(enable: MutableLiveData<Boolean>?, custom: MutableLiveData<Boolean>?): Boolean =
        enable?.value == true || custom?.value == true

    fun toggleMode() {
        stopPreview()
        mode.value = if (mode.value == MODE_CUSTOM) MODE_PRESET else MODE_CUSTOM
        custom.value = mode.value == MODE_CUSTOM
    }

    /** A preset or a speed was chosen: the preview is prepared anew. */
    fun onChoiceChanged() {
        enable.value = !effectStack.value.isNullOrEmpty()
        stopPreview()
    }

    /** The audio is not a plain WAV (it is read through a URI or is compressed): decodes it into one. */
    fun handleSelectedEffect() {
        val audio = selectedEffect.value ?: return
        loading.value = true
        viewModelScope.launch {
            val wav = withContext(Dispatchers.IO) {
                File(AppUtils.getAppContext().cacheDir, audio.nameWithoutExtension + AudioFileUtils.supportedExtension())
                    .takeIf { runCatching { AudioFileUtils.decodeToWav(audio, it) }.getOrDefault(false) }
            }
            loading.value = false
            if (wav == null) {
                ViewUtils.showToast(AppUtils.getAppContext(), R.string.error_please_try_again)
            } else {
                selectedEffect.value = AppAudio(audio.mediaId, wav.path, audio.duration, audio.date).also {
                    it.displayName = audio.title
                }
            }
        }
    }

    /** Play starts the preview of the chosen effect, or resumes it; while playing it pauses. */
    fun togglePlay() {
        val sdk = sdk ?: return
        val audio = selectedEffect.value ?: return
        when {
            playerState.value == AppPlayer.State.PLAYING -> pausePreview()
            prepared -> started(sdk.playSound())
            mode.value == MODE_CUSTOM -> {
                loading.value = true
                sdk.prepareAndPlaySound(customParams(audio.path), object : VoiceChangeSDK.OnPreparedListener {
                    override fun onPrepared(i: Int) {
                        loading.value = false
                        prepared = true
                        started(sdk.playSound())
                    }

                    override fun onPrepareFailed() {
                        loading.value = false
                        ViewUtils.showToast(AppUtils.getAppContext(), R.string.error_please_try_again)
                    }
                })
            }
            else -> {
                val preset = effectStack.value?.lastOrNull() ?: return
                sdk.changeSound(audio.path, preset.id)
                prepared = true
                started(sdk.isPlaying)
            }
        }
    }

    private fun started(playing: Boolean) {
        if (!playing) return
        playerState.value = AppPlayer.State.PLAYING
        ticker?.cancel()
        ticker = viewModelScope.launch {
            while (true) {
                val sdk = sdk ?: break
                progress.value = Pair(sdk.currentTimeSound.toLong(), sdk.lengthSound.toLong())
                if (!sdk.isPlaying) break
                delay(100)
            }
            playerState.value = AppPlayer.State.PAUSED
        }
    }

    fun pausePreview() {
        ticker?.cancel()
        if (prepared) sdk?.pauseSound()
        playerState.value = AppPlayer.State.PAUSED
    }

    /** The effect changed: the next play prepares the preview anew. */
    fun stopPreview() {
        pausePreview()
        prepared = false
    }

    fun seek(positionMs: Long) {
        val sdk = sdk ?: return
        if (prepared && sdk.seekTime(positionMs.toInt())) {
            progress.value = Pair(sdk.currentTimeSound.toLong(), sdk.lengthSound.toLong())
        }
    }

    private fun customParams(path: String): AudioEffectParams =
        AudioEffectParams(path).setPitchShift(pitch).setFrequency(speedStack.value?.lastOrNull()?.toFloat() ?: 1f)

    /**
     * Renders the audio with the chosen preset, or with the custom pitch and speed, into a new file
     * of the edited folder, adds it as an effect audio and hands it to [onSaved].
     */
    fun save(onSaved: (AppAudio) -> Unit) {
        val audio = selectedEffect.value ?: return
        val sdk = sdk ?: return ViewUtils.showToast(AppUtils.getAppContext(), R.string.error_please_try_again)
        val customMode = mode.value == MODE_CUSTOM
        val preset = effectStack.value?.lastOrNull()
        if (!customMode && preset == null) return
        stopPreview()
        val output = File(AudioFileUtils.getEditedFolder(), "${audio.nameWithoutExtension}_${System.currentTimeMillis()}.wav")
        effects.value = ApiResource(true)
        if (customMode) {
            sdk.prepareAndSaveSound(customParams(audio.path), output.path, object : VoiceChangeSDK.OnPreparedListener {
                override fun onPrepared(i: Int) = store(output, VoiceChangeSDK.TYPE_CUSTOM, onSaved)

                override fun onPrepareFailed() = failed()
            })
        } else {
            viewModelScope.launch {
                val result = withContext(Dispatchers.IO) { sdk.saveSound(audio.path, output.path, preset!!.id) }
                if (result >= 0) store(output, preset!!.id, onSaved) else failed()
            }
        }
    }

    private fun store(output: File, effectId: Int, onSaved: (AppAudio) -> Unit) {
        viewModelScope.launch {
            val saved = withContext(Dispatchers.IO) {
                OutputAudioInfoMapper(output).invoke(this).also {
                    it.createdSource = AppAudio.SOURCE_EFFECT
                    it.savedEffectId = effectId
                    repository.addAudio(it)
                }
            }
            effects.value = ApiResource(false)
            onSaved(saved)
        }
    }

    private fun failed() {
        effects.value = ApiResource(false)
        ViewUtils.showToast(AppUtils.getAppContext(), R.string.error_please_try_again)
    }

    override fun onCleared() {
        ticker?.cancel()
        sdk?.destroy()
    }
}
