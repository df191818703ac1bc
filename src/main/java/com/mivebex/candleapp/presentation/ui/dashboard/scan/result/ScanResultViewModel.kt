/*
 * Runs the scan requests for the result screen and exposes each outcome as a LiveData stream of
 * State values. fetchFilter and fetchStrategy follow one pattern. Each emits a loading state and
 * calls its use case inside runCatching. It then emits either the data, followed by optional
 * description and popup states, or a single error state from resolveError. Each call builds a new
 * LiveData whose block runs once it has an active observer, so results are not cached in the view
 * model.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mivebex.candleapp.data.api.model.request.scan.ScanRequest
import com.mivebex.candleapp.data.api.model.response.OutputArray
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.scan.ScanDomain
import com.mivebex.candleapp.domain.useCase.scan.ScanUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

class ScanResultViewModel(private val strategyUseCase: ScanUseCase.Strategy,private val filterUseCase: ScanUseCase.Filter
,private val appData: AppData,val localeConvertor: LocaleConvertor,val dateConvertor: DateConvertor,val shpHelper: ShpHelper):ViewModel() {
    /**
     * The value is read from appData on each access rather than stored, so it reflects later
     * changes there.
     */
    val marketType: Common.Market
        get() = appData.marketType

    fun fetchFilter(requestBody: ScanRequest.Filter): LiveData<State<OutputArray<ScanDomain.Result>>> = liveData{
        emit(State.LoadingState)
        // Failures from the use case are captured in a Result instead of being thrown out of the
        // liveData block.
        val result:Result<OutputArray<ScanDomain.Result>> = kotlin.runCatching { filterUseCase(requestBody) }
        if (result.isSuccess) {
            result.getOrThrow().let { outputArray ->
                emit(State.DataState(outputArray))
                // Description and popup are emitted only when present and only after the data
                // state, so observers receive them in that order.
                outputArray.description?.let { emit(State.DescriptionState(it)) }
                outputArray.popup?.let { emit(State.PopupState(it.toDomain())) }
            }
        }
        // The exception is non-null only when the call failed, so the success and error branches
        // never both emit.
        result.exceptionOrNull()?.let {
            emit(it.resolveError)
        }
    }
    /**
     * Follows the same flow as fetchFilter but with the strategy use case and request type.
     */
    fun fetchStrategy(requestBody:ScanRequest.Strategy): LiveData<State<OutputArray<ScanDomain.Result>>> = liveData {
        emit(State.LoadingState)
        val result:Result<OutputArray<ScanDomain.Result>> = kotlin.runCatching { strategyUseCase(requestBody) }
        if (result.isSuccess) {
            result.getOrThrow().let { outputArray ->
                emit(State.DataState(outputArray))
                outputArray.description?.let { emit(State.DescriptionState(it)) }
                outputArray.popup?.let { emit(State.PopupState(it.toDomain())) }
            }
        }
        result.exceptionOrNull()?.let {
            emit(it.resolveError)
        }
    }
}
