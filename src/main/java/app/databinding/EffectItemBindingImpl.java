/*
 * Displays one audio effect as a list item: its icon and title, plus a marker image shown when the
 * effect is present in a shared stack of effects held in LiveData. setEffect and setEffectStack
 * store their variable, set a dirty bit and request a rebind. The stack is also observed in
 * LiveData slot 0, so pushing to or popping it marks the same bit through onFieldChange.
 * executeBindings reads one snapshot of the bits, refreshes icon and title only for effect
 * changes, and refreshes the marker for any change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingsKt;

public class EffectItemBindingImpl extends EffectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public EffectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped from tags: slot 0 the root, slot 1 the icon, slot 2 the selection
        // marker and slot 3 the title text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EffectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed effect stack LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * fieldId 0 means the stack's value itself changed; setting bit 0x1 re-runs the marker logic,
     * and returning true reports the change as relevant.
     */
    private boolean onChangeSelected(androidx.lifecycle.MutableLiveData<java.util.Stack<app.media.audio.AudioEffect>> Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            setEffect((app.media.audio.AudioEffect) variable);
        }
        else if (11 == variableId) {
            setEffectStack((androidx.lifecycle.MutableLiveData<java.util.Stack<app.media.audio.AudioEffect>>) variable);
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
                // 0x4 means rebind everything; it is included in both the 0x6 and 0x7 masks used
                // by executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.lifecycle.MutableLiveData<java.util.Stack<app.media.audio.AudioEffect>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setEffect(@Nullable app.media.audio.AudioEffect Effect) {

        this.mEffect = Effect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setEffectStack(@Nullable androidx.lifecycle.MutableLiveData<java.util.Stack<app.media.audio.AudioEffect>> EffectStack) {
        // Moves observation in slot 0 to the new stack so its later value changes reach
        // onFieldChange.
        updateLiveDataRegistration(0, EffectStack);

        this.mEffectStack = EffectStack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.media.audio.AudioEffect effect = mEffect;
        androidx.lifecycle.LiveData<java.util.Stack<app.media.audio.AudioEffect>> effectStack = mEffectStack;
        java.util.Stack<app.media.audio.AudioEffect> EffectStackGetValue = null;
        boolean Selected = false;
        int effectIcon;
        java.lang.String effectTitle;

        // Icon and title depend only on the effect, so they refresh on bit 0x2 or the full-rebind
        // bit 0x4; a null effect gives a null title and icon id 0.
        if ((dirtyFlags & 0x6L) != 0 && effect != null) {
            // read effect.getIcon()
            effectIcon = effect.getIcon();
            // read effect.getTitle()
            effectTitle = effect.getTitle();
        }
        else {
            effectTitle = null;
            effectIcon = 0;
        }
        boolean effectInStack = true;
        boolean EffectStackValueNotNull;
        if ((dirtyFlags & 0x7L) != 0) {
                // read effectStack.getValue()
                if (effectStack != null) {
                    EffectStackGetValue = effectStack.getValue();
                }
                EffectStackValueNotNull = EffectStackGetValue != null;
                // Bits 0x10 and 0x8 record whether the stack had a value, and they matter only
                // inside this pass.
                if ((dirtyFlags & 0x7L) != 0) {
                     if(EffectStackValueNotNull) {
                            dirtyFlags |= 0x10L;
                     }
                     else {
                            dirtyFlags |= 0x8L;
                     }
                }
        }
        else {
            EffectStackValueNotNull = false;
        }
        // the effect counts as selected when it is found in the stack
        if ((dirtyFlags & 0x10L) == 0 || ((EffectStackGetValue != null) ? EffectStackGetValue.search(effect) : 0) == -1) {
            effectInStack = false;
        }
        // When the stack value is null, Selected keeps its false default.
        if ((dirtyFlags & 0x7L) != 0 && EffectStackValueNotNull) {
            Selected = effectInStack;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingsKt.glideLoadDrawableId(this.imageView, effectIcon);
            TextViewBindingAdapter.setText(this.mboundView3, effectTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
               // The marker's visibility is refreshed on any of the three bits, because both the
               // effect and the stack decide membership.
               this.mboundView2.setVisibility(ViewBindingsKt.toVisibility(Selected));
        }

    }

}
