/*
 * Sorts the fx list by change percent through viewModel, then puts the direction icon on the
 * change-percent header and resets the price and name headers to the neutral vtr_sort icon.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan

import com.mivebex.candleapp.R
import com.mivebex.candleapp.databinding.FragmentCandleBaanBinding

fun CandleBaanFrg.applyFxChangePercentSort(binding: FragmentCandleBaanBinding) {
    binding.rcvSymbol.adapter = null
    viewModel.sortByChangePercent()
    // The flag is read after sortByChangePercent, so the icon follows that call's result.
    val dirAsc =
        if (viewModel.isChangePercentDescending) R.drawable.vtr_sort_decending else R.drawable.vtr_sort_ascending
    binding.changePercentFx.setCompoundDrawablesRelativeWithIntrinsicBounds(
        0,
        0,
        dirAsc,
        0
    )
    binding.priceFx.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.vtr_sort, 0)
    binding.nameFx.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.vtr_sort, 0)
}
