package app.navigation.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import b.b.g0;
import b.u.n0;

import com.pribetix.voicechanger.ui.edit.EditFragment;

import app.navigation.base.DataBindingMainActivity;

import e.m.f.h.d.g_2;
import e.m.i.d_2;
import e.m.i.f_2;

public abstract class EditFragmentBase<BD extends ViewDataBinding> extends DataBindingMainActivity<BD> implements d_2 {
  /**
   * Volatile so the unlocked read in O() sees a fully built instance.
   */
  private volatile g_2 componentManagerCache;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean injected;

  // Wraps the attach context once and injects the fragment on first attach.
  private void injectIfNeeded() {
    if (this.contextWrapper == null) {
      this.contextWrapper = g_2.b(super.getContext(), this);
      inject();
    }
  }

  /**
   * Goes through O(), so the first call creates the cached value.
   */
  @Override public final Object g() {
    return O().g();
  }

  @Override
  public Context getContext() {
    // Null until the first onAttach, since only injectIfNeeded assigns it.
    return contextWrapper;
  }

  @Override
  public n0.b_2 getDefaultViewModelProviderFactory() {
    return e.m.f.h.c.c_2.b(this);
  }

  @Override
  @b.b.i_2
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(g_2.c(inflater, this));
  }

  @Override
  public final g_2 O() {
    // Double-checked locking: createComponentManager runs at most once per instance.
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  public g_2 createComponentManager() {
    return new g_2(this);
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a repeated or re-entrant call injects once.
      injected = true;
      ((EditFragmentComponent) g()).inject((EditFragment) e.m.i.g_2.a(this));
    }
  }

  @Override
  @g0
  @b.b.i_2
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before injectIfNeeded; null here means this is the first attach.
    ContextWrapper wrapper = contextWrapper;
    // A re-attach must come from the same activity as the first attach.
    f_2.d(wrapper == null || g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectIfNeeded();
  }
}
