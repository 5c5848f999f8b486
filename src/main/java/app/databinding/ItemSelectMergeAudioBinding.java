/*
 * Declares the typed handle for the item_select_merge_audio row. It holds final fields for the
 * row's seven views, set once by the constructor, and eight bindable variables: plain values, a
 * callback and several MutableLiveData holders. Each variable has an abstract setter, so a
 * concrete binding can react to changes, and a getter that returns the field. The static inflate
 * and bind methods pass this layout's id to ViewDataBinding and cast what it returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import app.media.audio.AppAudio;
import app.merge.audio.PlaylistCallback;

import com.pribetix.voicechanger.R;

import java.util.Stack;

public abstract class ItemSelectMergeAudioBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ConstraintLayout clLeft;

    @NonNull
    public final ConstraintLayout clRight;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvDuration;

    /**
     * These are public fields, so writing one directly does not call the matching setter, and a
     * subclass's setter logic does not run.
     */
    @Bindable
    public String title;
    @Bindable
    public AppAudio item;
    /**
     * A boxed Integer, so a position can be absent (null), unlike an int.
     */
    @Bindable
    public Integer position;
    /**
     * It is reached through setStack and getStack, not through a pair named after stackData.
     */
    @Bindable
    public MutableLiveData<Stack<AppAudio>> stackData;
    @Bindable
    public PlaylistCallback processor;
    /**
     * These three hold LiveData containers rather than values, so the row can be handed the same
     * holder that other code keeps updating.
     */
    @Bindable
    public MutableLiveData<Long> positionData;
    @Bindable
    public MutableLiveData<Long> durationData;
    @Bindable
    public MutableLiveData<String> nameData;

    /**
     * localFieldCount is the number of observable slots the subclass will register. The view
     * arguments must come from this same layout, since they are stored without any check.
     */
    public ItemSelectMergeAudioBinding(
            Object component,
            View root,
            int localFieldCount,
            ImageView ivIcon,
            RelativeLayout rootLayout,
            ConstraintLayout clLeft,
            ConstraintLayout clRight,
            CircularProgressIndicator progressIndicator,
            TextView tvName,
            TextView tvDuration
    ) {
        super(component, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.rootLayout = rootLayout;
        this.clLeft = clLeft;
        this.clRight = clRight;
        this.progressIndicator = progressIndicator;
        this.tvName = tvName;
        this.tvDuration = tvDuration;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setItem(@Nullable AppAudio item);

    @Nullable
    public AppAudio getItem() {
        return item;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return position;
    }

    public abstract void setStack(@Nullable MutableLiveData<Stack<AppAudio>> stackData);

    @Nullable
    public MutableLiveData<Stack<AppAudio>> getStack() {
        return stackData;
    }

    public abstract void setProcessor(@Nullable PlaylistCallback processor);

    @Nullable
    public PlaylistCallback getProcessor() {
        return processor;
    }

    public abstract void setPositionData(@Nullable MutableLiveData<Long> positionData);

    @Nullable
    public MutableLiveData<Long> getPositionData() {
        return positionData;
    }

    public abstract void setDurationData(@Nullable MutableLiveData<Long> durationData);

    @Nullable
    public MutableLiveData<Long> getDurationData() {
        return durationData;
    }

    public abstract void setNameData(@Nullable MutableLiveData<String> nameData);

    @Nullable
    public MutableLiveData<String> getNameData() {
        return nameData;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * params, and the caller (for example an adapter) adds getRoot() itself.
     */
    @NonNull
    public static ItemSelectMergeAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectMergeAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding for whatever layout id it is given, so this
        // cast holds only because item_select_merge_audio is passed.
        return (ItemSelectMergeAudioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_merge_audio, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against a list or other container.
     */
    @NonNull
    public static ItemSelectMergeAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectMergeAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSelectMergeAudioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_merge_audio, null, false, component);
    }

    /**
     * Binds to an existing view, which is expected to be the root of item_select_merge_audio.
     */
    public static ItemSelectMergeAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectMergeAudioBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectMergeAudioBinding) ViewDataBinding.bind(component, view, R.layout.item_select_merge_audio);
    }
}
