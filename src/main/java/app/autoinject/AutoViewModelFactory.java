package app.autoinject;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds a view model through its {@link AutoConstruct} constructor, its parameters filled with
 * the shared singletons (or a new instance when the constructor is not a singleton one).
 */
public class AutoViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) AutoFactoryKt.createInstanceWithAuto(modelClass);
    }
}
