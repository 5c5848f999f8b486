/*
 * Binds the fragment_edit views to an EditViewModel and a click listener. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then updates only the views whose inputs changed. Three LiveData values of
 * the view model are observed in local slots 0 to 2: play state picks the play button icon,
 * loading picks the save button's background and text color, and the progress LiveData is handed
 * to the included loading layout. The included layout is invalidated, rebound and given the
 * lifecycle owner together with this binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.autoinject.ApiResource;
import app.binding.ViewBindingsKt;

import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.viewmodels.EditViewModel;
import com.base.baselibrary.utils.player.AppPlayer;
import com.dalvoza.audiowave.AudioWaveView;

public class FragmentEditBindingImpl extends FragmentEditBinding {

    /**
     * In the 12-slot binding array, the view at index 7 (llLoading) holds one included
     * layout_loading, whose binding is stored at index 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions are placed at indices 9 to 11, so the constructor can
     * pick them out of the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout clContent;
    @NonNull
    private final LinearLayout llLoading;
    @Nullable
    private final LayoutLoadingBinding mboundView8;
    /**
     * A single wrapper is reused across rebinds: a new listener replaces its delegate instead of
     * allocating another wrapper.
     */
    private ClickListenerWrapper clickListenerWrapperCache;

    /**
     * Dirty bits: 0x1 play state value, 0x2 progress value, 0x4 loading value, 0x8 clickListener,
     * 0x10 viewModel, 0x20 full rebind. Starting at -1 marks every input as pending before the
     * first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(7, new String[]{"layout_loading"}, new int[]{8}, new int[]{R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.tvFolderName, 10);
        sViewsWithIds.put(R.id.audioView, 11);
    }

    public FragmentEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, indexed as set up in the
        // static block and by the layout's own view tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three LiveData slots used by
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 3
                , (CardView) bindings[9]
                , (AudioWaveView) bindings[11]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[10]
        );
        // Mapping found these views through their tags. Now that the binding holds direct
        // references, the tags are reset to null.
        this.ivBack.setTag(null);
        this.llLeft.setTag(null);
        this.llRight.setTag(null);
        this.ivPlay.setTag(null);
        this.tvSave.setTag(null);
        this.llFolder.setTag(null);
        this.clContent = (ConstraintLayout) bindings[0];
        this.clContent.setTag(null);
        this.llLoading = (LinearLayout) bindings[7];
        this.llLoading.setTag(null);
        this.mboundView8 = (LayoutLoadingBinding) bindings[8];
        // Links the included binding to this one, so rebind requests from the included layout are
        // routed through this binding.
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its own LiveData observers follow the same
        // lifecycle as this binding's.
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because its bindings run as the last
        // step of executeBindings here.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 appears in every mask tested by executeBindings, so this one bit forces all
            // view updates. The included binding is reset by its own call.
            mDirtyFlags = 0x20L;
        }
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int id) {
        // Slot numbers are the ones given to updateLiveDataRegistration: 0 play state, 1 progress,
        // 2 loading. Returning true tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPlayState((MutableLiveData<AppPlayer.State>) object, id);
            case 1:
                return onChangeViewModelProgress((MutableLiveData<ApiResource>) object, id);
            case 2:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, id);
        }
        return false;
    }

    private boolean onChangeViewModelPlayState(MutableLiveData<AppPlayer.State> viewModelPlayState, int fieldId) {
        // field id 0 reports a change of the whole value
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgress(MutableLiveData<ApiResource> viewModelProgress, int fieldId) {
        // Only a whole-value change (id 0) sets the bit. Any other id is ignored, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 22 and 23 must match the ids sent by notifyPropertyChanged in the two setters. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (22 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (23 == variableId) {
            setViewModel((EditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // 0x8 falls only inside mask 0x28, so the next pass rewires the six clickable views
            // and leaves everything else alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 falls inside masks 0x31, 0x32 and 0x34, so a new view model makes the next pass
            // re-read and re-register all three LiveData values. Click handlers are left as they
            // are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being set then marks fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        EditViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;
        MutableLiveData<ApiResource> viewModelProgress = null;
        LiveData<AppPlayer.State> viewModelPlayState = null;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        Drawable viewModelLoadingViewModelResourcesDrawable = null;
        FragmentEditBindingImpl.ClickListenerWrapper clickListenerWrapper = null;
        int viewModelLoadingViewModelResourcesTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        ApiResource viewModelProgressGetValue = null;
        AppPlayer.State viewModelPlayStateGetValue = null;
        Drawable viewModelPlayStateGetValueViewModelResourcesPauseImageIvPlayAndroidContentContextGetResourcesGetDrawableviewModelResourcesPlayImageIvPlayAndroidContentContextGetResourcesGetDrawable = null;

        if ((dirtyFlags & 0x28L) != 0) {


            // With a null listener, clickListenerWrapper stays null, so every clickable view below
            // gets a null handler.
            if (clickListener != null) {
                // read clickListener::wrap
                clickListenerWrapper = (this.clickListenerWrapperCache == null) ? (this.clickListenerWrapperCache = new ClickListenerWrapper()) : this.clickListenerWrapperCache;
                clickListenerWrapper = clickListenerWrapper.wrap(clickListener);
            }
        }
        if ((dirtyFlags & 0x37L) != 0) {


            // Mask 0x31 covers a play state change, a new view model or a full rebind. With only
            // 0x4 set, for example, this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.playState
                    viewModelPlayState = viewModel.getPlayState();
                }
                // When there is no view model, null is registered, which drops any observer left
                // on the previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelPlayState);


                if (viewModelPlayState != null) {
                    // read viewModel.playState.getValue()
                    viewModelPlayStateGetValue = viewModelPlayState.getValue();
                }

                // A null state compares unequal to PLAYING, so the play icon is shown until a
                // state arrives.
                boolean viewModelPlayStateGetValueViewModelResourcesPauseImage = (viewModelPlayStateGetValue) == (AppPlayer.State.PLAYING);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelPlayStateGetValueViewModelResourcesPauseImage) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.playState.getValue() == PLAYING ? @drawable/ic_edit_pause : @drawable/ic_edit_play
                viewModelPlayStateGetValueViewModelResourcesPauseImageIvPlayAndroidContentContextGetResourcesGetDrawableviewModelResourcesPlayImageIvPlayAndroidContentContextGetResourcesGetDrawable = viewModelPlayStateGetValueViewModelResourcesPauseImage ? (AppCompatResources.getDrawable(ivPlay.getContext(), R.drawable.ic_edit_pause)) : (AppCompatResources.getDrawable(ivPlay.getContext(), R.drawable.ic_edit_play));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateLiveDataRegistration(1, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.getValue()
                    viewModelProgressGetValue = viewModelProgress.getValue();
                }


            }
            // Example: loading posts true, so onChangeViewModelLoading sets 0x4. Then 0x4 & 0x34
            // is nonzero, while 0x4 & 0x31 and 0x4 & 0x28 are zero, so only tvSave's background
            // and text color are reset.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(2, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    // read ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? @color/white : @color/color_next_tts
                    viewModelLoadingViewModelResourcesTextColor = androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue ? (getColorFromResource(tvSave, R.color.white)) : (getColorFromResource(tvSave, R.color.color_next_tts));
                }


                // read ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? @drawable/btn_save_disable : @drawable/btn_next_tts
                viewModelLoadingViewModelResourcesDrawable = androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue ? (AppCompatResources.getDrawable(tvSave.getContext(), R.drawable.btn_save_disable)) : (AppCompatResources.getDrawable(tvSave.getContext(), R.drawable.btn_next_tts));
            }
        }
        // The same wrapper goes to all six views; ViewBindingsKt decides how each view or layout
        // attaches it.
        if ((dirtyFlags & 0x28L) != 0) {

            ViewBindingsKt.setViewClick(this.ivBack, clickListenerWrapper);
            ViewBindingsKt.setLayoutClick(this.llLeft, clickListenerWrapper);
            ViewBindingsKt.setLayoutClick(this.llRight, clickListenerWrapper);
            ViewBindingsKt.setViewClick(this.ivPlay, clickListenerWrapper);
            ViewBindingsKt.setViewClick(this.tvSave, clickListenerWrapper);
            ViewBindingsKt.setLayoutClick(this.llFolder, clickListenerWrapper);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivPlay, viewModelPlayStateGetValueViewModelResourcesPauseImageIvPlayAndroidContentContextGetResourcesGetDrawableviewModelResourcesPlayImageIvPlayAndroidContentContextGetResourcesGetDrawable);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapter.setBackground(this.tvSave, viewModelLoadingViewModelResourcesDrawable);
            this.tvSave.setTextColor(viewModelLoadingViewModelResourcesTextColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The included layout receives the progress LiveData itself, not its current value.
            this.mboundView8.setState(viewModelProgress);
        }
        // Runs the included layout's pending bindings in this same pass, after it has received the
        // progress LiveData.
        ViewDataBinding.executeBindingsOn(this.mboundView8);
    }

    /**
     * Forwards clicks to the current delegate. wrap swaps the target in place and returns null for
     * a null target, so the views only ever get a wrapper that holds a listener.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener listener;

        public ClickListenerWrapper wrap(
                android.view.View.OnClickListener listener
        ) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
