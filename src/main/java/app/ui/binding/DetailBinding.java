/*
 * Declares the binding type for the detail layout. It holds four views taken from the inflated
 * layout and six bindable variables, and offers static factories that either inflate that layout
 * or bind an already inflated view. Each factory without a component argument passes
 * DataBindingUtil's default component to its component-taking twin, which hands the fixed layout
 * id to ViewDataBinding and casts the result. Getters read the public fields directly, while the
 * setters are abstract so a concrete subclass decides what a change marks for rebinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.base.AppResourceIds;
import app.ui.adapter.callback.ItemCallback;

import java.util.List;

public abstract class DetailBinding extends ViewDataBinding {
  @NonNull
  public final View topView;
  @NonNull
  public final LinearLayout leftPanel;
  @NonNull
  public final LinearLayout rightPanel;
  @NonNull
  public final View bottomView;
  @Bindable
  public Integer position;
  @Bindable
  public Integer pageCount;
  @Bindable
  public ItemCallback item;
  @Bindable
  public View.OnClickListener clickListener;
  @Bindable
  public List items;
  @Bindable
  public LiveData loadState;

  /**
   * Passes the component, root and count of observable local fields up to ViewDataBinding before
   * storing the views, which the concrete subclass supplies from its bindings array.
   */
  public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topView, LinearLayout leftPanel, LinearLayout rightPanel, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.bottomView = bottomView;
  }

  public static DetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast relies on the detail layout id resolving to a DetailBinding for this view.
    return (DetailBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutRes.detail);
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DetailBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.detail,
                root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // params until the caller adds it somewhere.
    return (DetailBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.detail,
        null, false, component);
  }

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @Nullable
  public Integer getPageCount() {
    return pageCount;
  }

  @Nullable
  public List getItems() {
    return items;
  }

  @Nullable
  public ItemCallback getItem() {
    return item;
  }

  @Nullable
  public LiveData getLoadState() {
    return loadState;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Each setter must assign its matching field, because the getters above only read those fields.
   */
  public abstract void setPosition(@Nullable Integer position);

  public abstract void setPageCount(@Nullable Integer pageCount);

  public abstract void setItems(@Nullable List items);

  public abstract void setItem(@Nullable ItemCallback item);

  public abstract void setLoadState(@Nullable LiveData loadState);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
