/*
 * Keeps the record dialog's views in step with a RecordViewModel and a click handler by collecting
 * changes as bits in dirtyFlags. Setters and LiveData callbacks only OR in a bit and call
 * requestRebind. executeBindings later copies the flags and zeroes them under the lock, then
 * updates each group of views only when a bit in that group's mask is set. The four LiveData
 * objects read from the view model are registered in local slots 0 to 3, and onFieldChange maps
 * each slot's change back to its flag. The progress value picks the mode: 0 shows the recording
 * and stop icons with the total time, 1 shows play, save and share, and the state chooses the play
 * or pause drawable.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ViewBindingsKt;

import com.pribetix.voicechanger.BR;
import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.viewmodels.RecordViewModel;
import com.base.baselibrary.utils.player.AppPlayer;
import com.dalvoza.visualizer_record.view.VisualizerView;

public class DialogRecordBindingImpl extends DialogRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * One wrapper is created lazily and reused on later passes; wrap only swaps its delegate.
     */
    private RecordClickListenerWrapper clickListenerWrapper;
    
    // dirty flag
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id: index 9 becomes recordCard and index
        // 10 becomes visualizer. Index 0 is the root and 1 to 8 are the views mapBindings finds by
        // binding tag, 11 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootDialog, 9);
        sViewsWithIds.put(R.id.recordView, 10);
    }

    public DialogRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one slot per observed LiveData (state, elapsed,
        // progress, total), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (VisualizerView) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        // Clears the mapping tag on each view that has a binding expression. recordCard and
        // visualizer were found by id and are not cleared here.
        this.playIcon.setTag(null);
        this.saveIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.stopIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recordingIcon.setTag(null);
        this.recordingIndicator.setTag(null);
        this.durationText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    /**
     * Returns true between any setter call, LiveData change or invalidateAll and the next
     * executeBindings, which resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // dirtyFlags starts as -1 and is narrowed to 0x40 here. That bit is in every mask
                // executeBindings checks (0x50, 0x6f, 0x61, 0x60, 0x6e, 0x64), so the pass that
                // follows rebinds every view group.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is state, 1 elapsed, 2
        // progress and 3 total. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((MutableLiveData<AppPlayer.State>) object, fieldId);
            case 1 :
                return onChangeViewModelElapsed((MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelProgress((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTotal((MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(MutableLiveData<AppPlayer.State> object, int fieldId) {
        // Only fieldId BR._all counts as a change. It sets bit 0x1 and returns true so a rebind is
        // scheduled; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElapsed(MutableLiveData<java.lang.Long> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(MutableLiveData<java.lang.Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(MutableLiveData<java.lang.Long> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. 22 and 23 are the same ids the setters pass to
        // notifyPropertyChanged, and any other id returns false.
        boolean variableSet = true;
        if (22 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setViewModel((RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x10 appears only in mask 0x50, so setting a handler rewires the four icon listeners
            // and touches nothing else.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in masks 0x61, 0x60, 0x6e and 0x64. A new view model therefore re-reads
            // state, title, progress and times and re-registers the LiveData slots, but leaves the
            // click listeners alone.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        RecordViewModel viewModel = this.viewModel;
        RecordClickListenerWrapper clickHandlerOnClick = null;
        Drawable playIconDrawable = null;
        java.lang.String viewModelTitle = null;
        boolean progressIsZero = false;
        boolean progressIsOne = false;
        int playIconVisibility = 0;
        int recordingVisibility = 0;
        java.lang.String timeText = null;
        java.lang.String totalText = null;

        // With a null handler the local stays null, and the 0x50 block below hands null to all
        // four icons.
        if ((dirtyFlags & 0x50L) != 0 && clickHandler != null) {
            // read clickHandler::onClick
            clickHandlerOnClick = (((clickListenerWrapper == null) ? (clickListenerWrapper = new RecordClickListenerWrapper()) : clickListenerWrapper).wrap(clickHandler));
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<AppPlayer.State> viewModelState = null;
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Re-registering slot 0 moves the observer to the current state LiveData. With a
                // null view model the slot is cleared.
                updateLiveDataRegistration(0, viewModelState);
                // read viewModel.state.value == AppPlayer.PLAYING
                boolean playing = ((viewModelState != null) ? viewModelState.getValue() : null) == AppPlayer.State.PLAYING;
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= playing ? 0x1000L : 0x800L;
                }
                playIconDrawable = playing
                        ? AppCompatResources.getDrawable(playIcon.getContext(), R.drawable.ic_record_pause)
                        : AppCompatResources.getDrawable(playIcon.getContext(), R.drawable.ic_record_play);
            }
            // The title comes from a plain getter and is not observed, so it changes on screen
            // only when a view model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            if ((dirtyFlags & 0x6eL) != 0) {
                LiveData<java.lang.Integer> viewModelProgress = null;
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateLiveDataRegistration(2, viewModelProgress);
                // safeUnbox turns a missing value into 0. With no view model, for example, the
                // dialog shows the progress-0 layout (stop and recording icons visible) and
                // timeText ends up null.
                int progressValue = ViewDataBinding.safeUnbox((viewModelProgress != null) ? viewModelProgress.getValue() : null);
                if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.progress.value == 1
                    progressIsOne = progressValue == 1;
                    if ((dirtyFlags & 0x64L) != 0) {
                        dirtyFlags |= progressIsOne ? 0x100L : 0x80L;
                    }
                    // A progress of 2 leaves both progressIsOne and progressIsZero false, so the
                    // play, stop and recording groups are all hidden.
                    playIconVisibility = progressIsOne ? View.VISIBLE : View.INVISIBLE;
                }
                // read viewModel.progress.value == 0
                progressIsZero = progressValue == 0;
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= progressIsZero ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x6eL) != 0) {
                    // Chooses which time to fetch: progress 0 sets 0x4000 and reads total, and any
                    // other value sets 0x2000 and reads elapsed. These bits live only in the local
                    // copy for this pass.
                    dirtyFlags |= progressIsZero ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    recordingVisibility = progressIsZero ? View.VISIBLE : View.INVISIBLE;
                }
            }
        }
        // Runs only when elapsed is shown, i.e. progress is not 0. formatTime receives the
        // LiveData object itself and is skipped without a view model, leaving timeText null.
        if ((dirtyFlags & 0x2000L) != 0) {
            MutableLiveData<java.lang.Long> viewModelElapsed = null;
            if (viewModel != null) {
                // read viewModel.elapsed
                viewModelElapsed = viewModel.getElapsed();
            }
            updateLiveDataRegistration(1, viewModelElapsed);
            if (viewModel != null) {
                timeText = viewModel.formatTime(viewModelElapsed);
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            MutableLiveData<java.lang.Long> viewModelTotal = null;
            if (viewModel != null) {
                // read viewModel.total
                viewModelTotal = viewModel.getTotal();
            }
            updateLiveDataRegistration(3, viewModelTotal);
            if (viewModel != null) {
                totalText = viewModel.formatTime(viewModelTotal);
            }
        }
        // Progress 0 replaces timeText with the formatted total, and any other value keeps the
        // elapsed text. The null in the else branch never reaches durationText, which is written
        // only under this same mask.
        if ((dirtyFlags & 0x6eL) != 0) {
            // (viewModel.progress.value == 0) ? total : elapsed
            if (progressIsZero) {
                timeText = totalText;
            }
        }
        else {
            timeText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // All four icons share one listener, so the handler must tell them apart by the view
            // passed to onClick.
            ViewBindingsKt.setDebouncedClick(this.playIcon, (android.view.View.OnClickListener)clickHandlerOnClick);
            ViewBindingsKt.setDebouncedClick(this.saveIcon, (android.view.View.OnClickListener)clickHandlerOnClick);
            ViewBindingsKt.setDebouncedClick(this.shareIcon, (android.view.View.OnClickListener)clickHandlerOnClick);
            ViewBindingsKt.setDebouncedClick(this.stopIcon, (android.view.View.OnClickListener)clickHandlerOnClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Clickable and focusable follow the same flag as visibility: play only at progress 1,
            // stop only at progress 0.
            this.playIcon.setClickable(progressIsOne);
            this.playIcon.setFocusable(progressIsOne);
            this.playIcon.setVisibility(playIconVisibility);
            this.saveIcon.setVisibility(ViewBindingsKt.toVisibility(progressIsOne));
            this.shareIcon.setVisibility(ViewBindingsKt.toVisibility(progressIsOne));
            this.stopIcon.setClickable(progressIsZero);
            this.stopIcon.setFocusable(progressIsZero);
            this.stopIcon.setVisibility(recordingVisibility);
            this.recordingIcon.setVisibility(recordingVisibility);
            this.recordingIndicator.setVisibility(recordingVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.playIcon, playIconDrawable);
        }
        if ((dirtyFlags & 0x6eL) != 0) {

            TextViewBindingAdapter.setText(this.durationText, timeText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
    // Listener Stub Implementations


    public static class RecordClickListenerWrapper implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener delegate;

        /**
         * A null delegate yields null, so views get no listener rather than a wrapper with nothing
         * to call.
         */
        public RecordClickListenerWrapper wrap(android.view.View.OnClickListener value) {
            this.delegate = value;
            return this.delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.elapsed
        flag 2 (0x4L): viewModel.progress
        flag 3 (0x8L): viewModel.total
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flags 7, 8 (0x80L, 0x100L): viewModel.progress.value == 1
        flags 9, 10 (0x200L, 0x400L): viewModel.progress.value == 0
        flags 11, 12 (0x800L, 0x1000L): viewModel.state.value == AppPlayer.PLAYING
        flags 13, 14 (0x2000L, 0x4000L): (viewModel.progress.value == 0) ? total : elapsed
    flag mapping end*/
}
