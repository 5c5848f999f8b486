/*
 * Binds the merge dialog's views to an AudioMergeViewModel, a click listener and a RecyclerView
 * adapter, and drives an included loading layout. Each setter or observed LiveData change sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. Two LiveData slots are
 * observed: slot 0 holds the view model's selected-audio list and slot 1 its loading event. The
 * included loading binding shares the lifecycle owner, the invalidation and the execution pass
 * with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.ui.custom.LeafCardView;

import java.util.Stack;

import app.autoinject.ApiResource;
import app.binding.ViewBindingsKt;
import app.media.audio.AppAudio;
import app.viewmodel.AudioMergeViewModel;

public class DialogMergeSelectedMoreBindingImpl extends DialogMergeSelectedMoreBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // The layout has 10 binding slots; slot 5 is a layout that includes layout_loading, and
        // the included binding is placed in slot 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(5, new String[]{"layout_loading"}, new int[]{6}, new int[]{R.layout.layout_loading});
        // Views found by id rather than by binding tag, together with the slots they are stored
        // in: 7, 8 and 9.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cardRootDialog, 7);
        VIEW_IDS.put(R.id.cvBottomBar, 8);
        VIEW_IDS.put(R.id.llAction, 9);
    }

    @Nullable
    private final LayoutLoadingBinding loadingBinding;
    @NonNull
    private final LinearLayout loadingLayout;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Reused across rebinds, so the views keep one wrapper object whose target is swapped when the
     * click listener changes.
     */
    private ClickListenerWrapper listenerWrapper;
    /**
     * Bits: 0x1 selected-audio list changed, 0x2 loading state changed, 0x4 click listener, 0x8
     * adapter, 0x10 view model, 0x20 full rebind. Starts with every bit set until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1;

    public DialogMergeSelectedMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a 10-element array of views and included bindings,
        // indexed by the slots declared in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private DialogMergeSelectedMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2, (TextView) bindings[4], (TextView) bindings[3],  (LeafCardView) bindings[7], (CardView) bindings[8], (LinearLayout) bindings[9],
                (RecyclerView) bindings[2], (TextView) bindings[1]);
        // Clears the tags the views carried in the layout, which the mapping step has already used
        // to locate them.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (LinearLayout) bindings[5];
        this.loadingLayout.setTag(null);
        this.loadingBinding = (LayoutLoadingBinding) bindings[6];
        // Registers the included loading binding so it is treated as a child of this one.
        setContainedBinding(this.loadingBinding);
        this.recyclerView.setTag(null);
        this.addMoreText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; 0x20 is part of every mask tested in executeBindings.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's LiveData is observed with the same
        // lifecycle.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids are the ones each setter passes to notifyPropertyChanged: 22 for the click
        // listener, 1 for the adapter, 23 for the view model. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (22 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (23 == variableId) {
            setViewModel((AudioMergeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading layout also counts, since it is executed at the end
        // of this binding's pass.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x20 alone already selects every update in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 signals that the observed LiveData's value changed; other ids are ignored and
        // return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeAudioList((LiveData<Stack<AppAudio>>) object, fieldId);
            case 1:
                return onChangeViewState((LiveData<ApiResource>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewState(LiveData<ApiResource> viewState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAudioList(LiveData<Stack<AppAudio>> audioRecycle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        // Each setter follows the same order: store the value, mark its bit under the lock, notify
        // observers of the property id, then ask for a rebind.
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AudioMergeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags inside the lock means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListenerValue = this.clickListener;
        RecyclerView.Adapter adapterValue = this.adapter;
        ClickListenerWrapper clickListenerWrapperValue = null;
        LiveData<ApiResource> viewStateValue = null;
        AudioMergeViewModel viewModelValue = this.viewModel;
        int channelSwitchRefl1 = 0;
        LiveData<Stack<AppAudio>> audioRecycleValue = null;
        // 0x24 is click listener or full rebind. With a null listener the wrapper value stays
        // null, so the views are given no click handler.
        if ((dirtyFlags & 0x24L) != 0 && clickListenerValue != null) {
            ClickListenerWrapper oldListenerWrapper = this.listenerWrapper;
            if (oldListenerWrapper == null) {
                this.listenerWrapper = new ClickListenerWrapper();
            }

                clickListenerWrapperValue = this.listenerWrapper.setListener(clickListenerValue);

        }
        // 0x33 covers the two LiveData bits, the view model and full rebind; the sub-masks 0x31
        // and 0x32 split it by which LiveData must be refreshed.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                audioRecycleValue = (viewModelValue != null) ? viewModelValue.getLiveSelectedAudio() : null;
                // Moves slot 0's observation to the current LiveData, so later changes to its
                // value arrive through onChangeAudioList; a null view model registers null.
                this.updateLiveDataRegistration(0, audioRecycleValue);
                if (viewModelValue != null) {
                    // Stays 0 when there is no view model, which selects color_add_disable below.
                    channelSwitchRefl1 = viewModelValue.isTempListChanged(audioRecycleValue) ? 1 : 0;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (channelSwitchRefl1 != 0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // the flag is turned into the text color of the title
                channelSwitchRefl1 = channelSwitchRefl1 != 0 ? R.color.color_add_enable : R.color.color_add_disable;
                channelSwitchRefl1 = ViewDataBinding.getColorFromResource(this.titleView, channelSwitchRefl1);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                viewStateValue = (viewModelValue != null) ? viewModelValue.getEventLoading() : null;
                // Observes the loading LiveData in slot 1 so its changes reach onChangeViewState.
                this.updateLiveDataRegistration(1, viewStateValue);
                if (viewStateValue != null) {
                    viewStateValue.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingsKt.setDebouncedClick(this.titleView, clickListenerWrapperValue);
            ViewBindingsKt.setDebouncedClick(this.subtitleView, clickListenerWrapperValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.titleView.setTextColor(channelSwitchRefl1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.loadingBinding.setState(viewStateValue);
        }
        // 0x28 is adapter or full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingsKt.applyAdapter(this.recyclerView, adapterValue);
        }
        // Set only on a full rebind, such as the first one after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingsKt.setMergeRecommendText(this.addMoreText, true);
        }
        // Runs the included layout's pending bindings in the same pass, after its state was set
        // above.
        ViewDataBinding.executeBindingsOn(this.loadingBinding);
    }

    // Forwards clicks to the listener currently bound to the layout.
    public static class ClickListenerWrapper implements View.OnClickListener {
        private View.OnClickListener listener;

        /**
         * Returns null for a null listener, so a caller can hand the result straight to a view and
         * clear its click handling.
         */
        public ClickListenerWrapper setListener(View.OnClickListener listener) {
            this.listener = listener;
            if (listener == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            listener.onClick(view);
        }
    }
}
