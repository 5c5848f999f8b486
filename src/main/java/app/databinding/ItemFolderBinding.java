/*
 * Declares the views and bindable variables for one folder row built from the item_folder_audio
 * layout, plus static factories that inflate or bind it. A row pairs a folder with its own
 * position and a LiveData holding the selected position, and a presenter receives its clicks. The
 * subclass's setters store these values and refresh the row, while the getters return the public
 * fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final ConstraintLayout itemRoot;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView nameText;
    /**
     * Source of the row's name and audio count.
     */
    @Bindable
    public app.media.audio.AppFolderAudio mFolder;
    /**
     * This row's index; compared with the value in mPositionLiveData to pick the check icon, and
     * passed to the presenter on click.
     */
    @Bindable
    public java.lang.Integer mPosition;
    /**
     * Observable selected position; every row bound to the same instance re-evaluates its check
     * icon when the value changes.
     */
    @Bindable
    public androidx.lifecycle.MutableLiveData<Integer> mPositionLiveData;
    /**
     * Notified on row clicks; while it is null, clicks do nothing.
     */
    @Bindable
    public app.ui.folderlist.FolderItemCallback mPresenter;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for the subclass.
     */
    public ItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkIcon
        , ConstraintLayout itemRoot
        , TextView countText
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.itemRoot = itemRoot;
        this.countText = countText;
        this.nameText = nameText;
    }

    public abstract void setFolder(@Nullable app.media.audio.AppFolderAudio Folder);

    @Nullable
    public app.media.audio.AppFolderAudio getFolder() {
        return mFolder;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setPositionLiveData(@Nullable androidx.lifecycle.MutableLiveData<Integer> PositionLiveData);

    @Nullable
    public androidx.lifecycle.MutableLiveData<Integer> getPositionLiveData() {
        return mPositionLiveData;
    }
    public abstract void setPresenter(@Nullable app.ui.folderlist.FolderItemCallback Presenter);

    @Nullable
    public app.ui.folderlist.FolderItemCallback getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates item_folder_audio with no parent, so the row is not attached anywhere.
     */
    @NonNull
    public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params for the inflated row and, when attachToRoot is true, becomes its
     * parent.
     */
    @NonNull
    public static ItemFolderBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFolderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, com.pribetix.voicechanger.R.layout.item_folder_audio, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFolderBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, com.pribetix.voicechanger.R.layout.item_folder_audio, null, false, _bindingComponent);
    }

    /**
     * Attaches to a view already inflated from item_folder_audio instead of inflating a new one.
     */
    public static ItemFolderBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFolderBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        return (app.databinding.ItemFolderBinding) ViewDataBinding.bind(_bindingComponent, view, com.pribetix.voicechanger.R.layout.item_folder_audio);
    }

}
