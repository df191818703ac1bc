/*
 * Returns the fragment it was constructed with, on every call.
 */
package com.mivebex.candleapp.presentation.ui.menu.message

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
