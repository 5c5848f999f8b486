/*
 * Adds a blurred backdrop to binding dialogs. A caller hands over the view to blur through
 * setupWithFragment or setupWithFragmentManager, which store it before showing the dialog. During
 * onCreateView, applyBlur draws that view into a bitmap at one fifth scale, blurs it and sets it
 * as the background of the subclass's background view. This happens at once or, when
 * shouldBlurAfterLayout is true, in a BlurRunnable posted to that view so its size is known. The
 * static blurView accessors let BlurRunnable and BlurViewProperty reach the private field.
 */
package app.ui.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.base.AppResourceIds;
import app.blur.BitmapBlurKt;

import java.util.HashMap;

/**
 * @param <BD> binding
 */
public abstract class BaseBlurBindingDialog<BD extends ViewDataBinding> extends BaseBindingDialog<BD> {
    private View blurView;
  private HashMap cachedViews;

    /**
     * Throws UninitializedPropertyAccessException when no blur source has been set, so callers
     * must run after setup.
     */
    public static final View getBlurView(BaseBlurBindingDialog dialog) {
    View blurView = dialog.blurView;
    if (blurView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("blurView");
    }
    return blurView;
  }

  public static final void setBlurView(BaseBlurBindingDialog dialog, View blurView) {
    dialog.blurView = blurView;
  }

  /**
   * Draws the blur source view scaled down, blurs it and uses it as the background view's background.
   */
  @Override
  public void applyBlur() {
        // Without a blur source or a background view there is nothing to draw, so the method ends
        // without touching any background. The default getBackgroundView returns null, so a
        // subclass must override it for any blur to happen.
        if (blurView == null || getBackgroundView() == null) return;
        View backgroundView;
        Bitmap snapshot;
        if (shouldBlurAfterLayout()) {
            backgroundView = getBackgroundView();
            if (backgroundView != null) {
                // Posting defers the work until after the background view is laid out, when
                // BlurRunnable can crop the snapshot to its size.
                backgroundView.post(new BlurRunnable(backgroundView, this));
                return;
            }
            return;
        }

        // 0.2 scales the snapshot to a fifth of the source size; for example, a 1080 by 2000 view
        // gives a 216 by 400 bitmap.
        snapshot = BitmapBlurKt.drawViewToBitmap(blurView, 0.2F);
        backgroundView = getBackgroundView();
        if (backgroundView == null) return;

        BitmapDrawable drawable = null;
        if (snapshot != null) {
            Bitmap bitmap = BitmapBlurKt.blurBitmap(snapshot, 18.0F, getContext());
            if (bitmap != null) {
                drawable = new BitmapDrawable(getResources(), bitmap);
            }
        }
        // A failed snapshot or blur leaves drawable null, which clears any existing background.
        backgroundView.setBackground(drawable);
    }

  /**
   * Whether the blur is applied after the background view has been laid out,
   * cropping the matching region of the blur source.
   */
  public boolean shouldBlurAfterLayout() {
        return false;
    }

  @Nullable
  public View getBackgroundView() {
        return null;
    }

    public final void setupWithFragment(@NotNull Fragment fragment,
                                        @NotNull View blurView) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(blurView, "blurView");
        // The blur source is stored before the dialog is shown, so it is already set when
        // onCreateView calls applyBlur.
        this.blurView = blurView;
        // Shows the dialog through the fragment's child fragment manager, so it is managed by that
        // fragment rather than by its activity.
        showByClassName(fragment.getChildFragmentManager());
    }

    public final void setupWithFragmentManager(@NotNull FragmentManager fragmentManager,
                                               @NotNull View blurView) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(blurView, "blurView");
        this.blurView = blurView;
        showByClassName(fragmentManager);
    }

  @Override
  @Nullable
  public View onCreateView(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), (ViewGroup) null, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "DataBindingUtil.inflate<\u2026), layoutId, null, false)");
        setBinding((BD) viewDataBinding);
        applyBlur();
        View findViewById = getBinding().getRoot().findViewById(AppResourceIds.IdRes.close);
        if (findViewById != null) {
            findViewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BaseBlurBindingDialog.this.dismiss();
                }
            });
        }

        BD res = getBinding();
        // The view lifecycle owner lets the layout's observed data update the dialog's views.
        res.setLifecycleOwner(getViewLifecycleOwner());
        return res.getRoot();
    }

  @Override
  public void clearViewCache() {
    if (this.cachedViews != null) {
      cachedViews.clear();
    }
  }

  @Override
  public View getCachedView(int viewRes) {
        // Uses this class's own map, so the base class's cache is left unused by both lookup and
        // clearing.
        if (cachedViews == null) {
            cachedViews = new HashMap();
        }
        View view = (View) cachedViews.get(viewRes);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(viewRes);
            cachedViews.put(viewRes, view);
        }
        return view;
    }

  @Override
  public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

  @Override
  public boolean isMatchHeight() {
        return true;
    }

  @Override
  public boolean isMatchWidth() {
        return true;
    }
}
