/*
 * Lazily returns the host activity's ViewModelStore when invoked, so lookups use activity scope.
 */
package com.pribetix.voicechanger.ui.edit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws unless the fragment is attached.
        return fragment.requireActivity().viewModelStore
    }
}
