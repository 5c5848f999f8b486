package app.ui.tts.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import b.b.g0;
import b.u.n0;

import com.pribetix.voicechanger.ui.text_to_speech.TextToSpeechFragment;

import app.navigation.base.DataBindingMainActivity;

import e.m.f.h.d.g_2;
import e.m.i.d_2;
import e.m.i.f_2;

/**
 * Subclasses must be TextToSpeechFragment, because inject() casts the object from
 * e.m.i.g_2.a(this) to that type.
 */
public abstract class HiltTextToSpeechFragment<BD extends ViewDataBinding> extends DataBindingMainActivity<BD>
        implements d_2 {
  private ContextWrapper componentContext;

  /**
   * Volatile, so O() can read it outside the lock and still see a fully built manager.
   */
  private volatile g_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards inject() so this fragment is injected at most once.
   */
  private boolean injected = false;

  private void injectIfNecessary() {
    // componentContext is set before inject(), so whichever onAttach overload runs second skips
    // wrapping and injection.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      inject();
    }
  }

  /** Gets the component lazily from the component manager. */
  @Override
  public final Object g() {
    return O().g();
  }

  /** Creates the component manager once, using double-checked locking. */
  @Override
  public final g_2 O() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Constructs the component manager. */
  public g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public Context getContext() {
    // Null until the first onAttach call has run.
    return componentContext;
  }

  @Override
  public n0.b_2 getDefaultViewModelProviderFactory() {
    return e.m.f.h.c.c_2.b(this);
  }

  @Override
  @b.b.i_2
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(g_2.c(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a failing injection is not attempted again.
      injected = true;
      ((TextToSpeechFragmentComponent) g()).injectTextToSpeechFragment(
          (TextToSpeechFragment) e.m.i.g_2.a(this));
    }
  }

  @Override
  @g0
  @b.b.i_2
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment that already has a context must be attached to the same activity again.
    f_2.d(
        componentContext == null || g_2.d(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    injectIfNecessary();
  }
}
