/*
 * Fills the saved-audio options dialog from an AppAudio item and one click listener shared by six
 * action rows. Each setter sets a bit in dirtyFlags (0x1 listener, 0x2 item) and requests a
 * rebind. executeBindings then takes and clears the flags under the lock: it rewires the action
 * listeners when 0x1 or 0x4 is set, rewrites the three texts when 0x2 or 0x4 is set, and turns on
 * the subtitle marquee only on 0x4. Nothing is observed, so the local field count is 0 and
 * onFieldChange always returns false. The texts change only when a new item is set or all bindings
 * are invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribetix.voicechanger.R;

import app.binding.ViewBindingsKt;
import app.media.audio.AppAudio;

public class SavedAudioDialogBindingImpl extends SavedAudioDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created on the first pass that has a listener and reused afterwards; only its delegate
     * changes.
     */
    private MoreClickListenerWrapper clickListenerWrapper;
    
    // dirty flag
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card and divider carry no binding expression and are found by id at indices 10 and
        // 11. The 12-slot array also holds the root at 0 and tagged views at 1 to 9.
        sViewsWithIds.put(R.id.cvDialogMoreMyAudio, 10);
        sViewsWithIds.put(R.id.vDivider, 11);
    }

    public SavedAudioDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SavedAudioDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Clears the mapping tags on the views with binding expressions. The card and divider,
        // found by id, are not cleared.
        this.shareAction.setTag(null);
        this.renameAction.setTag(null);
        this.deleteAction.setTag(null);
        this.moveAction.setTag(null);
        this.ringtoneAction.setTag(null);
        this.exportAction.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // dirtyFlags starts as -1 and becomes 0x4 here. That bit is in both masks 0x5 and
                // 0x6 and alone triggers applyMarquee, so this call forces a complete bind.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 4 match the ids that setClickListener and setAudioItem pass to
        // notifyPropertyChanged; any other id returns false.
        if (22 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setAudioItem((AppAudio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAudioItem(@Nullable AppAudio AudioItem) {
        this.audioItem = AudioItem;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String audioItemDurationFormatted = null;
        android.view.View.OnClickListener ClickListenerOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String audioItemFormattedDate = null;
        java.lang.String audioItemNameWithoutExtension = null;
        app.media.audio.AppAudio audioItem = this.audioItem;

        if ((dirtyFlags & 0x5L) != 0) {
            if (clickListener != null) {
                // read ClickListener::onClick
                ClickListenerOnClickAndroidViewViewOnClickListener = (((clickListenerWrapper == null) ? (clickListenerWrapper = new MoreClickListenerWrapper()) : clickListenerWrapper).wrap(clickListener));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the three strings stay null, and the 0x6 block below writes
                // null into all three text views.
                if (audioItem != null) {
                    // read audioItem.durationFormatted
                    audioItemDurationFormatted = audioItem.getDurationFormatted();
                    // read audioItem.formattedDate
                    audioItemFormattedDate = audioItem.getFormattedDate();
                    // read audioItem.nameWithoutExtension
                    audioItemNameWithoutExtension = audioItem.getNameWithoutExtension();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Every action row gets the same listener, or null when none is set, so the listener
            // must tell actions apart by the clicked view.
            ViewBindingsKt.setDebouncedClick(this.shareAction, (android.view.View.OnClickListener)ClickListenerOnClickAndroidViewViewOnClickListener);
            ViewBindingsKt.setDebouncedClick(this.renameAction, (android.view.View.OnClickListener)ClickListenerOnClickAndroidViewViewOnClickListener);
            ViewBindingsKt.setDebouncedClick(this.deleteAction, (android.view.View.OnClickListener)ClickListenerOnClickAndroidViewViewOnClickListener);
            ViewBindingsKt.setDebouncedClick(this.moveAction, (android.view.View.OnClickListener)ClickListenerOnClickAndroidViewViewOnClickListener);
            ViewBindingsKt.setDebouncedClick(this.ringtoneAction, (android.view.View.OnClickListener)ClickListenerOnClickAndroidViewViewOnClickListener);
            ViewBindingsKt.setDebouncedClick(this.exportAction, (android.view.View.OnClickListener)ClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // titleView receives the duration string, nameView the name without extension and
            // subtitleView the formatted date.
            TextViewBindingAdapter.setText(this.titleView, audioItemDurationFormatted);
            TextViewBindingAdapter.setText(this.nameView, audioItemNameWithoutExtension);
            TextViewBindingAdapter.setText(this.subtitleView, audioItemFormattedDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, on the constructor's pass or a later invalidateAll;
            // neither setter sets that bit.
            ViewBindingsKt.applyMarquee(this.subtitleView, (boolean) (true));
        }
    }
    // Listener Stub Implementations


    public static class MoreClickListenerWrapper implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener delegate;

        public MoreClickListenerWrapper wrap(android.view.View.OnClickListener value) {
            this.delegate = value;
            // A null delegate yields null, so the rows get no listener rather than a wrapper with
            // nothing to call.
            return this.delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ClickListener
        flag 1 (0x2L): audioItem
        flag 2 (0x4L): null
    flag mapping end*/
}
