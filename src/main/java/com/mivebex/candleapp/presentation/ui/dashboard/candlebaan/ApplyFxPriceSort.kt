/*
 * Sorts the fx list by price through viewModel, then puts the direction icon on the price header
 * and resets the change-percent and name headers to the neutral vtr_sort icon.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan

import com.mivebex.candleapp.R
import com.mivebex.candleapp.databinding.FragmentCandleBaanBinding

fun CandleBaanFrg.applyFxPriceSort(binding: FragmentCandleBaanBinding) {
    binding.rcvSymbol.adapter = null
    viewModel.sortByPrice()
    // The flag is read after sortByPrice, so the icon follows that call's result.
    val dirAsc =
        if (viewModel.isPriceDescending) R.drawable.vtr_sort_decending else R.drawable.vtr_sort_ascending
    binding.priceFx.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, dirAsc, 0)
    binding.changePercentFx.setCompoundDrawablesRelativeWithIntrinsicBounds(
        0,
        0,
        R.drawable.vtr_sort,
        0
    )
    binding.nameFx.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.vtr_sort, 0)
}
