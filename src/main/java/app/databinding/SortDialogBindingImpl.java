/*
 * Drives the sort dialog. It shows a selected or unselected icon for each of four SortOrder
 * values, and routes taps on four option rows to one shared click listener. setSortOrder registers
 * the MutableLiveData in observer slot 0, and like setClickListener it sets a dirty bit and
 * requests a rebind; onFieldChange sets the same bit when the value changes. Bits are 0x1 for
 * sortOrder, 0x2 for clickListener and 0x4 for invalidate-all. executeBindings wraps the listener
 * in a reused SortClickListener when 0x2 or 0x4 is dirty, and reloads the four icons when 0x1 or
 * 0x4 is dirty.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pribetix.voicechanger.R;

public class SortDialogBindingImpl extends SortDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rootDialog is located by id into slot 9, which the constructor passes as optionLayoutE.
        sViewsWithIds.put(R.id.rootDialog, 9);
    }
    // reused wrapper around clickListener
    private SortClickListener clickListenerStub;
    // views
    @NonNull
    private final android.widget.ImageView aToZIcon;
    @NonNull
    private final android.widget.ImageView zToAIcon;
    @NonNull
    private final android.widget.ImageView oneToNineIcon;
    @NonNull
    private final android.widget.ImageView nineToOneIcon;

    public SortDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: the root at 0, the tagged rows and icons at 1 to 8, and
        // rootDialog at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SortDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one LiveData slot, used by sortOrder. The slot order does not follow the field
        // letters: A is slot 5, B is 7, C is 1 and D is 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.rootLayout.setTag(null);
        this.optionLayoutA.setTag(null);
        this.optionLayoutB.setTag(null);
        this.optionLayoutC.setTag(null);
        this.optionLayoutD.setTag(null);
        // The four icon views are kept only in private fields, because nothing outside
        // executeBindings sets them.
        this.aToZIcon = (android.widget.ImageView) bindings[2];
        this.aToZIcon.setTag(null);
        this.zToAIcon = (android.widget.ImageView) bindings[4];
        this.zToAIcon.setTag(null);
        this.oneToNineIcon = (android.widget.ImageView) bindings[6];
        this.oneToNineIcon.setTag(null);
        this.nineToOneIcon = (android.widget.ImageView) bindings[8];
        this.nineToOneIcon.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to wire the rows and load all four icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks used in executeBindings, 0x6 and 0x5, include this bit, so a full
                // rebind runs every branch.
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
        // Ids 22 and 15 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        boolean variableSet = true;
        // data binding variable ids
        if (22 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setSortOrder((androidx.lifecycle.MutableLiveData<app.media.audio.SortOrder>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortOrder(@Nullable androidx.lifecycle.MutableLiveData<app.media.audio.SortOrder> SortOrder) {
        // Observer slot 0 follows whichever LiveData was set last; passing null drops the
        // observation.
        updateLiveDataRegistration(0, SortOrder);
        this.sortOrder = SortOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // A plain reference needs no observer registration, only the dirty bit.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeSortOrder((androidx.lifecycle.MutableLiveData<app.media.audio.SortOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortOrder(androidx.lifecycle.MutableLiveData<app.media.audio.SortOrder> SortOrder, int fieldId) {
        // fieldId 0 means the LiveData value changed, and only the icons depend on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable aToZIconAndroidDrawableIcSortAZSelectedAToZIconAndroidDrawableIcSortAZUnselected = null;
        android.graphics.drawable.Drawable zToAIconAndroidDrawableIcSortZASelectedZToAIconAndroidDrawableIcSortZAUnselected = null;
        boolean nToO = false;
        android.graphics.drawable.Drawable oneToNineIconAndroidDrawableIcSort19SelectedOneToNineIconAndroidDrawableIcSort19Unselected = null;
        app.media.audio.SortOrder sortOrderF = null;
        android.graphics.drawable.Drawable nineToOneIconAndroidDrawableIcSort91SelectedNineToOneIconAndroidDrawableIcSort91Unselected = null;
        boolean zToA = false;
        boolean oToN = false;
        boolean aToZ = false;
        androidx.lifecycle.MutableLiveData<app.media.audio.SortOrder> sortOrder = this.sortOrder;
        android.view.View.OnClickListener clickListener = this.clickListener;
        SortClickListener clickListenerStubValue = null;

        // With a null listener the stub is left untouched and clickListenerStubValue stays null,
        // so the rows receive null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (clickListener != null) {
                    // The wrapper is created on the first bind with a non-null listener and reused
                    // afterwards, so a later rebind swaps the wrapped listener instead of
                    // allocating a new one.
                    SortClickListener stub = this.clickListenerStub;
                    if (stub == null) {
                        stub = new SortClickListener();
                        this.clickListenerStub = stub;
                    }
                    // setValue returns the stub itself here, because the listener passed in is
                    // non-null.
                    clickListenerStubValue = stub.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // A null LiveData or a null value leaves sortOrderF null. All four comparisons are
                // then false, and every icon shows its unselected drawable.
                if (sortOrder != null) {
                    // read sortOrder.getValue()
                    sortOrderF = sortOrder.getValue();
                }


                // read sortOrder.getValue() == app.media.audio.SortOrder.Z_TO_A
                zToA = (sortOrderF) == (app.media.audio.SortOrder.Z_TO_A);
                // read sortOrder.getValue() == app.media.audio.SortOrder.N_TO_O
                nToO = (sortOrderF) == (app.media.audio.SortOrder.N_TO_O);
                // read sortOrder.getValue() == app.media.audio.SortOrder.O_TO_N
                oToN = (sortOrderF) == (app.media.audio.SortOrder.O_TO_N);
                // read sortOrder.getValue() == app.media.audio.SortOrder.A_TO_Z
                aToZ = (sortOrderF) == (app.media.audio.SortOrder.A_TO_Z);
            if ((dirtyFlags & 0x5L) != 0) {
                if(zToA) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(nToO) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(oToN) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(aToZ) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // At most one flag is true. For sortOrderF equal to Z_TO_A, zToA is true and this line
            // loads ic_sort_z_a_selected, while the other three lines load unselected drawables.
            zToAIconAndroidDrawableIcSortZASelectedZToAIconAndroidDrawableIcSortZAUnselected = AppCompatResources.getDrawable(this.zToAIcon.getContext(), zToA ? R.drawable.ic_sort_z_a_selected : R.drawable.ic_sort_z_a_unselected);
            nineToOneIconAndroidDrawableIcSort91SelectedNineToOneIconAndroidDrawableIcSort91Unselected = AppCompatResources.getDrawable(this.nineToOneIcon.getContext(), nToO ? R.drawable.ic_sort_9_1_selected : R.drawable.ic_sort_9_1_unselected);
            oneToNineIconAndroidDrawableIcSort19SelectedOneToNineIconAndroidDrawableIcSort19Unselected = AppCompatResources.getDrawable(this.oneToNineIcon.getContext(), oToN ? R.drawable.ic_sort_1_9_selected : R.drawable.ic_sort_1_9_unselected);
            aToZIconAndroidDrawableIcSortAZSelectedAToZIconAndroidDrawableIcSortAZUnselected = AppCompatResources.getDrawable(this.aToZIcon.getContext(), aToZ ? R.drawable.ic_sort_a_z_selected : R.drawable.ic_sort_a_z_unselected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

           // One wrapper serves rows A to D, and its onClick forwards whichever view it receives;
           // optionLayoutE is not given a listener here.
           app.binding.ViewBindingsKt.setDebouncedClick(this.optionLayoutA, clickListenerStubValue);
           app.binding.ViewBindingsKt.setDebouncedClick(this.optionLayoutB, clickListenerStubValue);
           app.binding.ViewBindingsKt.setDebouncedClick(this.optionLayoutC, clickListenerStubValue);
           app.binding.ViewBindingsKt.setDebouncedClick(this.optionLayoutD, clickListenerStubValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawables are fetched again through AppCompatResources on every sort-order
            // change rather than cached.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.aToZIcon, aToZIconAndroidDrawableIcSortAZSelectedAToZIconAndroidDrawableIcSortAZUnselected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.zToAIcon, zToAIconAndroidDrawableIcSortZASelectedZToAIconAndroidDrawableIcSortZAUnselected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.oneToNineIcon, oneToNineIconAndroidDrawableIcSort19SelectedOneToNineIconAndroidDrawableIcSort19Unselected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.nineToOneIcon, nineToOneIconAndroidDrawableIcSort91SelectedNineToOneIconAndroidDrawableIcSort91Unselected);
        }
    }
    // Listener Stub Implementations
    public static class SortClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null listener gives the caller nothing to attach, instead of a
         * wrapper with no target.
         */
        public SortClickListener setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A wrapper reaches the views only after setValue has stored a non-null listener,
            // which is why value is called without a check.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
