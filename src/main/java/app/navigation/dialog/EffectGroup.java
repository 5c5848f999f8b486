/*
 * Shows a notice with no actions wired in code. Effect keeps three resource ids and turns title
 * and subtitle into strings through the application context whenever they are read; build attaches
 * the Effect to a new NoticeDialog, whose initViews binds it into the layout.
 */
package app.navigation.dialog;

import android.view.View;
import android.view.ViewGroup;

import app.core.AppUtils;
import app.databinding.DialogBaseRingtoneBinding;
import app.ui.dialog.BaseBindingDialog;
import app.ui.dialog.BaseDialogFragment;

import com.pribetix.voicechanger.R;

/** The notice that a system sound was set (dialog_base_ringtone). */
public final class EffectGroup {
    /**
     * Private, so the outer class is never created; it only groups the two nested types.
     */
    private EffectGroup() {
    }

    /** What the notice shows: resource ids of its icon, title and text. */
    public static final class Effect {
        private final int icon;
        private final int title;
        private final int subtitle;

        public Effect(int icon, int title, int subtitle) {
            this.icon = icon;
            this.title = title;
            this.subtitle = subtitle;
        }

        public int getIcon() {
            // Handed back as a raw resource id, unlike title and subtitle, which are turned into
            // strings here.
            return icon;
        }

        public String getTitle() {
            return AppUtils.getAppContext().getString(title);
        }

        public String getSubtitle() {
            return AppUtils.getAppContext().getString(subtitle);
        }

        public BaseDialogFragment build() {
            NoticeDialog dialog = new NoticeDialog();
            // Set straight on the field, so a NoticeDialog made without build binds a null effect
            // in initViews.
            dialog.effect = this;
            return dialog;
        }
    }

    public static class NoticeDialog extends BaseBindingDialog<DialogBaseRingtoneBinding> {
        private Effect effect;

        @Override
        public int getLayoutId() {
            return R.layout.dialog_base_ringtone;
        }

        @Override
        public ViewGroup getContentView() {
            return getBinding().cardView;
        }

        @Override
        public void initViews(View contentView) {
            getBinding().setEffect(effect);
        }

        @Override
        public void applyBlur() {
        }
    }
}
