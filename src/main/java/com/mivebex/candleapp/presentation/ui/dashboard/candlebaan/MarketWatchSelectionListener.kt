/*
 * Handles a market watch picked in the SelectMWBsdFrg sheet. An active watch with symbols has its
 * symbol names sorted and searched on the fragment from an IO coroutine. An active watch with no
 * symbols triggers nothing, and an inactive one shows a snackbar. The dialog is then dismissed
 * without waiting for the search.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan

import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractBottomSheetDialogFragment
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain
import com.mivebex.candleapp.presentation.ui.dialog.marketWatch.SelectMWBsdFrg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MarketWatchSelectionListener(
    private val mwDialog: SelectMWBsdFrg,
    private val frag: CandleBaanFrg
) : AbstractBottomSheetDialogFragment.OnItemSelected<MarketWatchDomain.MarketWatch> {
    override fun onItemSelected(item: MarketWatchDomain.MarketWatch?, position: Int) {
        (item as MarketWatchDomain.MarketWatch).also {
            if (it.isActive) {
                if (it.symbols.isNotEmpty()) {
                    // Sorting with ByNameComparator gives viewModel.search the names in natural
                    // string order.
                    val symbols = it.symbols.toList().sortedWith(ByNameComparator())
                    CoroutineScope(Dispatchers.IO).launch {
                        frag.searchSymbols(symbols)
                    }
                }
            } else {
                mwDialog.snackBar(R.string.mw_is_de_active)
            }
        }
        mwDialog.dismiss()
    }
}
