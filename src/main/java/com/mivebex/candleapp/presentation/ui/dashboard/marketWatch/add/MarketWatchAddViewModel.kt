/*
 * Exposes market-watch create and update requests and local symbol lookups to the UI as LiveData.
 * Each request emits a loading state first, then either the result followed by its optional
 * description and popup states, or a single resolved error state. The update path sets the market
 * on the injected update use case before invoking it, and that value stays on the instance
 * afterwards. Symbol searches and the limit and market getters read the symbol database, the user
 * database and app data directly.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.mivebex.candleapp.data.api.model.request.marketWatch.MarketWatchRequest
import com.mivebex.candleapp.data.api.model.response.OutputArray
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.data.db.model.statics.SymbolDb
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain
import com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

class MarketWatchAddViewModel(
    private val createUseCase: MarketWatchUseCase.Create,
    private val updateUseCase: MarketWatchUseCase.Update,
    private val symbolsDB: DbInterface.SymbolDbInterface,
    private val userDb: DbInterface.UserDbInterface,
    private val appData: AppData,
    val localeConvertor: LocaleConvertor,
    val dateConvertor: DateConvertor
) : ViewModel() {

    fun fetchCreate(requestBody: MarketWatchRequest.Create): LiveData<State<OutputArray<MarketWatchDomain.MarketWatch>>> =
        liveData {
            // Emitted before the use case runs, so observers see loading before any outcome.
            emit(State.LoadingState)
            // Any exception from the use case becomes a failed Result instead of escaping the
            // liveData block.
            val result = runCatching {
                (createUseCase.invoke(requestBody))
            }
            if (result.isSuccess) {
                // Cannot throw here because success was checked just above.
                result.getOrThrow().let { data ->
                    emit(State.DataState(data))
                    // Description and popup are emitted only when present, and always after the
                    // data state.
                    data.description?.let { message ->
                        emit(State.DescriptionState(message))
                    }
                    data.popup?.let {
                        emit(State.PopupState(it.toDomain()))
                    }
                }
            }
            // Non-null only on failure, so each run emits either the success states or this one
            // error state, never both.
            result.exceptionOrNull()?.let {
                emit(it.resolveError)
            }
        }

    fun fetchUpdate(
        requestBody: MarketWatchRequest.Update,
        market: Common.Market
    ): LiveData<State<OutputArray<MarketWatchDomain.MarketWatch>>> = liveData {
        emit(State.LoadingState)
        val result = runCatching {
            (updateUseCase.apply {
                // Mutates a shared use case field; two overlapping updates with different markets
                // share this value.
                this.market = market
            }.invoke(requestBody))
        }
        if (result.isSuccess) {
            result.getOrThrow().let { data ->
                emit(State.DataState(data))
                data.description?.let { message ->
                    emit(State.DescriptionState(message))
                }
                data.popup?.let {
                    emit(State.PopupState(it.toDomain()))
                }
            }
        }
        result.exceptionOrNull()?.let {
            emit(it.resolveError)
        }
    }

    // Empty search text lists every symbol; a null market falls back to the current market type.
    fun String.getSymbol(
        market: String?,
    ): LiveData<List<SymbolDb>?> = liveData {
        if (this@getSymbol.isEmpty()) {
            emit(
                symbolsDB.getAll(
                    market
                        ?: appData.marketType.market
                )
            )
        } else {
            emit(
                (symbolsDB.getSymbolContainsName(
                    this@getSymbol,
                    market
                        ?: appData.marketType.market
                ))
            )
        }
    }

    fun getLimitMwSymbolsCount(): Int? {
        // Yields null when no user is stored or the user has no limit set.
        return userDb.invoke()?.limitMwSymbolsCount
    }

    fun getMarketType(): Common.Market = appData.marketType
}
