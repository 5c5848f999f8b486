/*
 * A producer that always returns the fragment it was built with.
 */
package com.pribetix.voicechanger.ui.edit

import androidx.fragment.app.Fragment

class FragmentOwner(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
