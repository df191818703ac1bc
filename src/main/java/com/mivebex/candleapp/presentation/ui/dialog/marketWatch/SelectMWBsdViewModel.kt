/*
 * Loads from the database, once when the view model is built, the market watches that have
 * markets, mapping each to its domain model, plus an emptiness flag that the fragment checks
 * first. The two convertors are only held so the fragment can hand them to its list adapter.
 */
package com.mivebex.candleapp.presentation.ui.dialog.marketWatch

import androidx.lifecycle.ViewModel
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain.MarketWatch
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectMWBsdViewModel @Inject constructor(
    val localeConvertor: LocaleConvertor,
    val dateConvertor: DateConvertor,
    marketWatchDB: DbInterface.MarketWatchDbInterface,
) : ViewModel() {
    val isMWWithMarketEmpty: Boolean = marketWatchDB.isMWWithMarketEmpty()
    val marketWatchesWithMarket: List<MarketWatch> = marketWatchDB
        .getMarketWatchesWithMarket()
        .map { it.toDomain() }
}
