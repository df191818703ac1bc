/*
 * Supplies supervisor messages to the UI as a LiveData stream of State values. fetch starts a
 * liveData builder that emits loading and then calls the use case with the request. On success it
 * emits the data, then a description and a popup state when those are present. On failure it emits
 * whatever resolveError produces.
 */
package com.mivebex.candleapp.presentation.ui.menu.message.supervisorMessage

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.data.api.model.request.service.ServiceRequest
import com.mivebex.candleapp.data.api.model.response.OutputArray
import com.mivebex.candleapp.domain.model.service.ServiceDomain
import com.mivebex.candleapp.domain.useCase.service.ServiceUseCase
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

/**
 * Both convertors are public vals, so code holding this view model can read them, while the use
 * case stays private.
 */
class SupervisorMessageViewModel(
    val localeConvertor: LocaleConvertor,
    val dateConvertor: DateConvertor,
    private val supervisorMessageUseCase: ServiceUseCase.SupervisorMessage,
) : AbstractViewModel<OutputArray<ServiceDomain.SupervisorMessage>, ServiceRequest.SupervisorMessage>() {

    /**
     * Each call returns a new LiveData whose block runs the request once it gains an active
     * observer.
     */
    override fun fetch(requestBody: ServiceRequest.SupervisorMessage): LiveData<State<OutputArray<ServiceDomain.SupervisorMessage>>> {
        return liveData {
            // Loading is emitted before the use case runs, so observers can show progress first.
            emit(State.LoadingState)

            // runCatching also catches CancellationException, so a cancelled collection can reach
            // onFailure and resolveError instead of just stopping the coroutine.
            runCatching { supervisorMessageUseCase.invoke(requestBody) }
                .onSuccess { data ->
                    // Emit data wrapper
                    emit(State.DataState(data))
                    // Emit description if present
                    data.description?.let { description ->
                        emit(State.DescriptionState(description))
                    }
                    // Emit popup if present
                    data.popup?.let { popup ->
                        emit(State.PopupState(popup.toDomain()))
                    }
                }
                .onFailure { error ->
                    emit(error.resolveError)
                }
        }
    }
}
