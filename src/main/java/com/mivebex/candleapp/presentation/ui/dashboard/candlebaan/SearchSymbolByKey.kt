/*
 * Searches viewModel by the symbol's name. A null name throws at the !! before any search runs.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan

import com.mivebex.candleapp.domain.model.statics.StaticDomain

suspend fun CandleBaanFrg.searchSymbolByKey(item: StaticDomain.Symbols) {
    viewModel.searchByKey(item.name!!)

}
