/*
 * Passes a list of symbol names to viewModel.search and suspends until that call returns.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan

suspend fun CandleBaanFrg.searchSymbols(symbols: List<String>) {
    viewModel.search(symbols)
}
