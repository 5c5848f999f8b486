/*
 * Declares the views and bindable variables for one row of the merge audio list, inflated from
 * item_merge_audio. The static inflate and bind methods all end in the data binding library's
 * inflateInternal or bind, returning the concrete subclass for that layout. The default component
 * is used where none is passed. Getters read the public fields directly, while every setter is
 * left to the subclass, which decides when a change triggers a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.pribetix.voicechanger.R;

import app.media.audio.AppAudio;
import app.merge.audio.PlaylistCallback;

public abstract class MergeAudioItemBinding extends ViewDataBinding {

    /**
     * Receives play clicks together with audioItem and position.
     */
    @Bindable
    public PlaylistCallback clickHandler;
    @Bindable
    public AppAudio audioItem;
    /**
     * Boxed so it can be null; how a null is shown is up to the subclass.
     */
    @Bindable
    public Integer position;
    /**
     * Observable values that a subclass can register, so their changes schedule a rebind without a
     * setter call.
     */
    @Bindable
    public LiveData<Long> startLiveData;
    @Bindable
    public LiveData<Long> endLiveData;

    @Bindable
    public LiveData<String> nameLiveData;
    @Bindable
    public String title;
    @Bindable
    public String subtitle;

    /**
     * Views are resolved once when the binding is created and stored as final fields.
     */
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView lengthView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * localFieldCount is the number of observed slots the subclass reserves; the parent needs it
     * before any LiveData can be registered.
     */
    public MergeAudioItemBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout,
                                    ConstraintLayout contentLayout, ConstraintLayout actionLayout,
                                    CircularProgressIndicator progressIndicator, TextView nameView, TextView lengthView, TextView timeView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.progressIndicator = progressIndicator;
        this.nameView = nameView;
        this.lengthView = lengthView;
        this.timeView = timeView;
    }


    @NonNull
    public static MergeAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static MergeAudioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MergeAudioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters
        // and the row is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_merge_audio, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MergeAudioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_merge_audio, null, false, component);
    }

    public static MergeAudioItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MergeAudioItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_merge_audio; the cast relies on the
        // library returning the binding for that layout.
        return (MergeAudioItemBinding) ViewDataBinding.bind(component, view, R.layout.item_merge_audio);
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }

    /**
     * Each abstract setter is implemented by the subclass, which may store the value, mark it
     * dirty and request a rebind.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public AppAudio getAudioItem() {
        return audioItem;
    }

    public abstract void setAudioItem(@Nullable AppAudio audioItem);

    @Nullable
    public Integer getPosition() {
        return position;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public PlaylistCallback getClickHandler() {
        return clickHandler;
    }

    public abstract void setClickHandler(@Nullable PlaylistCallback clickHandler);

    @Nullable
    public LiveData<Long> getStartLiveData() {
        return startLiveData;
    }

    public abstract void setStartLiveData(@Nullable LiveData<Long> startLiveData);

    @Nullable
    public LiveData<Long> getEndLiveData() {
        return endLiveData;
    }

    public abstract void setEndLiveData(@Nullable LiveData<Long> endLiveData);


    @Nullable
    public LiveData<String> getNameLiveData() {
        return nameLiveData;
    }

    public abstract void setNameLiveData(@Nullable LiveData<String> nameLiveData);


    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    public abstract void setSubtitle(@Nullable String subtitle);
}
