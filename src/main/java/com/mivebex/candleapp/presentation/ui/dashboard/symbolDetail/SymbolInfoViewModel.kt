/*
 * Backs the symbol info screen with one network request and several read-only lookups. fetchUrl
 * runs the fund read use case inside a liveData builder. It emits a loading state, then either the
 * data followed by optional description and popup states, or the resolved error. The other getters
 * read from the symbol list, the user record, or the settings in appData and shp on every call,
 * with no caching. Symbol and user lookups return null when the source or a matching entry is
 * absent.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.symbolDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mivebex.candleapp.data.api.model.request.fund.FundRequest
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.data.api.model.response.fund.FundResponse
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.useCase.fund.FundUseCase
import com.mivebex.candleapp.domain.useCase.statics.StaticUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError

class SymbolInfoViewModel(
    private val symbolUseCase: StaticUseCase.Symbols,
    private val userDb: DbInterface.UserDbInterface,
    private val appData: AppData,
    private val shp: ShpHelper,
    private val fundReadUseCase: FundUseCase.Read
) : ViewModel() {
    /**
     * DataState always comes before DescriptionState and PopupState. Each call returns a new
     * LiveData, so a second call runs the request again.
     */
    fun fetchUrl(requestBody: FundRequest.Read): LiveData<State<OutputObject<FundResponse.Read>>> = liveData {
        emit(State.LoadingState)
        // An exception from the use case is emitted as a state through resolveError rather than
        // thrown.
        runCatching {
            fundReadUseCase(requestBody)
        }.onSuccess {
            emit(State.DataState(it))
            if (it.description != null)
                emit(State.DescriptionState(it.description))
            if (it.popup != null)
                emit(State.PopupState(it.popup.toDomain()))
        }.onFailure { emit(it.resolveError) }
    }

    val darkMode get() = shp.darkMode

    /**
     * Names must match exactly. With duplicate names the first entry wins, and an unknown name
     * gives null.
     */
    fun getDescription(name: String): String? = symbolUseCase.fromDb()?.firstOrNull { it.name == name }?.description
    fun getExchangeEnabled(): Boolean? =
        userDb()?.exchangeEnabled

    fun getExirApiKey(): String? =
        userDb()?.exirApiKey

    fun getExirApiSecret(): String? =
        userDb()?.exirApiSecret

    fun getLanguage(): Language =
        appData.language

    fun getMarketType(): Common.Market = appData.marketType

    fun getNobitexApiKey(): String? =
        userDb()?.nobitexApiKey

    fun getPrecision(name: String): Int? =
        symbolUseCase.fromDb()?.firstOrNull { it.name == name }?.precision

    fun getShowExchanges(): List<String>? =
        userDb()?.showExchanges

    fun getTimezoneId(): String =
        appData.timezoneId

    fun getToken(): String? =
        userDb()?.token

    fun getTradableExchanges(name: String): List<String>? =
        symbolUseCase.fromDb()?.firstOrNull { it.name == name }?.tradableExchanges
}
