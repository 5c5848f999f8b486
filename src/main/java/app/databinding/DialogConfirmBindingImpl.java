/*
 * Fills a confirm dialog from a DialogConfig.DialogContent model: the icon, title text and colour,
 * message, and the confirm and cancel labels. The model is the only variable, and a long bit set
 * records what still has to be written. Bit 0x1 is set after a model change and bit 0x2 after
 * invalidateAll, and each of these requests a rebind. executeBindings then takes and clears the
 * bits under the object lock and copies every model value into its view. Nothing is observed, so
 * views change only after setModel or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.main.core.binding.BindingAdapters;
import app.navigation.dialog.DialogConfig;

public class DialogConfirmBindingImpl extends DialogConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found only by id, with no binding expression, get fixed slots 5 to 7 in the array
        // filled by mapBindings; slots 0 to 4 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pribetix.voicechanger.R.id.rootDialog, 5);
        sViewsWithIds.put(com.pribetix.voicechanger.R.id.clDialog, 6);
        sViewsWithIds.put(com.pribetix.voicechanger.R.id.tvConfirmTitle, 7);
    }

    @NonNull
    private final ConstraintLayout dialogRoot;
    // bit set of bindings that still have to be executed
    private long dirtyFlags = -1L;

    public DialogConfirmBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 8 is the size of that array; sIncludes is null because no included layouts are mapped.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private DialogConfirmBindingImpl(DataBindingComponent component, View view, Object[] list) {
        // The 0 is the number of observable fields this binding tracks, which matches
        // onFieldChange always returning false.
        super(component, view, 0
                , (TextView) list[7]
                , (TextView) list[3]
                , (androidx.cardview.widget.CardView) list[6]
                , (ImageView) list[4]
                , (ConstraintLayout) list[5]
                , (TextView) list[2]
                , (TextView) list[1]
        );
        // init fields
        tvConfirmTitle.setTag(null);
        // The tags mapBindings used to find bound views are cleared once each view is stored.
        imgDialogIcon.setTag(null);
        dialogRoot = (ConstraintLayout) list[0];
        dialogRoot.setTag(null);
        tvCancel.setTag(null);
        tvConfirm.setTag(null);
        // Marks the root view so this binding can later be found from it.
        setRootTag(view);
        // Replaces the initial -1 with the invalidate-all bit and requests a rebind, so the first
        // executeBindings fills every view even if setModel is never called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean set = true;
        // 7 is the model's variable id; any other id returns false, which tells the caller that
        // this binding has no such variable.
        if (7 == variableId) {
            setModel((DialogConfig.DialogContent) value);
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here, because executeBindings tests the model bit and
            // this bit together with the single mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int id) {
        return false;
    }

    @Override
    public void setModel(@Nullable DialogConfig.DialogContent dialogContent) {
        // The field is stored before the bit is set and the rebind requested, because
        // executeBindings reads confirmModel when it runs.
        this.confirmModel = dialogContent;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setModel call that arrives
            // during execution sets its bit again for the next pass, rather than being lost.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        DialogConfig.DialogContent dialogContent = this.confirmModel;

        int viewTextColor = 0;
        String confirmContentConfirm = null;
        String messageContentCancel = null;
        String confirmContentTitle = null;
        String confirmContentMessage = null;
        int confirmContentIcon = 0;
        long flag = localDirtyFlags;
        if ((flag & 0x3L) != 0) {

            // With a null model, the views get null texts, icon 0 and title colour 0, which
            // Android treats as fully transparent.
            if (dialogContent != null) {
                confirmContentIcon = dialogContent.getIcon();
                viewTextColor = dialogContent.getTitleColor();
                confirmContentConfirm = dialogContent.getConfirmText();
                messageContentCancel = dialogContent.getCancelText();
                confirmContentTitle = dialogContent.getTitle();
                confirmContentMessage = dialogContent.getMessage();
            }
        }

        // Either bit rewrites all six views; there is no separate bit per model property.
        if ((flag & 0x3L) != 0) {
            TextViewBindingAdapter.setText(tvConfirmTitle, confirmContentTitle);
            tvConfirmTitle.setTextColor(viewTextColor);
            BindingAdapters.setImageResource(imgDialogIcon, confirmContentIcon);
            TextViewBindingAdapter.setText(tvCancel, messageContentCancel);
            TextViewBindingAdapter.setText(tvConfirm, confirmContentConfirm);
            TextViewBindingAdapter.setText(tvConfirmMessage, confirmContentMessage);
        }


    }

}
