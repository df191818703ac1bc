/*
 * Sorts the ir list by name through viewModel, then puts the direction icon on the name header and
 * resets the change-percent and last-trade headers to the neutral vtr_sort icon.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan

import com.mivebex.candleapp.R
import com.mivebex.candleapp.databinding.FragmentCandleBaanBinding

fun CandleBaanFrg.applyIrNameSort(binding: FragmentCandleBaanBinding) {
    binding.rcvSymbol.adapter = null
    viewModel.sortByName()
    // The flag is read after sortByName, so the icon follows that call's result.
    val dirAsc =
        if (viewModel.isNameDescending) R.drawable.vtr_sort_decending else R.drawable.vtr_sort_ascending
    binding.nameIr.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, dirAsc, 0)
    binding.changePercentIr.setCompoundDrawablesRelativeWithIntrinsicBounds(
        0,
        0,
        R.drawable.vtr_sort,
        0
    )
    binding.lastTradeIr.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.vtr_sort, 0)
}
