/*
 * Lists AppAudio rows for selection before merging, bound to shared LiveData holders for the
 * playing path, duration and progress, plus a plain title string. Every row receives the same
 * holder instances, so playback updates from togglePlay, or from callers using the getters, reach
 * all visible rows. Selection is configured through the MultiSelect annotation rather than in this
 * class's own code.
 */
package app.merge.audio

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.base.adapter.EffectListItem
import app.ui.adapter.holder.BindingViewHolder
import app.base.list.adapter.select.MultiSelect
import app.databinding.ItemSelectMergeAudioBinding
import app.media.audio.AppAudio
import com.pribetix.voicechanger.R

/**
 * Enables multi-select through the btnMergeSelectItem view instead of a long press.
 */
@MultiSelect(
    enableMultiSelect = true,
    viewHandleSelectId = R.id.btnMergeSelectItem,
    handleByLongClick = false
)
class MergeAudioAdapter(
    private val lifecycleOwner: LifecycleOwner
) : EffectListItem<AppAudio>(
    R.layout.item_select_merge_audio
) {
    private var livePathPlaying = MutableLiveData("")
    private var liveCurrentDuration = MutableLiveData(0L)
    private var liveCurrentProgress = MutableLiveData(0L)
    private var currentEditPath: String = ""

    /**
     * Binds the shared state first and then lets the base class run its own binding.
     * currentEditPath is passed as a String value, so a later setCurrentEditPath call only shows
     * on rows bound after it.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val currentList = getCurrentList()
        if (currentList != null) {
            val itemAudio = currentList[holder.adapterPosition]
            val binding = holder.binding as ItemSelectMergeAudioBinding
            binding.setNameData(livePathPlaying)
            binding.setDurationData(liveCurrentDuration)
            binding.setPositionData(liveCurrentProgress)
            binding.setTitle(currentEditPath)
        }
        super.onBindViewHolder(holder, position)
    }

    fun getCurrentEditPath(): String {
        return currentEditPath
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
        liveCurrentDuration.value = 0L
        liveCurrentProgress.value = 0L
    }

    fun setCurrentEditPath(currentEditPath: String) {
        this.currentEditPath = currentEditPath
    }

    /**
     * Swapping a holder leaves rows that are already bound observing the old instance until they
     * are rebound.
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
        onPlay: (Boolean) -> Unit = {},
    ) {
        val pathToPlay = itemAudio.path
        // The playing path decides the branch. A different path clears the values, calls
        // onPlay(true) and then stores the new path. The same path calls onPlay(false) before
        // clearing the values.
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
