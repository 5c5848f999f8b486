/*
 * Pairs a fixed set of resource ids with the dialog that shows them. DialogContent keeps only ids
 * and turns them into strings and a colour through the application context each time a getter
 * runs. build hands the content and the confirm action to a fresh ConfirmDialog, and its initViews
 * binds the content as the layout's model and wires the two buttons.
 */
package app.navigation.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.core.AppUtils;
import app.databinding.DialogConfirmBinding;
import app.ui.dialog.BaseBindingDialog;
import app.ui.dialog.BaseDialogFragment;

import com.pribetix.voicechanger.R;

import kotlin.jvm.functions.Function0;

/** The confirm dialog (dialog_base_confirm): an icon, a coloured title, a message, confirm and cancel. */
public final class DialogConfig {
    /**
     * Private, so the outer class is never created; it only groups the two nested types.
     */
    private DialogConfig() {
    }

    /** What the dialog shows: resource ids of its icon, texts and title colour. */
    public static final class DialogContent {
        private final int icon;
        private final int title;
        private final int message;
        private final int confirm;
        private final int color;

        public DialogContent(int icon, int title, int message, int confirm, int color) {
            this.icon = icon;
            this.title = title;
            this.message = message;
            this.confirm = confirm;
            this.color = color;
        }

        public int getIcon() {
            return icon;
        }

        public int getTitleColor() {
            // Resolved on each call through the application context, not stored, so the field
            // holds a colour resource id and never a colour value.
            return ContextCompat.getColor(AppUtils.getAppContext(), color);
        }

        public String getTitle() {
            return AppUtils.getAppContext().getString(title);
        }

        public String getMessage() {
            return AppUtils.getAppContext().getString(message);
        }

        public String getConfirmText() {
            return AppUtils.getAppContext().getString(confirm);
        }

        public String getCancelText() {
            // The cancel label always comes from the platform's own string, so only the confirm
            // label can be chosen.
            return AppUtils.getAppContext().getString(android.R.string.cancel);
        }

        /** The dialog; confirm runs {@code onConfirm}, cancel closes it. */
        public BaseDialogFragment build(Function0<?> onConfirm) {
            ConfirmDialog dialog = new ConfirmDialog();
            // The fields are set straight after construction and read in initViews, so a
            // ConfirmDialog made without build binds null content and a null action.
            dialog.content = this;
            dialog.onConfirm = onConfirm;
            return dialog;
        }
    }

    public static class ConfirmDialog extends BaseBindingDialog<DialogConfirmBinding> {
        private DialogContent content;
        private Function0<?> onConfirm;

        @Override
        public int getLayoutId() {
            return R.layout.dialog_base_confirm;
        }

        @Override
        public ViewGroup getContentView() {
            return getBinding().cardDialog;
        }

        @Override
        public void initViews(View contentView) {
            getBinding().setModel(content);
            // Confirm only runs onConfirm and does not call dismiss, unlike cancel on the next
            // line, so the dialog stays open unless the action closes it.
            getBinding().tvConfirm.setOnClickListener(v -> onConfirm.invoke());
            getBinding().tvCancel.setOnClickListener(v -> dismiss());
        }

        @Override
        public void applyBlur() {
        }
    }
}
