/*
 * Declares the typed binding for the dialog_record layout. It holds ten final view references,
 * filled once by the constructor, and two bindable variables: a click handler and a
 * RecordViewModel. Their setters are left abstract so DialogRecordBindingImpl can mark its dirty
 * flags and request a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_record. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.viewmodels.RecordViewModel;
import com.google.android.material.card.MaterialCardView;
import com.dalvoza.visualizer_record.view.VisualizerView;

public abstract class DialogRecordBinding extends ViewDataBinding {
  /**
   * The field is public, but set it through setClickHandler. Assigning the field directly skips
   * the dirty flag that DialogRecordBindingImpl sets there, so no rebind follows.
   */
  @Bindable
  public View.OnClickListener clickHandler;

  @Bindable
  public RecordViewModel viewModel;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView saveIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView stopIcon;

  @NonNull
  public final VisualizerView visualizer;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final ImageView recordingIndicator;

  @NonNull
  public final MaterialCardView recordCard;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView titleText;

  /**
   * The view arguments are stored as given, and the subclass decides which mapped view goes to
   * which field. _localFieldCount sizes the observable slots; DialogRecordBindingImpl passes four.
   */
  public DialogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playIcon, ImageView saveIcon, ImageView shareIcon, ImageView stopIcon,
      VisualizerView visualizer, ImageView recordingIcon, ImageView recordingIndicator,
      MaterialCardView recordCard, TextView durationText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playIcon = playIcon;
    this.saveIcon = saveIcon;
    this.shareIcon = shareIcon;
    this.stopIcon = stopIcon;
    this.visualizer = visualizer;
    this.recordingIcon = recordingIcon;
    this.recordingIndicator = recordingIndicator;
    this.recordCard = recordCard;
    this.durationText = durationText;
    this.titleText = titleText;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with a null parent and attachToParent false, so the root comes back detached and its
   * layout parameters are not resolved against any container.
   */
  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_record, null, false, component);
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_record, parent, attachToParent, component);
  }

  /**
   * Binds a view that was already inflated. The result is cast to this type, so the view must come
   * from dialog_record.
   */
  public static DialogRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRecordBinding)ViewDataBinding.bind(component, view, R.layout.dialog_record);
  }
}
