/*
 * Declares the view references and bindable variables for the dialog_merge_home layout, together
 * with the static entry points that create a binding for it. The factory methods either inflate
 * that layout through ViewDataBinding.inflateInternal or attach to an already inflated view
 * through ViewDataBinding.bind, using the default DataBindingComponent unless one is passed in.
 * The adapter, click listener and view model live in public fields here; the getters return those
 * fields directly, while storing new values and refreshing views is left to the abstract setters a
 * subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribetix.voicechanger.ui.custom.LeafCardView;
import com.dalvoza.app.sccv.ShapeCardView;

public abstract class DialogMergeHomeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout dialogRoot;
    @NonNull
    public final ShapeCardView shapeCard;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final LeafCardView leafCard;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView actionText;
    /**
     * Read back by getAdapter; only a subclass's setAdapter decides when a new value reaches the
     * views.
     */
    @Bindable
    public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    public android.view.View.OnClickListener mClickListener;
    @Bindable
    public app.viewmodel.AudioMergeViewModel mViewModel;

    /**
     * Receives views already resolved from the inflated hierarchy and keeps each as a final field;
     * _localFieldCount tells the base class how many observable slots the subclass needs.
     */
    public DialogMergeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout dialogRoot
        , ShapeCardView shapeCard
        , TextView titleText
        , TextView messageText
        , LeafCardView leafCard
        , RecyclerView recyclerView
        , TextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.shapeCard = shapeCard;
        this.titleText = titleText;
        this.messageText = messageText;
        this.leafCard = leafCard;
        this.recyclerView = recyclerView;
        this.actionText = actionText;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setViewModel(@Nullable app.viewmodel.AudioMergeViewModel ViewModel);

    @Nullable
    public app.viewmodel.AudioMergeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates without a parent, so the root view is not attached to any container.
     */
    @NonNull
    public static DialogMergeHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params for the inflated root view and, when attachToRoot is true,
     * becomes its parent.
     */
    @NonNull
    public static DialogMergeHomeBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a specific binding component here lets callers override the default component used
     * by the other factories.
     */
    @Deprecated
    @NonNull
    public static DialogMergeHomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, com.pribetix.voicechanger.R.layout.dialog_merge_home, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogMergeHomeBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, com.pribetix.voicechanger.R.layout.dialog_merge_home, null, false, _bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from dialog_merge_home instead of inflating a new
     * one.
     */
    public static DialogMergeHomeBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMergeHomeBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the view came from this layout; ViewDataBinding.bind chooses the
        // binding by the layout id.
        return (app.databinding.DialogMergeHomeBinding) ViewDataBinding.bind(_bindingComponent, view, com.pribetix.voicechanger.R.layout.dialog_merge_home);
    }

}
