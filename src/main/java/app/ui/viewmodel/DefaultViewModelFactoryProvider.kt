/*
 * Each invocation builds a new AutoViewModelFactory rather than caching one.
 */
package app.ui.viewmodel

import androidx.lifecycle.ViewModelProvider
import app.autoinject.AutoViewModelFactory

object DefaultViewModelFactoryProvider: Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = AutoViewModelFactory()
}
