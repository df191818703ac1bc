/*
 * Loads fund data and a fund URL through two use cases, and turns each request into a LiveData
 * stream of State values. Each stream first emits LoadingState. On success it emits DataState,
 * then DescriptionState and PopupState only if the response has them. On failure it emits whatever
 * resolveError maps the throwable to. Each call builds a new LiveData, so an observer sees a fresh
 * sequence for each request. The fragment also reaches the language and ShpHelper through this
 * class.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.fund

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.data.api.model.request.fund.FundRequest
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.data.api.model.response.fund.FundResponse
import com.mivebex.candleapp.domain.useCase.fund.FundUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

class FundViewModel(
    val localeConvertor: LocaleConvertor,
    val dateConvertor: DateConvertor,
    private val fundReadUseCase: FundUseCase.Read,
    private val fundGetUrlUseCase: FundUseCase.GetUrl,
    private val appData: AppData,
    private val shpHelper: ShpHelper,
) : AbstractViewModel<OutputObject<FundResponse.Read>?, FundRequest.Read>() {

    /**
     * The response is treated as non-null here, which is why description and popup are read
     * without a safe call.
     */
    override fun fetch(requestBody: FundRequest.Read): LiveData<State<OutputObject<FundResponse.Read>?>> =
        liveData {
            emit(State.LoadingState)
            // runCatching catches any Throwable thrown by the use case and routes it to onFailure
            // instead of letting it escape the liveData block.
            runCatching {
                fundReadUseCase(requestBody)
            }.onSuccess { res ->
                emit(State.DataState(res))
                res.description?.let { emit(State.DescriptionState(it)) }
                res.popup?.let { emit(State.PopupState(it.toDomain())) }
            }.onFailure { t ->
                emit(t.resolveError)
            }
        }

    fun fetchUrl(requestBody: FundRequest.GetUrl): LiveData<State<OutputObject<FundResponse.GetUrl>?>> =
        liveData {
            emit(State.LoadingState)
            runCatching {
                fundGetUrlUseCase(requestBody)
            }.onSuccess { res ->
                emit(State.DataState(res))
                // This result is nullable, so DataState may carry null, and the follow-up states
                // are then skipped.
                res?.description?.let { emit(State.DescriptionState(it)) }
                res?.popup?.let { emit(State.PopupState(it.toDomain())) }
            }.onFailure { t ->
                emit(t.resolveError)
            }
        }

    /**
     * Reads appData.language on each call, so a change there shows up on the next call.
     */
    fun getLanguage(): Language = appData.language

    fun getShpHelper(): ShpHelper = shpHelper
}
