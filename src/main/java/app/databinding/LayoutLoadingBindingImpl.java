/*
 * Binds an included status layout to a LiveData of ApiResource. It shows statusContainer only
 * while the resource is loading and puts the resource's message into tvStatus. setState registers
 * the LiveData at slot 0, and a change to its value reaches onChangeStateApiResource; both set bit
 * 0x1 and request a rebind. executeBindings then reads the current value, derives the two
 * visibilities and the text, and applies them. invalidateAll sets 0x2 for a full refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutLoadingBindingImpl extends LayoutLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout statusContainer;
    @NonNull
    private final android.widget.TextView tvStatus;

    public LayoutLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed field: the state LiveData at slot 0.
        super(bindingComponent, root, 1
        );
        this.statusContainer = (android.widget.LinearLayout) bindings[0];
        this.statusContainer.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[1];
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id setState passes to notifyPropertyChanged. Any other id returns false.
        if (8 == variableId) {
            setState((androidx.lifecycle.LiveData<app.autoinject.ApiResource>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateApiResource((androidx.lifecycle.LiveData<app.autoinject.ApiResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateApiResource(androidx.lifecycle.LiveData<app.autoinject.ApiResource> StateApiResource, int fieldId) {
        // Only fieldId 0 changes the flags. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<app.autoinject.ApiResource> State) {
        // Registering before storing moves the observation from the old LiveData to the new one. A
        // null State registers nothing at slot 0.
        updateLiveDataRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting the flags in one locked step means a change made during the
            // pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<app.autoinject.ApiResource> state = mState;
        java.lang.String stateApiResourceGetMessage = null;
        boolean stateApiResourceIsLoading = false;
        app.autoinject.ApiResource stateValue = null;
        boolean stateApiResourceGetMessageIsEmpty = false;
        int statusContainerVisibility = 0;
        int tvStatusVisibility = 0;

        // 0x3 means the state changed or a full refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {

            if (state != null) {
                // read state.getValue()
                stateValue = state.getValue();
            }

            // With a null LiveData or a null value, isLoading stays false and the message stays
            // null.
            if (stateValue != null) {
                // read state.getValue().isLoading()
                stateApiResourceIsLoading = stateValue.isLoading();
                // read state.getValue().message
                stateApiResourceGetMessage = stateValue.getMessage();
            }
            // Adds 0x20 when loading and 0x10 otherwise, recording which branch the
            // statusContainer visibility takes.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateApiResourceIsLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read state.getValue().message.isEmpty()
                stateApiResourceGetMessageIsEmpty = (stateApiResourceGetMessage) != null ? stateApiResourceGetMessage.isEmpty() : false;
                // read state.getValue().isLoading() ? View.VISIBLE : View.GONE
                statusContainerVisibility = ((stateApiResourceIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Adds 0x8 when the message is empty and 0x4 otherwise. A null message counts as not
            // empty, so tvStatus is VISIBLE. Example: loading with an empty message gives
            // statusContainer VISIBLE and tvStatus GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateApiResourceGetMessageIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read state.getValue().message.isEmpty() ? View.GONE : View.VISIBLE
                tvStatusVisibility = ((stateApiResourceGetMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three settings are applied together in any pass that has bit 0x1 or 0x2 set.
            this.statusContainer.setVisibility(statusContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, stateApiResourceGetMessage);
            this.tvStatus.setVisibility(tvStatusVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
