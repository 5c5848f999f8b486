/*
 * Renders a folder row: a name, an audio count phrase, a check icon that shows whether this row's
 * position matches a shared selected-position LiveData, and a debounced click on the row root.
 * Each setter stores its variable, sets its dirty bit (0x1 live position, 0x2 folder, 0x4
 * presenter, 0x8 position, 0x10 all) and requests a rebind. executeBindings takes and clears those
 * bits once, then refreshes text for 0x12, the icon for 0x19 and the click listener only for 0x10.
 * Clicks go through ItemClickListener to onItemClick, which reads the current fields and forwards
 * folder and position to the presenter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingsKt;

public class ItemFolderBindingImpl extends ItemFolderBinding implements app.ui.click.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 itemRoot, 1 checkIcon, 2 nameText, 3 countText; one local field slot is
        // reserved for the position LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.checkIcon.setTag(null);
        this.itemRoot.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.click.ItemClickListener(this, 1);
        // Runs after the listener exists, so the first pass, carrying bit 0x10, can attach it.
        invalidateAll();
    }

    private boolean onChangePosition(androidx.lifecycle.MutableLiveData<Integer> Position, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new selected-position value sets the same bit as replacing the LiveData,
                    // so the icon is re-evaluated on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setFolder((app.media.audio.AppFolderAudio) variable);
        }
        else if (12 == variableId) {
            setPresenter((app.ui.folderlist.FolderItemCallback) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setPositionLiveData((androidx.lifecycle.MutableLiveData<Integer>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Fields are read at click time, which is why a presenter change needs no view update; a null
     * presenter makes the click a no-op, while folder and position may be null and are passed as
     * they are.
     */
    @Override
    public final void onItemClick(int _ignored, View callbackArg_0) {
        // folder
        app.media.audio.AppFolderAudio folder = mFolder;
        // position
        java.lang.Integer position = mPosition;
        // presenter
        app.ui.folderlist.FolderItemCallback presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.bindFolder(folder, (position));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePosition((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setFolder(@Nullable app.media.audio.AppFolderAudio Folder) {

        this.mFolder = Folder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {

        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable app.ui.folderlist.FolderItemCallback Presenter) {

        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.media.audio.AppFolderAudio folder = mFolder;
        java.lang.Integer position = mPosition;
        androidx.lifecycle.LiveData<Integer> positionLiveData = mPositionLiveData;
        boolean positionSelected = true;
        android.graphics.drawable.Drawable checkIconDrawable = null;
        java.lang.String folderName;
        java.lang.String folderCount;

        // Name and count depend only on the folder, so they refresh on bit 0x2 or the full-rebind
        // bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            java.util.ArrayList<app.media.audio.AppAudio> folderAudios;
            if (folder != null) {
                // read folder.audios
                folderAudios = folder.getAudios();
                // read folder.name
                folderName = folder.getName();
            }
            else {
                folderName = null;
                folderAudios = null;
            }
            // Example: 0 audios give "0 audio", 1 gives "1 audio" and 3 give "3 audios"; a null
            // folder counts as 0, so the count reads "0 audio" while the name is null.
            int folderAudiosSize = ((folderAudios) != (null)) ? folderAudios.size() : 0;
            boolean folderAudiosSizeGtInt1 = folderAudiosSize > 1;
            if ((dirtyFlags & 0x12L) != 0) {
                if(folderAudiosSizeGtInt1) {
                        // Bits 0x100 and 0x80 only record which count wording was picked during
                        // this pass.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read folderAudios.size() + ((folderAudios.size() > 1) ? " audios" : " audio")
            folderCount = (folderAudiosSize) + ((folderAudiosSizeGtInt1) ? " audios" : " audio");
        }
        else {
            folderName = null;
            folderCount = null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Equality is null-aware: live 2 with position 2 selects the row, and so do both null;
            // live null with position 3, or live 2 with position null, leaves it unselected.
            java.lang.Integer positionLiveDataValue = null;
            if (positionLiveData != null) {
                positionLiveDataValue = positionLiveData.getValue();
            }
            // selected when the live position equals this item's position
            if ((positionLiveDataValue != null) ? !positionLiveDataValue.equals(position) : position != null) {
                positionSelected = false;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (positionSelected) {
                    // Bits 0x40 and 0x20 only record the chosen branch within this pass.
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // The drawable is resolved through the check icon's own context each time the
            // selection is re-evaluated.
            checkIconDrawable = AppCompatResources.getDrawable(this.checkIcon.getContext(),
                    positionSelected ? com.pribetix.voicechanger.R.drawable.ic_folder_selected
                    : com.pribetix.voicechanger.R.drawable.ic_folder_unselected);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconDrawable);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind, since mCallback1 never changes after construction.
            ViewBindingsKt.setDebouncedClickGlobal(this.itemRoot, this.mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.countText, folderCount);
            TextViewBindingAdapter.setText(this.nameText, folderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setPositionLiveData(@Nullable androidx.lifecycle.MutableLiveData<Integer> PositionLiveData) {
        // Moves observation in slot 0 to the new LiveData so its value changes reach
        // onFieldChange, then marks bit 0x1 so the icon is recomputed.
        updateLiveDataRegistration(0, PositionLiveData);

        this.mPositionLiveData = PositionLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
}
