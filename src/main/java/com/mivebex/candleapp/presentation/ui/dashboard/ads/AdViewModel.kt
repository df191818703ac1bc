/*
 * Turns one notifier use-case call into a LiveData stream. Each fetch call builds a new liveData
 * block that emits a loading state first. It then runs the call inside runCatching and emits
 * either the result as a data state or the failure mapped through resolveError.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.ads

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.data.api.model.request.service.ServiceRequest
import com.mivebex.candleapp.domain.useCase.service.ServiceUseCase
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError

class AdViewModel(private val notifierUseCase: ServiceUseCase.Notifier) :
    AbstractViewModel<Any, ServiceRequest.Notifier>() {
    override fun fetch(requestBody: ServiceRequest.Notifier): LiveData<State<Any>> {
        // The block starts only when the returned LiveData gains an active observer. Each fetch
        // returns a new instance, so observers of an earlier call never see this call's states.
        return liveData {
            emit(State.LoadingState)
            runCatching {
                notifierUseCase.invoke(requestBody)
            }.onSuccess {
                emit(State.DataState(it))
            }.onFailure {
                emit(it.resolveError)
            }
        }
    }
}
