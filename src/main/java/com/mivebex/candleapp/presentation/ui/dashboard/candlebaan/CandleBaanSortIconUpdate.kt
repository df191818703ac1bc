/*
 * Sorts the list by last trade and updates the header icons to match.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan

import com.mivebex.candleapp.R
import com.mivebex.candleapp.databinding.FragmentCandleBaanBinding

internal class CandleBaanSortIconUpdate(private val binding: FragmentCandleBaanBinding, private val frg: CandleBaanFrg) {

    operator fun invoke() {
        binding.rcvSymbol.adapter = null
        frg.viewModel.sortByLastTrade()
        // The icon reads isLastTradeDescending after sortByLastTrade, so it shows the order just
        // applied.
        val resDr = if (frg.viewModel.isLastTradeDescending) R.drawable.vtr_sort_decending
        else R.drawable.vtr_sort_ascending
        binding.lastTradeIr.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resDr, 0)
        // Both other headers reset to the neutral sort icon, since only last trade is now the
        // active sort.
        binding.nameIr.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.vtr_sort, 0)
        binding.changePercentIr.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.vtr_sort, 0)
    }
}
