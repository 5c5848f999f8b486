/*
 * Binds one home-screen audio row from an AppAudio item, three LiveData (title, duration, size)
 * and a callback that receives clicks. Setters and LiveData notifications set bits in mDirtyFlags
 * and request a rebind, and executeBindings updates only the views whose inputs changed. The row's
 * background, animation and countdown depend on titleLiveData as well as on the item. Clicks go
 * through two ItemClickListener instances back into onItemClick. onItemClick reads viewModel,
 * audioItem and position at click time, which is why the viewModel and position bits appear in no
 * executeBindings mask.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.ViewBindingsKt;
import app.home.audio.AudioItemCallback;
import app.media.audio.AppAudio;
import app.ui.click.ItemClickListener;

import com.dalvoza.animation_view.AnimationImageView;

public class ItemAudioHomeBindingImpl extends ItemAudioHomeBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts and no views mapped only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AnimationImageView animationView;
    // listeners
    @Nullable
    private final View.OnClickListener firstClickListener;
    /**
     * Source index 2, attached to moreButton; onItemClick routes it to onItemSelected. The first
     * listener, index 1, is attached to progressIndicator and goes to onPlayClick.
     */
    @Nullable
    private final View.OnClickListener secondClickListener;
    // Dirty Notifier
    private long mDirtyFlags = -1L;
    // Field Flag = 0
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> titleLiveData, int fieldId) {
        // Slot 0 observes titleLiveData. fieldId 0 sets 0x1, which feeds the background, the
        // animation and the countdown; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    // Field Flag = 1
    private boolean onChangeElapsedTime(androidx.lifecycle.MutableLiveData<Long> durationLiveData, int fieldId) {
        // Slot 1 observes durationLiveData. Bit 0x2 only feeds setCountDownProgress.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    // Field Flag = 2
    private boolean onChangeTotalTime(androidx.lifecycle.MutableLiveData<Long> sizeLiveData, int fieldId) {
        // Slot 2 observes sizeLiveData. Bit 0x4 likewise only feeds setCountDownProgress.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    public ItemAudioHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the row's tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAudioHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: title, duration and size.
        super(bindingComponent, root, 3
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.moreButton.setTag(null);
        this.rootLayout.setTag(null);
        this.progressIndicator.setTag(null);
        // animationView, from slot 2, is held in this class's own private field.
        this.animationView = (AnimationImageView) bindings[2];
        this.animationView.setTag(null);
        this.titleView.setTag(null);
        this.durationView.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ItemClickListener(this, 1);
        secondClickListener = new ItemClickListener(this, 2);
        // runs after all fields initialized
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates that arrive during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once; the local audioItemCallbackdataUri holds audioItem.
        AppAudio audioItemCallbackdataUri = audioItem;
        String stringOfAudioDataTitle = null;
        String audioItemCallbackdataTitle = null;
        String androidxLifecycleViewBindingsKtItemAudioHomeTitleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<String> titleLiveData = this.titleLiveData;
        androidx.lifecycle.MutableLiveData<Long> sizeLiveData = this.sizeLiveData;
        androidx.lifecycle.MutableLiveData<Long> durationLiveData = this.durationLiveData;
        Long androidxLifecycleViewBindingsKtItemAudioHomeDurationLiveDataGetValue = null;
        Drawable rootLayoutBackground = null;

        // 0x4f is 0x40 (invalidate), 0x8 (item) and 0x7 (the three LiveData).
        if ((dirtyFlags & 0x4fL) != 0) {

            // 0x48 means the title text depends only on the item or a full invalidate.
            if (((dirtyFlags & 0x48L) != 0)) {
                if (audioItemCallbackdataUri != null) {
                    // read audioItem.title
                    audioItemCallbackdataTitle = audioItemCallbackdataUri.getTitle();
                }
            }
            // 0x49 adds titleLiveData to the item bits. The item's path, not its title, is
            // compared with titleLiveData's value. Example: path /a.mp3 and value /a.mp3 are
            // equal, while a value of /b.mp3 is not.
            if (((dirtyFlags & 0x49L) != 0)) {
                if (audioItemCallbackdataUri != null) {
                    // read audioItem.path
                    stringOfAudioDataTitle = audioItemCallbackdataUri.getPath();
                }
                if (titleLiveData != null) {
                    // read titleLiveData.value
                    androidxLifecycleViewBindingsKtItemAudioHomeTitleLiveDataGetValue = titleLiveData.getValue();
                }

                // compares the two strings by value
                boolean androidxLifecycleViewBindingsKtItemAudioHomeStringOfAudioDataTitleAndroidxLifecycleViewBindingsKtItemAudioHomeTitleLiveDataGetValue = false;
                androidxLifecycleViewBindingsKtItemAudioHomeStringOfAudioDataTitleAndroidxLifecycleViewBindingsKtItemAudioHomeTitleLiveDataGetValue = java.util.Objects.equals(stringOfAudioDataTitle, androidxLifecycleViewBindingsKtItemAudioHomeTitleLiveDataGetValue);
                if((dirtyFlags & 0x49L) != 0) {
                    if(androidxLifecycleViewBindingsKtItemAudioHomeStringOfAudioDataTitleAndroidxLifecycleViewBindingsKtItemAudioHomeTitleLiveDataGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // When there is no item and no title value, both sides are null and count as
                // equal, which selects bg_item_my_audio. Otherwise the background is transparent
                // unless both sides are equal.
                rootLayoutBackground = AppCompatResources.getDrawable(rootLayout.getContext(), (androidxLifecycleViewBindingsKtItemAudioHomeStringOfAudioDataTitleAndroidxLifecycleViewBindingsKtItemAudioHomeTitleLiveDataGetValue) ? (com.pribetix.voicechanger.R.drawable.bg_item_my_audio) : (com.pribetix.voicechanger.R.drawable.transparent));
            }
            if (((dirtyFlags & 0x42L) != 0)) {
                if (durationLiveData != null) {
                    // read durationLiveData.value
                    androidxLifecycleViewBindingsKtItemAudioHomeDurationLiveDataGetValue = durationLiveData.getValue();
                }

            }
            if (((dirtyFlags & 0x44L) != 0)) {
                if (sizeLiveData != null) {
                    // read sizeLiveData.value
                    sizeLiveData.getValue();
                }

            }
        }
        // 0x40 is set only by invalidateAll and the initial -1L, so the debounced handlers are
        // attached on a full refresh and not on each data change.
        if (((dirtyFlags & 0x40L) != 0)) {
            ViewBindingsKt.setDebouncedClick(moreButton, secondClickListener);
            ViewBindingsKt.setDebouncedClick(progressIndicator, firstClickListener);
        }
        if (((dirtyFlags & 0x49L) != 0)) {
            ViewBindingAdapter.setBackground(rootLayout, rootLayoutBackground);
            // Receives the LiveData itself rather than its value, together with the item.
            ViewBindingsKt.startHomeAudioAnimation(animationView, audioItemCallbackdataUri, titleLiveData);
        }
        // Image and title follow the item only. A null item leaves the title null, which clears
        // titleView.
        if (((dirtyFlags & 0x48L) != 0)) {
            ViewBindingsKt.glideLoadEffectImageHome(animationView, audioItemCallbackdataUri, Boolean.TRUE);
            TextViewBindingAdapter.setText(titleView, audioItemCallbackdataTitle);
        }
        if (((dirtyFlags & 0x4fL) != 0)) {
            // Refreshed when any of the five bits in 0x4f is set, since it takes the item and all
            // three LiveData.
            ViewBindingsKt.setCountDownProgress(durationView, audioItemCallbackdataUri, titleLiveData, durationLiveData, sizeLiveData);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceIndex, View callbackArg_0) {
        // localize variables for thread safety
        AppAudio audioItemCallbackdataUri = audioItem;
        // Read at click time, so the latest setPosition and setViewModel take effect without a
        // rebind.
        Integer positionIntValue = position;
        AudioItemCallback viewModel = this.viewModel;
        boolean viewModelNull1 = false;
        boolean viewModelNull2 = false;


        // Any sourceIndex other than 1 or 2 does nothing.
        switch(sourceIndex) {
            case (1): {
                // With no callback set the click is dropped. Index 1 comes from firstClickListener
                // on progressIndicator.
                viewModelNull2 = (viewModel) != (null);
                if(viewModelNull2) {
                    // dispatch play click callback
                    viewModel.onPlayClick(callbackArg_0, audioItemCallbackdataUri, positionIntValue);
                }
                break;
            }
            case (2): {
                // Index 2 comes from secondClickListener on moreButton; with no callback set the
                // click is dropped.
                viewModelNull1 = (viewModel) != (null);
                if(viewModelNull1) {
                    // dispatch item selected callback
                    viewModel.onItemSelected(audioItemCallbackdataUri, positionIntValue);
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the row has no included layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x40. Every mask includes 0x40, so this forces a
                // full refresh and re-attaches the click handlers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots used in updateLiveDataRegistration: 0 title, 1 duration,
        // 2 size. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeElapsedTime((androidx.lifecycle.MutableLiveData<Long>) object, fieldId);
            case 2 :
                return onChangeTotalTime((androidx.lifecycle.MutableLiveData<Long>) object, fieldId);
        }
        return false;
    }
    @Override
    public void setAudioItem(@Nullable AppAudio AudioItem) {
        // audioItem is a plain value and is not observed. Bit 0x8 drives the title, image,
        // background, animation and countdown.
        this.audioItem = AudioItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Bit 0x20 is in no executeBindings mask; position is used only when a click reaches
        // onItemClick.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AudioItemCallback ViewModel) {
        // Bit 0x10 is likewise in no mask; the callback is looked up when a click reaches
        // onItemClick.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setDurationLiveData(@Nullable androidx.lifecycle.MutableLiveData<Long> DurationLiveData) {
        // Registers first, so slot 1 follows the new LiveData and drops the old one; passing null
        // only unregisters.
        updateLiveDataRegistration(1, DurationLiveData);
        this.durationLiveData = DurationLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setSizeLiveData(@Nullable androidx.lifecycle.MutableLiveData<Long> SizeLiveData) {
        // Same order for slot 2.
        updateLiveDataRegistration(2, SizeLiveData);
        this.sizeLiveData = SizeLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTitleLiveData(@Nullable androidx.lifecycle.MutableLiveData<String> TitleLiveData) {
        // Same order for slot 0. Because titleLiveData affects background, animation and
        // countdown, replacing it restyles the whole row.
        updateLiveDataRegistration(0, TitleLiveData);
        this.titleLiveData = TitleLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 10, 12, 13, 14 and 16 map to the six setters. Any other id returns false without
        // changing anything.
        if (9 == variableId) {
            setAudioItem((AppAudio) variable);
        }
        else if (10 == variableId) {
            setPosition((Integer) variable);
        }
        else if (12 == variableId) {
            setViewModel((AudioItemCallback) variable);
        }
        else if (13 == variableId) {
            setDurationLiveData((androidx.lifecycle.MutableLiveData<Long>) variable);
        }
        else if (14 == variableId) {
            setSizeLiveData((androidx.lifecycle.MutableLiveData<Long>) variable);
        }
        else if (16 == variableId) {
            setTitleLiveData((androidx.lifecycle.MutableLiveData<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
