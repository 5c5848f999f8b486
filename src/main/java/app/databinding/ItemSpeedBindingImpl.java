/*
 * Binds one speed item: the speed string becomes its label with an x suffix, and whether that
 * speed appears in an observed Stack of strings picks the text colour and the root background.
 * setSpeed, setSpeedList and changes in the observed list set dirty bits and ask for a rebind.
 * executeBindings then snapshots and clears the bits and recomputes only the affected views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribetix.voicechanger.BR;
import com.pribetix.voicechanger.R;

import java.util.Stack;

public class ItemSpeedBindingImpl extends ItemSpeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 speed list, 0x2 speed, 0x4 full refresh; starts as all ones until the
     * constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root ConstraintLayout at index 0 and speedTitle at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the speed-list LiveData under local id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.speedTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (9 == variableId) {
            setSpeed((String) variable);
        }
        else if (11 == variableId) {
            setSpeedList((MutableLiveData<Stack<String>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeed(@Nullable String Speed) {
        this.mSpeed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSpeedList(@Nullable MutableLiveData<Stack<String>> SpeedList) {
        // Registering under id 0 makes later value changes of the list reach onChangeSpeedList;
        // null drops the earlier registration.
        updateLiveDataRegistration(0, SpeedList);
        this.mSpeedList = SpeedList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpeedList((MutableLiveData<Stack<String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeedList(MutableLiveData<Stack<String>> SpeedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String speed = mSpeed;
        LiveData<Stack<String>> speedList = mSpeedList;
        Drawable background = null;
        // The label is the speed plus an x, e.g. "1.5" gives "1.5x"; it is only recomputed when
        // the speed or a full refresh is dirty.
        String speedText = (dirtyFlags & 0x6L) != 0 ? speed + "x" : null;
        // Mask 0x7 includes the speed bit, so a new speed is re-checked against the current list
        // as well.
        long listFlags = dirtyFlags & 0x7L;
        boolean inList = true;
        boolean selected = false;
        Stack<String> speedListValue;
        boolean hasList;
        if (listFlags != 0) {
            if (speedList != null) {
                speedListValue = speedList.getValue();
            } else {
                speedListValue = null;
            }
            hasList = speedListValue != null;
            if (listFlags != 0) {
                if (hasList) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            speedListValue = null;
            hasList = false;
        }
        // the speed counts as selected when the list contains it
        if ((dirtyFlags & 0x10L) == 0 || (speedListValue != null ? speedListValue.search(speed) : 0) == -1) {
            // Stack.search uses equals and returns the 1-based distance from the top, or -1 when
            // absent: with list ["0.5", "1.0"], speed "1.0" returns 1 and stays in the list, while
            // "2.0" returns -1. Without bit 0x10, set only for a non-null list value, inList is
            // false.
            inList = false;
        }
        long colorFlags = dirtyFlags & 0x7L;
        int textColor;
        if (colorFlags != 0) {
            if (hasList) {
                // selected stays false when the list LiveData or its value is null, so the item is
                // drawn unselected.
                selected = inList;
            }
            if (colorFlags != 0) {
                if (selected) {
                    dirtyFlags |= 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L;
                }
            }
            // Selected items get white text and bg_speed_selected on the root; others get
            // color_speed_unselected and bg_speed_unselected.
            textColor = getColorFromResource(speedTitle,
                    selected ? R.color.white : R.color.color_speed_unselected);
            background = AppCompatResources.getDrawable(mboundView0.getContext(),
                    selected ? R.drawable.bg_speed_selected : R.drawable.bg_speed_unselected);
        } else {
            textColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, background);
            this.speedTitle.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.speedTitle, speedText);
        }
    }
}
