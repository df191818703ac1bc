/*
 * Returns the same fragment it was built with, on every invoke.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan

import androidx.fragment.app.Fragment

internal class CandleBaanFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
