/*
 * Binds one parent row of the audio list: the AudioItem's name goes into titleText, and the given
 * RecyclerView.Adapter goes into the nested recyclerView. Setters record a dirty bit and request a
 * rebind, and executeBindings then updates only what changed. No observables are registered, so
 * onFieldChange never causes work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingsKt;
import app.media.audio.AudioItem;

import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.ui.custom.DispatchTouchConstraintLayout;
import com.base.baselibrary.views.custom.CircleView;

public class ItemMyAudioParentBindingImpl extends ItemMyAudioParentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. circle and vDivider have ids but no expressions, so they
        // sit at indices 3 and 4 of the 5-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle, 3);
        sViewsWithIds.put(R.id.vDivider, 4);
    }

    /**
     * Dirty bits: 0x1 audioListViewModel, 0x2 adapter, 0x4 full rebind. Starting at -1 leaves
     * everything pending before the first pass.
     */
    private long mDirtyFlags = -1;

    public ItemMyAudioParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 9 and 1 must match the notifyPropertyChanged calls in the setters. Any other id
        // returns false.
        if (9 == variableId) {
            setAudioListViewModel((AudioItem) variable);
        } else if (1 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is registered, so no field change can call for a
        // rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks, 0x5 and 0x6, so a full rebind resets the title and the
            // adapter.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setAudioListViewModel(@Nullable AudioItem audioListViewModel) {
        this.audioListViewModel = audioListViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudioItem audioListViewModel = this.audioListViewModel;
        java.lang.String audioListViewModelName = null;
        RecyclerView.Adapter adapter = this.adapter;

        // Mask 0x5 means a new item or a full rebind. A null item leaves the name null, so
        // titleText is set to null text. Example: setAdapter alone sets 0x2, and 0x2 & 0x5 is
        // zero, so the title is untouched, while 0x2 & 0x6 is nonzero, so the adapter is
        // reassigned.
        if ((dirtyFlags & 0x5L) != 0) {
            if (audioListViewModel != null) {
                audioListViewModelName = audioListViewModel.getName();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingsKt.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, audioListViewModelName);
        }
    }

    /**
     * Indices 0 to 2 hold the views with expressions. The cast order must follow the superclass
     * constructor's parameter order.
     */
    private ItemMyAudioParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircleView) bindings[3]
                , (DispatchTouchConstraintLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[4]
        );
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
