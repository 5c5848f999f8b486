/*
 * Binds AppAudio rows of a nested list into item_my_audio_child layouts. Every row gets the same
 * four adapter-level values, so the owner of the adapter sets parentIndex and the three LiveData
 * fields, and all bound rows follow them together. Each bind fills the binding variables and
 * lifecycle owner first, then hands off to the base adapter.
 */
package app.voicechanger.ui.myaudio

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.base.adapter.BindingRecyclerAdapter
import app.databinding.ItemMyAudioChildBinding
import app.media.audio.AppAudio
import app.ui.adapter.holder.BindableViewHolder
import com.pribetix.voicechanger.R

class MyAudioChildAdapter(private val lifecycleOwner: LifecycleOwner): BindingRecyclerAdapter<AppAudio>(R.layout.item_my_audio_child)  {

    /**
     * Stays -1 until the owner assigns it, and each row receives it as progressMax.
     */
    var parentIndex: Int = -1
    var livePathPlaying: MutableLiveData<String> = MutableLiveData("")
    var liveCurrentDuration: MutableLiveData<Long> = MutableLiveData(0L)
    var liveCurrentProgress: MutableLiveData<Long> = MutableLiveData(0L)

    override fun getLifecycleOwner(): LifecycleOwner? {
        return lifecycleOwner
    }

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        val data = data
        if (data != null) {
            val item = data[holder.adapterPosition]
            val binding = holder.binding

            ((binding as ItemMyAudioChildBinding)).apply {
                // Data binding only observes these LiveData values while the binding has a
                // lifecycle owner, which is set below.
                setStatusText(livePathPlaying)
                progressMax = parentIndex
                setTotalTime(liveCurrentDuration)
                setElapsedTime(liveCurrentProgress)
                val context = binding.root.context
                // Prefer the adapter's owner; fall back to the view's context when it is a LifecycleOwner
                if (this@MyAudioChildAdapter.getLifecycleOwner() != null) {
                    binding.lifecycleOwner = this@MyAudioChildAdapter.getLifecycleOwner()
                } else if (context is LifecycleOwner) {
                    binding.lifecycleOwner = context
                }
            }
        }
        super.onBindViewHolder(holder, position)
    }
}
