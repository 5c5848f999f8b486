/*
 * A generic RecyclerView adapter that inflates one data-binding layout per row and binds each
 * element of a Stack to it, along with the shared listener and the row position. Removal and
 * drag-reordering change the stack in place and send matching change notifications. Playback state
 * is shared through three LiveData values: togglePlay switches the playing path, and rows of the
 * merge layout observe it along with duration and progress. Bound rows take their lifecycle owner
 * from getLifecycleOwner, or from the view's context when that returns null.
 */
package app.audio.list

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.MergeAudioItemBinding
import app.media.audio.AppAudio
import app.merge.audio.PlaylistCallback
import com.pribetix.voicechanger.BR
import java.util.Collections
import java.util.Stack

open class AudioListAdapter<T>(
    @LayoutRes private val resLayout: Int
) : RecyclerView.Adapter<AudioListAdapter.AudioViewHolder>(), ListActions {

    private var inflater: LayoutInflater? = null
    var listener: PlaylistCallback? = null

    /**
     * Assigning a new stack replaces the whole list and redraws every row.
     */
    var data: Stack<T> = Stack()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * An empty string means nothing is playing.
     */
    var livePathPlaying = MutableLiveData("")
    var liveCurrentDuration = MutableLiveData(0L)
    var liveCurrentProgress = MutableLiveData(0L)
    var currentEditPath = ""
    var sourceEditPath = ""

    fun togglePlay(
        viewPlay: View,
        itemAudio: AppAudio,
        index: Int,
        onPlay: (Boolean) -> Unit = {}
    ) {
        // Tapping the playing item calls onPlay(false) and clears the path, while any other item
        // calls onPlay(true) and replaces it, so only one path is held at a time.
        itemAudio.path.let { path ->
            if (livePathPlaying.value == path) {
                onPlay(false)
                clearLivePath()
            } else {
                onPlay(true)
                livePathPlaying.value = path
            }
        }
    }

    fun clearLivePath() {
        livePathPlaying.value = ""
    }

    override fun getItemCount(): Int = data.size

    override fun remove(index: Int) {
        // The listener is told before removal, so the element at index still exists; it is cast to
        // AppAudio.
        listener?.onItemRemoved(data[index] as AppAudio, index)
        data.removeAt(index)
        notifyItemRemoved(index)
        // Later rows shift down by one and need their position rebound; removing index 2 of 5
        // leaves 4 items and refreshes 2 rows starting at 2.
        notifyItemRangeChanged(index, data.size - index)
        listener?.onListChanged()
    }

    override fun move(from: Int, to: Int): Boolean {
        // Moving 1 to 3 swaps (1,2) then (2,3), carrying the element along while the others shift
        // back by one; the else branch mirrors this for upward moves.
        if (from < to) {
            for (i in from until to) {
                Collections.swap(data, i, i + 1)

                // Both swapped rows are marked changed so their bound position is refreshed.
                notifyItemChanged(i, 0)
                notifyItemChanged(i + 1, 0)
            }
        } else {
            for (i in from downTo to + 1) {
                Collections.swap(data, i, i - 1)

                notifyItemChanged(i, 0)
                notifyItemChanged(i - 1, 0)
            }
        }
        // One move notification covers the whole from-to jump after the step-by-step swaps.
        notifyItemMoved(from, to)
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: AudioViewHolder, position: Int) {
        holder.binding.apply {
            // Binding variable ids for the item, the listener and the adapter position
            setVariable(BR.audioItem, data[position])
            setVariable(BR.listener, listener)
            setVariable(BR.position, holder.adapterPosition)

            // Only the merge item layout receives the playback LiveData and the edit paths.
            if (this is MergeAudioItemBinding) {
                setNameLiveData(livePathPlaying)
                setStartLiveData(liveCurrentDuration)
                setEndLiveData(liveCurrentProgress)

                setTitle(currentEditPath)
                setSubtitle(sourceEditPath)
            }

            // The LiveData set above update the view only while a lifecycle owner is set; if
            // neither source provides one, none is set.
            root.context.also { ctx ->
                this@AudioListAdapter.getLifecycleOwner()?.let {
                    setLifecycleOwner(it)
                } ?: run {
                    if (ctx is LifecycleOwner) {
                        setLifecycleOwner(ctx)
                    }
                }
            }
            // Applies bindings at once so a recycled row does not briefly show its previous item.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioViewHolder {
        // The inflater is created from the first parent's context and then reused.
        val layoutInflater = inflater ?: LayoutInflater.from(parent.context).also { inflater = it }
        return AudioViewHolder(DataBindingUtil.inflate(layoutInflater, resLayout, parent, false))
    }

    /**
     * Subclasses may override this to supply the owner for bound rows.
     */
    open fun getLifecycleOwner(): LifecycleOwner? = null

    class AudioViewHolder(val binding: ViewDataBinding) : ViewHolder(binding.root),
        SwipeStateCallback {
        override fun onCleared() {

        }

        override fun onSelected() {

        }
    }

    companion object {
        /** The adapter's inflater, for its property reference (InflaterPropertyRef). */
        @JvmStatic
        fun getInflater(adapter: AudioListAdapter<*>): LayoutInflater? = adapter.inflater

        @JvmStatic
        fun setInflater(adapter: AudioListAdapter<*>, inflater: LayoutInflater?) {
            adapter.inflater = inflater
        }
    }

    /**
     * Both tap callbacks consume the event by returning true.
     */
    inner class TapGestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapUp(event: MotionEvent): Boolean {
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            return true
        }

    }
}
