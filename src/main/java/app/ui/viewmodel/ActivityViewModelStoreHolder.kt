/*
 * Returns the host activity's ViewModelStore, so ViewModels are shared across its fragments;
 * requires attachment.
 */
package app.ui.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreHolder(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
