/*
 * Returns the fragment it was built with, each time it is called, wherever a producer of it is
 * expected.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class StrategyAddFragmentProducer(private val thisViewModels: Fragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
