/*
 * Hooks EffectViewModel into Hilt's ViewModel lookup: the key module puts its class name into the
 * HiltViewModelMap key set for the activity-retained component, and the binder module maps that
 * same name to the model inside the ViewModel component.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.pribetix.voicechanger.viewmodels.EffectViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = EffectViewModel.class)
public final class EffectViewModelBinding {
  /**
   * Private constructors here and in the key module stop instantiation, as only static and
   * abstract members are used.
   */
  private EffectViewModelBinding() {
  }

  /**
   * Used for registering this {@link ViewModel} for multi-binding
   */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EffectViewModelKey {
    private EffectViewModelKey() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String getClassName() {
      // Has to equal the StringKey on bind; a mismatch would leave the key without a map entry.
      return "com.pribetix.voicechanger.viewmodels.EffectViewModel";
    }
  }

  /**
   * Used for binding this {@link ViewModel} in the graph
   */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class EffectViewModelBinder {
    /**
     * An abstract Binds method: the graph's EffectViewModel binding fills this map slot.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.pribetix.voicechanger.viewmodels.EffectViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bind(EffectViewModel vm);
  }
}
