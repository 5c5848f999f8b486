/*
 * Declares the view references and bindable variables for the cut/trim dialog layout, along with
 * the static entry points that produce a binding for it. inflate builds a new view tree from
 * R.layout.fragment_cut_trim_dialog, and bind wraps a tree that already exists. Both go through
 * ViewDataBinding and cast the result to this type. The three setters are abstract, so storing a
 * variable and scheduling a rebind is left to a subclass. The getters return the stored field,
 * which is null until a setter has run.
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

import app.viewmodel.TrimViewModel;

import com.pribetix.voicechanger.R;
import com.base.baselibrary.utils.player.AppPlayer;
import com.dalvoza.audiowave.AudioWaveView;

public abstract class FragmentCutTrimDialogBinding extends ViewDataBinding {

  // fields
  @NonNull
  public final AudioWaveView audioWaveView;

  @NonNull
  public final TextView leftTimeText;

  @NonNull
  public final TextView rightTimeText;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView endText;

  // variables
  @Bindable
  public androidx.lifecycle.MutableLiveData<AppPlayer.State> playerState;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The view model whose LiveData drive the edit-mode label, the range-changed styling of
   * rightTimeText, the progress text and the loading state.
   */
  @Bindable
  public TrimViewModel cutTrimViewModel;

  // methods
  public abstract void setPlayerState(@Nullable androidx.lifecycle.MutableLiveData<AppPlayer.State> playerState);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setCutTrimViewModel(@Nullable TrimViewModel cutTrimViewModel);

  /**
   * @return playerState
   */
  @Nullable
  public androidx.lifecycle.MutableLiveData<AppPlayer.State> getPlayerState() {
    return playerState;
  }

  /**
   * @return clickListener
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * @return cutTrimViewModel
   */
  @Nullable
  public TrimViewModel getCutTrimViewModel() {
    return cutTrimViewModel;
  }

  // constructors
  public FragmentCutTrimDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AudioWaveView audioWaveView
      , TextView leftTimeText
      , TextView rightTimeText
      , ImageView playButton
      , ConstraintLayout rootLayout
      , TextView startText
      , TextView endText
  ) {
    // _localFieldCount is the number of observable slots the concrete binding tracks.
    // FragmentCutTrimDialogBindingImpl passes 5, one for each LiveData it registers (ids 0 to 4).
    super(_bindingComponent, _root, _localFieldCount);
    this.audioWaveView = audioWaveView;
    this.leftTimeText = leftTimeText;
    this.rightTimeText = rightTimeText;
    this.playButton = playButton;
    this.rootLayout = rootLayout;
    this.startText = startText;
    this.endText = endText;
  }

  //bind methods
  @NonNull
  public static FragmentCutTrimDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so layout params on the layout's root are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCutTrimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used to resolve layout params even when attachToRoot is false; pass false when the
    // caller adds the view to its parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCutTrimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCutTrimDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cut_trim_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCutTrimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If the inflated layout produced a binding of another class, this cast would throw
    // ClassCastException.
    return (FragmentCutTrimDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cut_trim_dialog, root, attachToRoot, component);
  }

  public static FragmentCutTrimDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_cut_trim_dialog instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCutTrimDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCutTrimDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_cut_trim_dialog);
  }
}
