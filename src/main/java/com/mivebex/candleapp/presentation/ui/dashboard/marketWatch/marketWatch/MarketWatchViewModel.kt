/*
 * Gives the market watch screen its data and its delete and read calls. Saved market watches and
 * user limits are read from the local databases once, when the view model is built. The delete and
 * read calls each return a LiveData that runs a use case and turns the result into a series of
 * State values: Loading first, then Data, then Description and Popup when present, or a single
 * error state if the call throws.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.marketWatch

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.JsonObject
import com.mivebex.candleapp.data.api.model.request.marketWatch.MarketWatchRequest
import com.mivebex.candleapp.data.api.model.response.OutputArray
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain
import com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.presentation.utils.parseLanguage
import com.mivebex.candleapp.utils.CachingStrategy
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

class MarketWatchViewModel(
    val localeConvertor: LocaleConvertor,
    val dateConvertor: DateConvertor,
    private val readUseCase: MarketWatchUseCase.Read,
    private val deleteUseCase: MarketWatchUseCase.Delete,
    private val shp: ShpHelper,
    userDb: DbInterface.UserDbInterface,
    marketWatchDb: DbInterface.MarketWatchDbInterface

    ) : ViewModel() {

    /**
     * Read once at construction, so later database changes are not seen here. A null result from
     * getAll becomes an empty list.
     */
    val marketWatches = marketWatchDb.getAll()?.map { it.toDomain() } ?: emptyList()
    /**
     * Calls getAll a second time, so it can disagree with marketWatches. It is null, not zero,
     * when getAll returns null.
     */
    val marketWatchesSize = marketWatchDb.getAll()?.size
    /**
     * userDb is invoked rather than stored, so both fields hold only what it returned at
     * construction, or null.
     */
    val limitMwCount = userDb()?.limitMwCount
    val subscriptionCode = userDb()?.subscriptionCode
    /**
     * The getter re-reads the stored preference on every access instead of caching it.
     */
    val language: Language get() = shp.language.parseLanguage

    fun fetchDelete(
        requestBody: MarketWatchRequest.Delete,
        market: Common.Market
    ): LiveData<State<OutputArray<MarketWatchDomain.MarketWatch>>> {
        // The liveData block runs once an observer is active, and every call returns a new
        // LiveData with its own request.
        return liveData {
            emit(State.LoadingState)
            runCatching {
                // The market is set on the shared use case instance just before invoking it, so
                // the call reads it from there.
                deleteUseCase.market = market
                deleteUseCase(requestBody)
            }.onSuccess {
                // Data is always emitted before the optional description and popup, so observers
                // receive the payload first.
                emit(State.DataState(it))
                it.description?.let { emit(State.DescriptionState(it)) }
                it.popup?.let { emit(State.PopupState(it.toDomain())) }
            }.onFailure {
                // Any throwable from the use case, not just network errors, is mapped to a State
                // by resolveError.
                emit(it.resolveError)
            }
        }

    }

    /**
     * Without an argument the read uses CachingStrategy.DEFAULT; callers pass another strategy to
     * change how cached data is used.
     */
    fun fetchRead(
        cachingStrategy: CachingStrategy = CachingStrategy.DEFAULT
    ): LiveData<State<OutputArray<MarketWatchDomain.MarketWatch>>> {
        return liveData {
            emit(State.LoadingState)
            // A fresh JsonObject instance is passed on every read.
            runCatching { readUseCase(JsonObject(), cachingStrategy) }.onSuccess {
                emit(State.DataState(it))
                it.description?.let { emit(State.DescriptionState(it)) }
                it.popup?.let { emit(State.PopupState(it.toDomain())) }
            }.onFailure { emit(it.resolveError) }
        }
    }
}
