/*
 * Keeps the cut/trim dialog's views in step with its three variables and the LiveData they expose,
 * using a bitmask of pending changes. Setters and LiveData callbacks (onFieldChange, then an
 * onChange method) only OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * snapshots the mask, recomputes only the values whose bits are set and writes them into the
 * views. Bit 0x80, set by invalidateAll, is part of every mask, so a full invalidate refreshes
 * everything. The included loading layout has its own binding, and lifecycle owner, invalidation,
 * pending checks and binding execution are forwarded to it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.autoinject.ApiResource;
import app.binding.ViewBindingsKt;
import app.viewmodel.TrimViewModel;

import com.pribetix.voicechanger.R;
import com.base.baselibrary.utils.player.AppPlayer;
import com.dalvoza.audiowave.AudioWaveView;

public class FragmentCutTrimDialogBindingImpl extends FragmentCutTrimDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. The view in slot 6 includes layout_loading, and that layout's
        // binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(6
            , new String[] {"layout_loading"}
            , new int[] {7}
            , new int[] {R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // audioView is found by its id and placed in slot 8, which the constructor casts to
        // AudioWaveView.
        sViewsWithIds.put(R.id.audioView, 8);
    }
    // views
    @NonNull
    private final LinearLayout loadingLayout;
    /**
     * Binding of the included loading layout. It keeps its own dirty flags, so this class forwards
     * setLifecycleOwner, invalidateAll, hasPendingBindings and executeBindings to it.
     */
    @Nullable
    private final LayoutLoadingBinding layoutLoading;
    // listeners
    private ClickDelegate mClickCutTrimViewModelOnClick;
    // Dirty Notifier
    private long mDirtyFlags = -1L;
    // Field Flag = 0
    private boolean onChangeWaveState(androidx.lifecycle.MutableLiveData<AudioWaveView.EditMode> liveEditMode, int fieldId) {
        // Slot 0 observes cutTrimViewModel.liveEditMode. Only fieldId 0 marks bit 0x1 and returns
        // true; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Field Flag = 1
    private boolean onChangeEnabled(androidx.lifecycle.MutableLiveData<Boolean> liveIsChangedRanger, int fieldId) {
        // Slot 1 observes liveIsChangedRanger, and bit 0x2 drives rightTimeText's background and
        // text colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // Field Flag = 2
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> liveCurrentProgressText, int fieldId) {
        // Slot 2 observes liveCurrentProgressText, and bit 0x4 drives startText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // Field Flag = 3
    private boolean onChangeLoadState(androidx.lifecycle.MutableLiveData<ApiResource> eventLoading, int fieldId) {
        // Slot 3 observes eventLoading, and bit 0x8 makes the next pass hand it to the loading
        // layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // Field Flag = 4
    private boolean onChangePlayerState(androidx.lifecycle.MutableLiveData<AppPlayer.State> playerState, int fieldId) {
        // Slot 4 observes playerState, and bit 0x10 switches the play/pause icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public FragmentCutTrimDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-element array, using sIncludes for the
        // included layout and sViewsWithIds for audioView. The private constructor then casts each
        // slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCutTrimDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching LiveData ids 0 to 4. Note that startText comes from slot 4
        // and endText from slot 3.
        super(bindingComponent, root, 5
            , (AudioWaveView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Each mapped view's tag is reset to null once it has been located.
        this.leftTimeText.setTag(null);
        this.rightTimeText.setTag(null);
        this.playButton.setTag(null);
        this.loadingLayout = (LinearLayout) bindings[6];
        this.loadingLayout.setTag(null);
        this.layoutLoading = (LayoutLoadingBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutLoading);
        this.rootLayout.setTag(null);
        this.startText.setTag(null);
        this.endText.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // runs after all fields initialized
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values.
        View.OnClickListener clickListener = this.clickListener;
        TrimViewModel cutTrimViewModel = this.cutTrimViewModel;
        androidx.lifecycle.MutableLiveData<AppPlayer.State> playerState = this.playerState;
        ClickDelegate clickListenerDelegate = null;
        String androidxLifecycleViewBindingsKtFragmentCutTrimDialogCutTrimViewModelLiveEditMode = null;
        Drawable androidxDatabindingViewDataBindingAMapnullInvoke1 = null;
        int androidxDatabindingViewDataBindingAMapnullGetValue1 = 0;
        String androidxLifecycleViewBindingsKtFragmentCutTrimDialogCutTrimViewModelLiveCurrentProgressTextGetValue = null;
        androidx.lifecycle.MutableLiveData<ApiResource> androidxLifecycleViewBindingsKtFragmentCutTrimDialogCutTrimViewModelEventLoading = null;
        Drawable androidxDatabindingViewDataBindingAMapnullInvoke = null;

        // 0xa0 is 0x80 (invalidateAll) plus 0x20 (setClickListener). When clickListener is null,
        // the delegate stays null and setDebouncedClick receives null for all three views.
        if ((dirtyFlags & 0xa0L) != 0 && clickListener != null) {
            // reuse the cached delegate for clickListener
            clickListenerDelegate = mClickCutTrimViewModelOnClick;
            if (clickListenerDelegate == null) {
                clickListenerDelegate = new ClickDelegate();
                mClickCutTrimViewModelOnClick = clickListenerDelegate;
            }
            // clickListener is non-null here, so setDelegate returns the wrapper itself. Reusing
            // one ClickDelegate keeps the same listener object on the views while the wrapped
            // listener changes.
            clickListenerDelegate = clickListenerDelegate.setDelegate(clickListener);
        }
        // 0xcf covers 0x80 (invalidate), 0x40 (a new view model) and the four view-model LiveData
        // bits 0x1 to 0x8. A change that touches only playerState (0x10) skips this block.
        if ((dirtyFlags & 0xcfL) != 0) {

            // 0xc1 means the edit mode is recomputed on a full invalidate, on a new view model, or
            // when liveEditMode emits.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData cutTrimViewModelLiveEditMode = null;
                if (cutTrimViewModel != null) {
                    // read cutTrimViewModel.liveEditMode
                    cutTrimViewModelLiveEditMode = cutTrimViewModel.getLiveEditMode();
                }
                // Re-points slot 0 at the current view model's liveEditMode. Passing null (no view
                // model) drops the old observation, so a previous view model's LiveData stops
                // marking this binding dirty.
                updateLiveDataRegistration(0, cutTrimViewModelLiveEditMode);

                // read cutTrimViewModel.liveEditMode.value == CUT_OUT
                boolean cutTrimViewModelLiveEditModeGetValueGetValueBoolean = false;
                // A missing view model, missing LiveData or null value all compare unequal to
                // CUT_OUT, so the label falls back to trim.
                cutTrimViewModelLiveEditModeGetValueGetValueBoolean = ((cutTrimViewModelLiveEditMode != null ? (AudioWaveView.EditMode) cutTrimViewModelLiveEditMode.getValue() : null) == AudioWaveView.EditMode.CUT_OUT);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(cutTrimViewModelLiveEditModeGetValueGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Example: a value of CUT_OUT gives R.string.cut, and any other mode gives
                // R.string.trim. The string is resolved from endText's resources, and endText is
                // the view that shows it.
                androidxLifecycleViewBindingsKtFragmentCutTrimDialogCutTrimViewModelLiveEditMode = endText.getResources().getString((cutTrimViewModelLiveEditModeGetValueGetValueBoolean) ? (R.string.cut) : (R.string.trim));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData cutTrimViewModelLiveIsChangedRanger = null;
                if (cutTrimViewModel != null) {
                    // read cutTrimViewModel.liveIsChangedRanger
                    cutTrimViewModelLiveIsChangedRanger = cutTrimViewModel.getLiveIsChangedRanger();
                }
                // Same re-registration rule as slot 0, applied to liveIsChangedRanger in slot 1.
                updateLiveDataRegistration(1, cutTrimViewModelLiveIsChangedRanger);

                // read safeUnbox(cutTrimViewModel.liveIsChangedRanger.value)
                boolean cutTrimViewModelLiveIsChangedRangerGetValueBoolean1 = safeUnbox(cutTrimViewModelLiveIsChangedRanger != null ? (Boolean) cutTrimViewModelLiveIsChangedRanger.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(cutTrimViewModelLiveIsChangedRangerGetValueBoolean1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                if((dirtyFlags & 0xc2L) != 0) {
                    if(cutTrimViewModelLiveIsChangedRangerGetValueBoolean1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // true gives btn_next_tts and color_next_tts, and false gives the _disable
                // variants. Both are resolved against rightTimeText, which receives them later in
                // this pass.
                androidxDatabindingViewDataBindingAMapnullInvoke1 = AppCompatResources.getDrawable(rightTimeText.getContext(), cutTrimViewModelLiveIsChangedRangerGetValueBoolean1 ? R.drawable.btn_next_tts : R.drawable.btn_next_tts_disable);
                androidxDatabindingViewDataBindingAMapnullGetValue1 = getColorFromResource(rightTimeText, cutTrimViewModelLiveIsChangedRangerGetValueBoolean1 ? R.color.color_next_tts : R.color.color_next_tts_disable);
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData cutTrimViewModelLiveCurrentProgressText = null;
                if (cutTrimViewModel != null) {
                    // read cutTrimViewModel.liveCurrentProgressText
                    cutTrimViewModelLiveCurrentProgressText = cutTrimViewModel.getLiveCurrentProgressText();
                }
                // Re-registers slot 2. With no view model the text stays null, which clears
                // startText.
                updateLiveDataRegistration(2, cutTrimViewModelLiveCurrentProgressText);

                if (cutTrimViewModelLiveCurrentProgressText != null) {
                    // read cutTrimViewModel.liveCurrentProgressText.value
                    androidxLifecycleViewBindingsKtFragmentCutTrimDialogCutTrimViewModelLiveCurrentProgressTextGetValue = (String) cutTrimViewModelLiveCurrentProgressText.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (cutTrimViewModel != null) {
                    // read cutTrimViewModel.eventLoading
                    androidxLifecycleViewBindingsKtFragmentCutTrimDialogCutTrimViewModelEventLoading = cutTrimViewModel.getEventLoading();
                }
                // Re-registers slot 3 against eventLoading, or null when there is no view model.
                updateLiveDataRegistration(3, androidxLifecycleViewBindingsKtFragmentCutTrimDialogCutTrimViewModelEventLoading);

                if (androidxLifecycleViewBindingsKtFragmentCutTrimDialogCutTrimViewModelEventLoading != null) {
                    // read cutTrimViewModel.eventLoading.value
                    androidxLifecycleViewBindingsKtFragmentCutTrimDialogCutTrimViewModelEventLoading.getValue();
                }
            }
        }
        // 0x90 is 0x80 (invalidate) plus 0x10 (playerState). PLAYING shows ic_edit_pause, while
        // any other state, a null value or an unset playerState shows ic_edit_play.
        if ((dirtyFlags & 0x90L) != 0) {

            // read playerState.value == PLAYING
            boolean playerStatePlaying = false;
            playerStatePlaying = ((playerState != null ? playerState.getValue() : null) == AppPlayer.State.PLAYING);
            if((dirtyFlags & 0x90L) != 0) {
                if(playerStatePlaying) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            androidxDatabindingViewDataBindingAMapnullInvoke = AppCompatResources.getDrawable(playButton.getContext(), playerStatePlaying ? R.drawable.ic_edit_pause : R.drawable.ic_edit_play);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // All three views share one delegate, so the View argument to onClick is what tells
            // them apart.
            ViewBindingsKt.setDebouncedClick(leftTimeText, clickListenerDelegate);
            ViewBindingsKt.setDebouncedClick(rightTimeText, clickListenerDelegate);
            ViewBindingsKt.setDebouncedClick(playButton, clickListenerDelegate);
        }
        // Views are written only when their bit is set, using values computed above. A view whose
        // bits are clear keeps what it had.
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdapter.setBackground(rightTimeText, androidxDatabindingViewDataBindingAMapnullInvoke1);
            rightTimeText.setTextColor(androidxDatabindingViewDataBindingAMapnullGetValue1);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(playButton, androidxDatabindingViewDataBindingAMapnullInvoke);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Hands the eventLoading LiveData itself, not its value, to the included layout. It is
            // null when no view model is set.
            this.layoutLoading.setState(androidxLifecycleViewBindingsKtFragmentCutTrimDialogCutTrimViewModelEventLoading);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(startText, androidxLifecycleViewBindingsKtFragmentCutTrimDialogCutTrimViewModelLiveCurrentProgressTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(endText, androidxLifecycleViewBindingsKtFragmentCutTrimDialogCutTrimViewModelLiveEditMode);
        }
        // Runs the included binding's pending work in the same pass, after setState has given it
        // new input.
        executeBindingsOn(layoutLoading);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so the LiveData it observes is tied to the
        // same lifecycle.
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included loading binding counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is in every mask that executeBindings tests, so
                // this bit alone forces every value to be recomputed and re-registered.
                mDirtyFlags = 0x80L;
        }
        // The included binding has separate flags, so it is invalidated explicitly.
        layoutLoading.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 liveEditMode, 1
        // liveIsChangedRanger, 2 liveCurrentProgressText, 3 eventLoading, 4 playerState. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWaveState((androidx.lifecycle.MutableLiveData<AudioWaveView.EditMode>) object, fieldId);
            case 1 :
                return onChangeEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeLoadState((androidx.lifecycle.MutableLiveData<ApiResource>) object, fieldId);
            case 4 :
                return onChangePlayerState((androidx.lifecycle.MutableLiveData<AppPlayer.State>) object, fieldId);
        }
        return false;
    }
    @Override
    public void setPlayerState(@Nullable androidx.lifecycle.MutableLiveData<AppPlayer.State> PlayerState) {
        // Registers before storing, so slot 4 starts observing the new LiveData and stops
        // observing the old one; passing null only unregisters.
        updateLiveDataRegistration(4, PlayerState);
        this.playerState = PlayerState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 18 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // A click listener is a plain value and is not observed, so only bit 0x20 is set and the
        // next pass rewires the delegate.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCutTrimViewModel(@Nullable TrimViewModel CutTrimViewModel) {
        // The view model is not observed itself. Bit 0x40 makes the next pass re-fetch and
        // re-register all four of its LiveData.
        this.cutTrimViewModel = CutTrimViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 22 is the click listener, 23 the view model and 18 the player
        // state. Any other id changes nothing and returns false, and a value of the wrong type
        // throws ClassCastException.
        if (22 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCutTrimViewModel((TrimViewModel) variable);
        }
        else if (18 == variableId) {
            setPlayerState((androidx.lifecycle.MutableLiveData<AppPlayer.State>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Wraps a replaceable listener, so executeBindings can change the target without handing the
     * views a new object.
     */
    public static class ClickDelegate implements View.OnClickListener {
        private View.OnClickListener delegate;

        public ClickDelegate setDelegate(View.OnClickListener delegate) {
            this.delegate = delegate;
            // Returns null for a null delegate, so callers get null rather than a wrapper with
            // nothing to call.
            return delegate == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            // In executeBindings, setDelegate is only reached with a non-null listener, so a
            // delegate installed there always has a target.
            delegate.onClick(v);
        }
    }
}
