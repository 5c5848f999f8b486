/*
 * Yields the fragment's own ViewModelStore, so ViewModels live only as long as this fragment.
 */
package app.ui.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.viewModelStore
}
