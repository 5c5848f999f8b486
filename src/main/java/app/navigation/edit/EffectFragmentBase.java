/*
 * Supplies the effect screen fragment with Hilt injection. The first attach, through either
 * onAttach overload, wraps the host context and injects EffectFragment through the fragment
 * component. That component is reached via a component manager created on first use with
 * double-checked locking. getContext() and the layout inflater expose contexts bound to this
 * fragment, and a re-attach is only accepted from the activity seen the first time.
 */
package app.navigation.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.pribetix.voicechanger.ui.edit.EffectFragment;

import app.navigation.base.MainActivityFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class EffectFragmentBase<BD extends ViewDataBinding> extends MainActivityFragment<BD> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager() sees a fully built instance.
   */
  private volatile FragmentComponentManager componentManagerCache;

  /**
   * Lock object held only while the manager is first built, never on later reads.
   */
  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * Flips to true before the injection call, so inject() does its work once per instance.
   */
  private boolean injected;

  // Wraps the attach context once and injects the fragment on first attach.
  private void injectIfNeeded() {
    if (this.contextWrapper == null) {
      // super.getContext() is required here because the overridden getContext() would return this
      // still-null field.
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Goes through componentManager(), so the first call creates the cached value.
   */
  @Override public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass default into Hilt's fragment factory, which keeps it as a fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super, so super.getContext() inside injectIfNeeded already sees the attached
    // context.
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the superclass inflater with this fragment, so inflated views get a context tied to
    // it.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // First unlocked check; only a thread that sees null enters the lock and checks again before
    // creating.
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /**
   * Left overridable, but componentManager() calls it just once and caches the result.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((EffectFragmentComponent) generatedComponent()).injectEffectFragment((EffectFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @MainThread
  @androidx.annotation.CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A re-attach must come from the same activity as the first attach.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    // A first attach wraps and injects here, while a valid re-attach finds contextWrapper set and
    // does nothing.
    injectIfNeeded();
  }
}
