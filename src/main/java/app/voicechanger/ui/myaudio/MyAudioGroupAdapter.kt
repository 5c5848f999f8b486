/*
 * Lists day groups, and each row holds a nested MyAudioChildAdapter for that group's audios. The
 * adapter owns three LiveData values: the playing path, its length and its position. It hands the
 * same instances to every child adapter, so setting them once updates the rows of all groups.
 * clearLiveValues resets them to the idle state.
 */
package app.voicechanger.ui.myaudio

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.base.adapter.BindingRecyclerAdapter
import app.databinding.ItemMyAudioParentBinding
import app.media.audio.AudioItem
import app.ui.adapter.holder.BindableViewHolder
import com.pribetix.voicechanger.R

/**
 * The day groups of a my-audio tab (item_my_audio_parent), each listing its audios through a
 * [MyAudioChildAdapter]. The rows of all groups share one playing path and its length and position.
 */
class MyAudioGroupAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val handler: AudioItemHandler
) : BindingRecyclerAdapter<AudioItem>(R.layout.item_my_audio_parent) {
    /**
     * An empty path and zero length and position mean nothing is playing, and clearLiveValues
     * returns to these values.
     */
    val livePathPlaying = MutableLiveData("")
    val liveCurrentDuration = MutableLiveData(0L)
    val liveCurrentProgress = MutableLiveData(0L)

    override fun getLifecycleOwner(): LifecycleOwner = lifecycleOwner

    override fun onBindItem(bindableViewHolder: BindableViewHolder, adapterPosition: Int) {
        // With no data, the row keeps whatever it showed before.
        val group = data?.get(adapterPosition) ?: return
        // A fresh child adapter is made on every bind, so a recycled row gets this group's audios
        // and its own parentIndex.
        val rows = MyAudioChildAdapter(lifecycleOwner)
        rows.parentIndex = adapterPosition
        rows.livePathPlaying = livePathPlaying
        rows.liveCurrentDuration = liveCurrentDuration
        rows.liveCurrentProgress = liveCurrentProgress
        rows.setListener(handler)
        rows.setData(group.listAudio)
        (bindableViewHolder.binding as ItemMyAudioParentBinding).setAdapter(rows)
    }

    fun clearLiveValues() {
        livePathPlaying.value = ""
        liveCurrentProgress.value = 0L
        liveCurrentDuration.value = 0L
    }
}
