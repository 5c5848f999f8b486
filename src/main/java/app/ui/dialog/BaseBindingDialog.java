/*
 * Gives dialog fragments a data-binding layout. onCreateView inflates getLayoutId(), stores the
 * binding, lets the subclass apply its blur, wires an optional close view to dismiss the dialog,
 * and ties the binding to the view lifecycle before returning its root. A lazily built map caches
 * views found by id. onDestroyView empties that map, so a recreated view is searched afresh.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.base.AppResourceIds;

import java.util.HashMap;

/**
 * @param <BD> binding
 */
public abstract class BaseBindingDialog<BD extends ViewDataBinding> extends BaseDialogFragment {
  public BD binding;

  private HashMap cachedViews;

  public abstract void applyBlur();

  @NotNull
  public final BD getBinding() {
    // Reading before onCreateView has assigned the binding throws
    // UninitializedPropertyAccessException instead of returning null.
    BD res = binding;
    if (res == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    return res;
  }

  public final void setBinding(@NotNull BD binding) {
    Intrinsics.checkNotNullParameter(binding, "<set-?>");
    this.binding = binding;
  }

  @Override
  @Nullable
  public View onCreateView(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    BD root = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
        getLayoutId(),
        (ViewGroup) null,
        false
    );
    Intrinsics.checkNotNullExpressionValue(root, "DataBindingUtil.inflate<\u2026), layoutId, null, false)");
    binding = root;

    applyBlur();
    View dialogCloseView = binding.getRoot().findViewById(AppResourceIds.IdRes.close);
    if (dialogCloseView != null) {
      dialogCloseView.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
          BaseBindingDialog.this.dismiss();
        }
      });
    }
    binding.setLifecycleOwner(getViewLifecycleOwner());
    return binding.getRoot();
  }

  public void clearViewCache() {
    if (this.cachedViews != null) {
      cachedViews.clear();
    }
  }

  public View getCachedView(int viewRes) {
    View view;
    if (cachedViews == null) {
      cachedViews = new HashMap();
    }
    View view2 = (View) cachedViews.get(viewRes);
    HashMap hashMap = null;
    if (view2 == null) {
      View view3 = getView();
      // With no fragment view yet, returns null and caches nothing, so a later call retries the
      // lookup.
      if (view3 == null) {
        return null;
      }
      hashMap = cachedViews;
      view = view3.findViewById(viewRes);
      // A miss from findViewById is stored as null, which the next call treats as absent and looks
      // up again.
      hashMap.put(viewRes, view);
    }
    else {
      view = view2;
    }
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }
}
