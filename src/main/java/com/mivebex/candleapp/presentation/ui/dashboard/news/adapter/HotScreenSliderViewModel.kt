/*
 * Runs the notifier service call as a LiveData stream of loading, data or error states, and
 * exposes the app's current language from AppData.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.data.api.model.request.service.ServiceRequest
import com.mivebex.candleapp.domain.useCase.service.ServiceUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError

class HotScreenSliderViewModel(private val notifierUseCase: ServiceUseCase.Notifier, private val appData: AppData) :
    AbstractViewModel<Any, ServiceRequest.Notifier>() {
    /**
     * Each call builds a new liveData block, so its observer sees LoadingState first and then
     * exactly one DataState or error state for that request.
     */
    override fun fetch(requestBody: ServiceRequest.Notifier): LiveData<State<Any>> = liveData {
        emit(State.LoadingState)
        runCatching {
            notifierUseCase(requestBody)
        }.onSuccess {
            emit(State.DataState(data = it))
        }.onFailure {
            // Any exception thrown by the use case is caught by runCatching and turned into a
            // state through resolveError, so failures reach the observer as a state and are not
            // thrown.
            emit(it.resolveError)
        }
    }
    /**
     * The getter reads appData on every access, so it always returns the current language.
     */
    val language : Language
        get() = appData.language
}
