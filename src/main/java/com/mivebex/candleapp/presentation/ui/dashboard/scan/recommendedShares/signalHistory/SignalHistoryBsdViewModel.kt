/*
 * Fetches a scan offer through the use case and streams its progress to the UI as State values
 * over LiveData. It also offers small lookups into the user and symbol databases and app data.
 * Each fetch call builds a new LiveData, so observers see a fresh sequence per request.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.data.api.model.request.scan.ScanRequest
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.scan.ScanDomain
import com.mivebex.candleapp.domain.useCase.scan.ScanUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

class SignalHistoryBsdViewModel(
    val localeConvertor: LocaleConvertor,
    val dateConvertor: DateConvertor,
    private val scanOfferUseCase: ScanUseCase.Offer,
    private val userDb: DbInterface.UserDbInterface,
    private val symbolDb: DbInterface.SymbolDbInterface,
    private val appData: AppData,
) : AbstractViewModel<OutputObject<ScanDomain.Offer>, ScanRequest.Offer>() {

    /**
     * The emit order is LoadingState, then DataState, then DescriptionState and PopupState, each
     * only when that field is non-null. An exception thrown by the use case is emitted as its
     * resolveError state instead.
     */
    override  fun fetch(requestBody: ScanRequest.Offer): LiveData<State<OutputObject<ScanDomain.Offer>>> {
        return liveData {
            emit(State.LoadingState)
            runCatching {
                scanOfferUseCase.invoke(requestBody)
            }.onSuccess {
                emit(State.DataState(it))
                it.description?.let { it1 -> emit(State.DescriptionState(it1)) }
                it.popup?.let { it1 -> emit(State.PopupState(it1.toDomain())) }
            }.onFailure {
                emit(it.resolveError)
            }
        }
    }

    /**
     * Usable only inside this class's scope. Returns null when no symbol has this name or it has
     * no description.
     */
    fun String.getDescription() : String?{
       return symbolDb.getByName(this)?.description
    }

    fun getExirEnabled(name:String) =userDb.getExirEnabled(name)
    /**
     * Read from appData on every access rather than stored here.
     */
    val marketType: Common.Market get() = appData.marketType
    fun getNobitexEnabled(name: String) =userDb.getNobitexEnabled(name)

}
