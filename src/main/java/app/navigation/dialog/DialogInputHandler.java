package app.navigation.dialog;

import android.view.View;
import android.view.ViewGroup;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.binding.AudioFileUtils;
import app.core.AppUtils;
import app.databinding.DialogBaseInputTextBinding;
import app.ui.dialog.BaseBindingDialog;

import com.pribetix.voicechanger.R;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

/**
 * The input dialog (dialog_base_input_text) that renames a file: it offers the file's name and
 * hands on the new path in the given folder, keeping the file's extension.
 */
public class DialogInputHandler extends BaseBindingDialog<DialogBaseInputTextBinding> implements View.OnClickListener {
    private Callback callback;
    private boolean sanitize;
    private Function1<? super String, ?> onPath;
    private Function1<? super String, ?> onName;
    private OnCloseListener onCloseListener;

    /** Told when the dialog closes, however it closes. */
    public interface OnCloseListener {
        void onDismiss();
    }

    /** What the dialog edits and shows: the file, its folder, and resource ids of texts, colour and icon. */
    public static class Callback {
        private final String path;
        private final String folder;
        private final int titleRes;
        private final int positiveRes;
        private final int colorRes;
        private final int iconRes;

        public Callback(String path, String folder, int titleRes, int positiveRes, int colorRes, int iconRes) {
            this.path = path;
            this.folder = folder;
            this.titleRes = titleRes;
            this.positiveRes = positiveRes;
            this.colorRes = colorRes;
            this.iconRes = iconRes;
        }

        public String getMessage() {
            return AppUtils.getAppContext().getString(titleRes);
        }

        public int getTextColor() {
            return ContextCompat.getColor(AppUtils.getAppContext(), colorRes);
        }

        public String getInputValue() {
            return FilesKt.getNameWithoutExtension(new File(path));
        }

        public int getIconRes() {
            return iconRes;
        }

        public String getPositiveLabel() {
            return AppUtils.getAppContext().getString(positiveRes);
        }

        /**
         * The dialog. With {@code sanitize} the typed name is made a safe file name before its path
         * is made and checked, and the path goes to {@code onName}; else it goes to {@code onPath} as typed.
         */
        public DialogInputHandler build(boolean sanitize, Function1<? super String, ?> onPath, Function1<? super String, ?> onName) {
            DialogInputHandler dialog = new DialogInputHandler();
            dialog.callback = this;
            dialog.sanitize = sanitize;
            dialog.onPath = onPath;
            dialog.onName = onName;
            return dialog;
        }
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_base_input_text;
    }

    @Override
    public ViewGroup getContentView() {
        return getBinding().cardView;
    }

    @Override
    public void initViews(View contentView) {
        getBinding().setCallback(callback);
        getBinding().setClickListener(this);
        getBinding().positiveText.setOnClickListener(v -> save());
        getBinding().negativeText.setOnClickListener(v -> dismiss());
    }

    /** The clear button empties the input. */
    @Override
    public void onClick(View view) {
        if (view == getBinding().closeIcon) {
            getBinding().inputText.setText("");
        }
    }

    private void save() {
        String name = getBinding().inputText.getText().toString().trim();
        if (sanitize) {
            name = AudioFileUtils.cleanName(name);
        }
        if (name.isEmpty()) {
            return;
        }
        String extension = FilesKt.getExtension(new File(callback.path));
        String newPath = new File(callback.folder, extension.isEmpty() ? name : name + "." + extension).getPath();
        if (!newPath.equals(callback.path) && new File(newPath).exists()) {
            getBinding().hintText.setVisibility(View.VISIBLE);
            return;
        }
        dismiss();
        if (sanitize) {
            onName.invoke(newPath);
        } else {
            onPath.invoke(newPath);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onCloseListener != null) {
            onCloseListener.onDismiss();
        }
    }

    @Override
    public void applyBlur() {
    }
}
