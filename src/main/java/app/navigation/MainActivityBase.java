/*
 * The activity component manager is built lazily, once, under double-checked locking, and the
 * activity is injected before the superclass's onCreate. View models come from Hilt's activity
 * factory, which wraps the superclass factory.
 */
package app.navigation;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.base.baselibrary.activity.BaseActivity;
import com.pribetix.voicechanger.ui.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MainActivity, in the shape of the fragment bases: it holds the activity component
 * and injects the activity before its views are made.
 */
public abstract class MainActivityBase<BD extends ViewDataBinding> extends BaseActivity<BD> implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the unlocked first read in componentManager sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection precedes super.onCreate so injected fields are already set while the base activity
    // creates itself.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag turns any later inject call into a no-op, so the activity is injected at most once.
    if (!injected) {
      injected = true;
      ((MainActivityComponent) generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves view model requests and receives the superclass factory as its
    // delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
