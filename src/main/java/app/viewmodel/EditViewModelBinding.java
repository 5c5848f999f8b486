/*
 * Registers EditViewModel with Hilt in two halves: one module adds its class name to the
 * HiltViewModelMap key set in the activity-retained component, the other binds the model into the
 * ViewModel map in the ViewModel component.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.pribetix.voicechanger.viewmodels.EditViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = EditViewModel.class)
public final class EditViewModelBinding {
  private EditViewModelBinding() {
  }

  /**
   * Used for registering this {@link ViewModel} for multi-binding
   */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EditViewModelKey {
    private EditViewModelKey() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String getClassName() {
      // Must match the StringKey on bind, so the key-set entry and the map entry name the same
      // model.
      return "com.pribetix.voicechanger.viewmodels.EditViewModel";
    }
  }

  /**
   * Used for binding this {@link ViewModel} in the graph
   */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class EditViewModelBinder {
    /**
     * Binds needs no body: whatever supplies EditViewModel also fills this map slot.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.pribetix.voicechanger.viewmodels.EditViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bind(EditViewModel vm);
  }
}
