/*
 * Lists AppAudio rows whose layout reads playback state from three LiveData holders owned by the
 * adapter: the playing path, the duration and the progress. Every row is bound to the same holder
 * instances, so one value change updates every visible row. togglePlay switches the playing path
 * and resets the numbers, while callers feed duration and progress through the getters.
 */
package app.home.audio

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.base.adapter.EffectListItem
import app.ui.adapter.holder.BindingViewHolder
import app.databinding.ItemAudioHomeBinding
import app.media.audio.AppAudio
import com.pribetix.voicechanger.R

class HomeAudioAdapter(
    private val lifecycleOwner: LifecycleOwner
) : EffectListItem<AppAudio>(
    R.layout.item_my_audio_home
) {
    private var livePathPlaying = MutableLiveData("")
    private var liveCurrentDuration = MutableLiveData(0L)
    private var liveCurrentProgress = MutableLiveData(0L)


    /**
     * Binds the shared holders rather than values taken from the row's own item, so every row
     * observes the same playing path, duration and progress.
     */
    override fun onBindItem(holder: BindingViewHolder, adapterPosition: Int) {
        val currentList = getCurrentList()
        if (currentList != null) {
            val itemAudio = currentList[holder.adapterPosition]
            val binding = holder.binding as ItemAudioHomeBinding
            binding.setTitleLiveData(livePathPlaying)
            binding.setDurationLiveData(liveCurrentDuration)
            binding.setSizeLiveData(liveCurrentProgress)
        }
    }


    override fun getLifecycleOwner(): LifecycleOwner? {
        return lifecycleOwner
    }

    fun getLiveCurrentDuration(): MutableLiveData<Long> {
        return liveCurrentDuration
    }

    fun getLiveCurrentProgress(): MutableLiveData<Long> {
        return liveCurrentProgress
    }

    fun getLivePathPlaying(): MutableLiveData<String> {
        return livePathPlaying
    }

    fun clearLiveValues() {
        livePathPlaying.value = ""
        liveCurrentProgress.value = 0L
        liveCurrentDuration.value = 0L
    }

    /**
     * Replacing a holder does not rebind rows already on screen; they keep observing the old
     * instance until they are bound again.
     */
    fun setLiveCurrentDuration(liveCurrentDuration: MutableLiveData<Long>) {
        this.liveCurrentDuration = liveCurrentDuration
    }

    fun setLiveCurrentProgress(liveCurrentProgress: MutableLiveData<Long>) {
        this.liveCurrentProgress = liveCurrentProgress
    }

    fun setLivePathPlaying(livePathPlaying: MutableLiveData<String>) {
        this.livePathPlaying = livePathPlaying
    }

    // Starts playing the item unless it is already the one playing, in which case playback stops.
    fun togglePlay(
        viewPlay: View,
        itemAudio: AppAudio,
        index: Int,
        onPlay: (Boolean) -> Unit = {}
    ) {
        val pathToPlay = itemAudio.path
        // For example, with "a.mp3" playing, toggling "b.mp3" gives true: the values are cleared,
        // onPlay(true) runs, and then the path becomes "b.mp3". Toggling "b.mp3" again gives
        // false, so onPlay(false) runs and the values are cleared.
        val isStartPlay = livePathPlaying.value != pathToPlay
        if (isStartPlay) {
            clearLiveValues()
            onPlay(true)
            livePathPlaying.value = pathToPlay
        } else {
            onPlay(false)
            clearLiveValues()
        }
    }

}
