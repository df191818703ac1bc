/*
 * Handles a symbol picked in the SearchBsdFrg sheet. When the symbol has a name, a search by that
 * key runs on an IO coroutine. The dialog is dismissed right away, without waiting for the search.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan

import com.mivebex.candleapp.abstracts.AbstractBottomSheetDialogFragment
import com.mivebex.candleapp.domain.model.statics.StaticDomain
import com.mivebex.candleapp.presentation.ui.dialog.search.SearchBsdFrg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SymbolSelectionListener(
    private val searchDialog: SearchBsdFrg,
    private val frag: CandleBaanFrg
) : AbstractBottomSheetDialogFragment.OnItemSelected<StaticDomain.Symbols> {
    override fun onItemSelected(item: StaticDomain.Symbols?, position: Int) {
        (item as StaticDomain.Symbols).also {
            // A null name skips the search, so the !! in searchSymbolByKey is never reached with
            // null.
            if (it.name != null) CoroutineScope(Dispatchers.IO).launch {
                frag.searchSymbolByKey(it)
            }
        }
        searchDialog.dismiss()
    }
}
