/*
 * Keeps a dialog's views in step with two bound variables, a click listener and a
 * DialogInputHandler.Callback. Each setter stores its value, sets one dirty bit and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and pushes
 * only the affected values into the views. The listener reaches the close icon and the message
 * text through one reused DelegatingClickListener. The callback supplies the message, its text
 * color, the input value, the icon resource and the positive label. The constructor calls
 * invalidateAll, so the first pass fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingsKt;
import app.navigation.dialog.DialogInputHandler;

import com.pribetix.voicechanger.R;

public class DialogBaseInputTextBindingImpl extends DialogBaseInputTextBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression take slots 6 to 10 of the 11-slot array
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootDialog, 6);
        sViewsWithIds.put(R.id.cvDialog, 7);
        sViewsWithIds.put(R.id.tvDialogComment, 8);
        sViewsWithIds.put(R.id.btnClearText, 9);
        sViewsWithIds.put(R.id.tvError, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout3;
    /**
     * Created on the first non-null listener and reused afterwards, so a new listener only swaps
     * the wrapper's target instead of allocating another wrapper.
     */
    private DelegatingClickListener clickListenerHolder;
    // dirty flag
    private long dirtyFlags = -1;
    /**
     * Forwards each click to whatever listener setValue stored last; the views keep the same
     * wrapper instance across rebinds.
     */
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
                value.onClick(arg0); 
        }
        public DelegatingClickListener setValue(android.view.View.OnClickListener value){
            this.value = value;
            // Returns null for a null listener, so the caller gives the view no listener at all
            // rather than a wrapper with nothing to call.
            return value == null ? null : this;
        }
    }

    public DialogBaseInputTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array with the views; the private
        // constructor then casts each slot to its field's type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBaseInputTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Resets the tags that were used to locate these views, now that each one is held in a
        // field.
        this.closeIcon.setTag(null);
        this.messageText.setTag(null);
        this.inputText.setTag(null);
        this.confirmIcon.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.positiveText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed in, because 0x4 is part of both masks executeBindings
                // tests (0x5 and 0x6), so it already covers the listener and callback bits.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can mark the bindings dirty.
        return false;
    }

    @Override
    public void setCallback(@Nullable DialogInputHandler.Callback Callback) {
        this.callback = Callback;
        synchronized(this) {
            // Bit 0x2 only redoes the callback-driven views; the id 5 sent to
            // notifyPropertyChanged is the same id that setVariable accepts for the callback.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 only rewires the click listener; id 22 matches the one that setVariable
            // accepts for the listener.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 22 or 5 returns false and changes no state.
        boolean variableSet = true;
        if (22 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setCallback((DialogInputHandler.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String callbackMessage = null;
        DialogInputHandler.Callback callback = this.callback;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String callbackPositiveLabel = null;
        java.lang.String callbackInputValue = null;
        DelegatingClickListener clickListenerWrapped = null;
        int callbackIconRes = 0;
        int callbackTextColor = 0;

        // 0x5 means the listener changed or a full rebind is pending. A null listener leaves
        // clickListenerWrapped null and the holder untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                if (clickListener != null) {
                    if(this.clickListenerHolder == null){
                        this.clickListenerHolder = new DelegatingClickListener();
                    }
                    clickListenerWrapped = this.clickListenerHolder.setValue(clickListener);
                }
        }
        // 0x6 means the callback changed or a full rebind is pending. With a null callback the
        // texts bind to null, and the icon resource and text color both bind to 0.
        if ((dirtyFlags & 0x6L) != 0) {


            if (callback != null) {
                // read callback.getMessage()
                callbackMessage = callback.getMessage();
                // read callback.getTextColor()
                callbackTextColor = callback.getTextColor();
                // read callback.getInputValue()
                callbackInputValue = callback.getInputValue();
                // read callback.getIconRes()
                callbackIconRes = callback.getIconRes();
                // read callback.getPositiveLabel()
                callbackPositiveLabel = callback.getPositiveLabel();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views share one wrapper; with no listener each of them is passed null.
            ViewBindingsKt.setOnClick(this.closeIcon, clickListenerWrapped);
            ViewBindingsKt.setOnClick(this.messageText, clickListenerWrapped);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, callbackMessage);
            // setTextColor takes a packed ARGB int, so the 0 used when there is no callback is
            // fully transparent.
            this.messageText.setTextColor(callbackTextColor);
            TextViewBindingAdapter.setText(this.inputText, callbackInputValue);
            ViewBindingsKt.loadDrawableById(this.confirmIcon, callbackIconRes);
            TextViewBindingAdapter.setText(this.positiveText, callbackPositiveLabel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
