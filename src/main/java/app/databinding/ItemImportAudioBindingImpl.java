/*
 * Binds one audio row: the file name, a selected-or-not look, a circular progress indicator and
 * two click targets. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind, and executeBindings then refreshes the views whose inputs changed. Selection is found by
 * searching the items stack for this row's item, and the result picks the background and which
 * icons and indicator are shown. Clicks go through two ItemClickListener instances that call back
 * into onItemClick with flag 1 or 2, which reads item, index and listener at click time.
 */
package app.databinding;

import android.view.View;

public class ItemImportAudioBindingImpl extends ItemImportAudioBinding implements app.ui.click.ItemClickListener.ItemClickCallback {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups: all six views are found through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleView;
    // listeners
    @androidx.annotation.Nullable
    private final View.OnClickListener callback1;
    @androidx.annotation.Nullable
    private final View.OnClickListener callback2;

    public ItemImportAudioBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six view slots: 0 root, 1 progress indicator, 2 right icon, 3 play icon, 4 left icon, 5
        // title.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemImportAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one per LiveData: 0 items, 1 duration, 2 position.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[1]
            );
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.playIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[5];
        this.titleView.setTag(null);
        this.progressIndicator.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new app.ui.click.ItemClickListener(this, 1);
        // callback1 and callback2 pass flags 1 and 2 back to onItemClick, selecting the primary or
        // secondary action; both are built once here.
        callback2 = new app.ui.click.ItemClickListener(this, 2);
        // Replaces the all-ones starting value with the invalidate bit 0x40, which every input
        // mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x40 alone reaches every update block, including the click
                // wiring that only this bit triggers.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell this layout lacks the variable.
        if (9 == variableId) {
            setItem((app.media.audio.AppAudio) variable);
        }
        else if (12 == variableId) {
            setListener((app.ui.importlist.ItemActionListener) variable);
        }
        else if (10 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setItems((androidx.lifecycle.LiveData<java.util.Stack<app.media.audio.AppAudio>>) variable);
        }
        else if (13 == variableId) {
            setDuration((androidx.lifecycle.LiveData<java.lang.Long>) variable);
        }
        else if (14 == variableId) {
            setPosition((androidx.lifecycle.LiveData<java.lang.Long>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable app.media.audio.AppAudio Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setListener(@androidx.annotation.Nullable app.ui.importlist.ItemActionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The listener and index bits (0x10, 0x20) appear in no mask in executeBindings. Both
            // are read only when a click arrives, so changing either one updates no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIndex(@androidx.annotation.Nullable java.lang.Integer Index) {
        this.index = Index;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItems(@androidx.annotation.Nullable androidx.lifecycle.LiveData<java.util.Stack<app.media.audio.AppAudio>> Items) {
        // The observer moves to the new LiveData before the field changes; slot 0 matches case 0
        // in onFieldChange.
        updateLiveDataRegistration(0, Items);
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDuration(@androidx.annotation.Nullable androidx.lifecycle.LiveData<java.lang.Long> Duration) {
        updateLiveDataRegistration(1, Duration);
        this.duration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPosition(@androidx.annotation.Nullable androidx.lifecycle.LiveData<java.lang.Long> Position) {
        updateLiveDataRegistration(2, Position);
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps a LiveData emission back to the bit of the setter that registered it;
        // true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.lifecycle.LiveData<java.util.Stack<app.media.audio.AppAudio>>) object, fieldId);
            case 1 :
                return onDurationChanged((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onPositionChanged((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(androidx.lifecycle.LiveData<java.util.Stack<app.media.audio.AppAudio>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDurationChanged(androidx.lifecycle.LiveData<java.lang.Long> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPositionChanged(androidx.lifecycle.LiveData<java.lang.Long> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so changes arriving mid-pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.media.audio.AppAudio item = this.item;
        androidx.lifecycle.LiveData<java.util.Stack<app.media.audio.AppAudio>> items = this.items;
        androidx.lifecycle.LiveData<java.lang.Long> duration = this.duration;
        androidx.lifecycle.LiveData<java.lang.Long> position = this.position;
        java.util.Stack<app.media.audio.AppAudio> itemsGetValue = null;
        java.lang.Long durationValue = null;
        java.lang.Long positionValue = null;
        boolean itemsValueNotNull = false;
        boolean itemsValueNull = false;
        boolean containsItem = false;
        boolean missingItem = false;
        boolean selected = false;
        boolean notSelected = true;
        java.lang.String itemFileNameWithoutExtension = null;
        android.graphics.drawable.Drawable rootLayoutAndroidDrawableRipplePlaying = null;

        if ((dirtyFlags & 0x4fL) != 0) {
            // Only the item or a full refresh changes the title, so list and playback updates skip
            // this read.
            if ((dirtyFlags & 0x48L) != 0) {
                if (item != null) {
                    // read item.fileNameWithoutExtension
                    itemFileNameWithoutExtension = item.getNameWithoutExtension();
                }
            }
            // A change to items or to item redoes the selection test; the branch bits set below
            // carry whether the stack value was null into later blocks.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (items != null) {
                        // read items.value
                        itemsGetValue = items.getValue();
                    }
                    itemsValueNotNull = itemsGetValue != null;
                    itemsValueNull = itemsGetValue == null;

                    // A non-null value sets 0x100 and 0x200, while a null value sets 0x80 and
                    // 0x400; only the first pair passes the 0x300 test, so a null stack skips the
                    // search.
                    if(itemsValueNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    if(itemsValueNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            if ((dirtyFlags & 0x42L) != 0) {

                    if (duration != null) {
                        // read duration.value
                        durationValue = duration.getValue();
                    }
            }
            if ((dirtyFlags & 0x44L) != 0) {

                    if (position != null) {
                        // read position.value
                        positionValue = position.getValue();
                    }
            }
        }
        // Stack.search counts from the top starting at 1 and returns -1 when the item is absent.
        // Example: for a stack [a, b] with b pushed last, it gives 1 for b, 2 for a and -1 for c.
        if ((dirtyFlags & 0x300L) != 0) {
            int search = 0;
            if (itemsGetValue != null) {
                // read items.value.search(item)
                search = itemsGetValue.search(item);
            }
            containsItem = (dirtyFlags & 0x100L) != 0 && search != -1;
            missingItem = (dirtyFlags & 0x200L) != 0 && search == -1;
        }
        // Outcomes: with no stack value, selected is false and notSelected is true. A stack
        // holding the item gives selected true and notSelected false; a stack without it gives
        // false and true.
        if ((dirtyFlags & 0x49L) != 0) {
            if (itemsValueNotNull) {
                selected = containsItem;
            }
            if (!itemsValueNull) {
                notSelected = missingItem;
            }
            // selected picks the row background: bg_ripple_import_selected when the item is in the
            // stack, ripple_dark otherwise.
            if(selected) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

                    // read selected ? @drawable/bg_ripple_import_selected : @drawable/ripple_dark
                    rootLayoutAndroidDrawableRipplePlaying = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), 
                        selected ? com.pribetix.voicechanger.R.drawable.bg_ripple_import_selected : com.pribetix.voicechanger.R.drawable.ripple_dark);
        }
        else {
            notSelected = false;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Click handlers are set only on a full refresh; the left icon triggers the secondary
            // action and the whole row the primary one.
            app.binding.ViewBindingsKt.setDebouncedClick(this.leftIcon, this.callback2);
            app.binding.ViewBindingsKt.setDebouncedClickGlobal(this.rootLayout, this.callback1);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The right icon and progress indicator show together for a selected row, and the play
            // icon for an unselected one; toVisibility turns each boolean into a visibility value.
            this.rightIcon.setVisibility(app.binding.ViewBindingsKt.toVisibility(selected));
            this.playIcon.setVisibility(app.binding.ViewBindingsKt.toVisibility(notSelected));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutAndroidDrawableRipplePlaying);
            this.progressIndicator.setVisibility(app.binding.ViewBindingsKt.toVisibility(selected));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // A null item leaves the title text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemFileNameWithoutExtension);
        }
        if ((dirtyFlags & 0x4fL) != 0) {
            // Receives the LiveData holders rather than their values, and runs on any change to
            // item, items, position or duration.
            app.binding.ViewBindingsKt.setCpiProgress(this.progressIndicator, item, items, position, duration);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int flag,android.view.View callbackArg_0) {
        // Item, index and listener are read from the fields at click time, so the latest values
        // apply even before a rebind; a null listener makes the click do nothing.
        switch(flag) {
        case 1: {
            app.media.audio.AppAudio item = this.item;
            java.lang.Integer index = this.index;
            app.ui.importlist.ItemActionListener listener = this.listener;

            if(listener != null) {
                // index may be null and is passed on as is.
                listener.onItemPrimaryAction(item, index);
            }
            break;
        }
        case 2: {
            app.media.audio.AppAudio item = this.item;
            java.lang.Integer index = this.index;
            app.ui.importlist.ItemActionListener listener = this.listener;

            if(listener != null) {
                listener.onItemSecondaryAction(item, index);
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): duration
        flag 2 (0x4L): position
        flag 3 (0x8L): item
        flag 4 (0x10L): listener
        flag 5 (0x20L): index
        flag 6 (0x40L): null
        flag 7 (0x80L): items.value == null
        flag 8 (0x100L): items.value != null
        flag 9 (0x200L): items.value != null
        flag 10 (0x400L): items.value == null
        flag 11 (0x800L): item not selected
        flag 12 (0x1000L): item selected
    flag mapping end*/
}
