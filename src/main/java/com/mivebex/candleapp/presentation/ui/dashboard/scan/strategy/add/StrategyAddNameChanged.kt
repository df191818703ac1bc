/*
 * Extends the floating button while the name field differs from the fragment's strategyName and
 * shrinks it once they match, reading the field rather than the passed text.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add

import com.mivebex.candleapp.databinding.FragmentStrategyAddBinding
import kotlin.jvm.internal.Lambda

class StrategyAddNameChanged(
    private val binding: FragmentStrategyAddBinding,
    private val fragment: StrategyAddFrg
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(it: String) {
        if (binding.edtName.textString != fragment.strategyName)
            binding.fab.extend()
        else
            binding.fab.shrink()
    }
}
