/*
 * Binds each row of the folder picker to one shared LiveData of the selected position, so the row
 * layout can mark the chosen folder. The lifecycle owner passed in is what the adapter reports as
 * the owner for its rows.
 */
package app.ui.folderlist

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.base.adapter.EffectListItem
import app.databinding.ItemFolderBinding
import app.media.audio.AppFolderAudio
import app.ui.adapter.holder.BindingViewHolder
import com.pribetix.voicechanger.R

/** The rows of the folder picker; the row at [selectedPosition] is marked. */
class FolderAdapter(
    private val selectedPosition: MutableLiveData<Int>,
    private val lifecycleOwner: LifecycleOwner
) : EffectListItem<AppFolderAudio>(R.layout.item_folder_audio) {

    /**
     * Every row gets the same LiveData instance, so one change of the selected position reaches
     * all bound rows at once. The cast needs the row's binding to be an ItemFolderBinding.
     */
    override fun onBindItem(holder: BindingViewHolder, adapterPosition: Int) {
        (holder.binding as ItemFolderBinding).setPositionLiveData(selectedPosition)
    }

    override fun getLifecycleOwner(): LifecycleOwner? = lifecycleOwner
}
