/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile

import androidx.fragment.app.Fragment

class ProfileInfoFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
