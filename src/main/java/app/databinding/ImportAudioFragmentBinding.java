/*
 * Declares the views and three bindable variables of the fragment_import_audio layout: a
 * RecyclerView adapter, a click listener and an ImportAudioViewModel. A concrete subclass
 * implements the setters, and the getters return the stored fields. Every inflate and bind
 * overload ends in inflateInternal or ViewDataBinding.bind with R.layout.fragment_import_audio,
 * and uses DataBindingUtil's default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.viewmodels.ImportAudioViewModel;

public abstract class ImportAudioFragmentBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerAudio;

  @NonNull
  public final TextView tvHintEmpty;

  /**
   * The bindable fields are returned by the getters as stored. They stay null until something
   * assigns them.
   */
  @Bindable
  public RecyclerView.Adapter adapter;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public ImportAudioViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are kept as final fields, so they cannot be replaced after construction.
   */
  public ImportAudioFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoot, ImageView imgEmpty, ImageView imgIcon, LinearLayout layoutEmpty,
      RecyclerView recyclerAudio, TextView tvHintEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.imgEmpty = imgEmpty;
    this.imgIcon = imgIcon;
    this.layoutEmpty = layoutEmpty;
    this.recyclerAudio = recyclerAudio;
    this.tvHintEmpty = tvHintEmpty;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return adapter;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setViewModel(@Nullable ImportAudioViewModel viewModel);

  @Nullable
  public ImportAudioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImportAudioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component. When attachToParent is
    // true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImportAudioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImportAudioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component. A null component is passed
    // through to inflateInternal unchanged.
    return ViewDataBinding.<ImportAudioFragmentBinding>inflateInternal(inflater, R.layout.fragment_import_audio, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ImportAudioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImportAudioFragmentBinding>inflateInternal(inflater, R.layout.fragment_import_audio, null, false, component);
  }

  public static ImportAudioFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImportAudioFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from fragment_import_audio.
    return (ImportAudioFragmentBinding)bind(component, view, R.layout.fragment_import_audio);
  }
}
