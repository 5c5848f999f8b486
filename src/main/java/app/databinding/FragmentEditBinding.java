/*
 * Declares the typed handle for the fragment_edit layout. It exposes the layout's views as final
 * fields, set once by the constructor, and holds two bindable variables: a click listener and an
 * EditViewModel. Their setters are abstract, so a concrete subclass can mark them dirty and
 * rebind. The static inflate and bind methods are the entry points: they pass the layout resource
 * to ViewDataBinding, which builds the concrete binding, and return it cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.viewmodels.EditViewModel;
import com.dalvoza.audiowave.AudioWaveView;

public abstract class FragmentEditBinding extends ViewDataBinding {

    @NonNull
    public final CardView appBar;

    @NonNull
    public final AudioWaveView audioView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final LinearLayout llFolder;

    @NonNull
    public final TextView tvFolderName;

    /**
     * These are public fields, and the getters return them directly. Writing one here without
     * calling the setter skips the dirty marking and rebind request that the setters perform.
     */
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public EditViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass will register. The view
     * arguments must come from the mapped views of this same layout, since each is stored without
     * any check.
     */
    public FragmentEditBinding(
            Object component,
            View root,
            int localFieldCount,
            CardView appBar,
            AudioWaveView audioView,
            ImageView ivBack,
            LinearLayout llLeft,
            LinearLayout llRight,
            ImageView ivPlay,
            TextView tvSave,
            LinearLayout llFolder,
            TextView tvFolderName
    ) {
        super(component, root, localFieldCount);
        this.appBar = appBar;
        this.audioView = audioView;
        this.ivBack = ivBack;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.ivPlay = ivPlay;
        this.tvSave = tvSave;
        this.llFolder = llFolder;
        this.tvFolderName = tvFolderName;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setViewModel(@Nullable EditViewModel viewModel);

    @Nullable
    public EditViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * params, and the caller adds getRoot() to the hierarchy itself.
     */
    @NonNull
    public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding for whatever layout id it is given, so this
        // cast holds only because fragment_edit is passed.
        return (FragmentEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against any parent.
     */
    @NonNull
    public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit, null, false, component);
    }

    /**
     * Binds to an already inflated view, which is expected to be the root of fragment_edit rather
     * than a child of it.
     */
    public static FragmentEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit);
    }
}
