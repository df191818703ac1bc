/*
 * Exposes two one-shot server requests to the notification dialog as LiveData streams, and both
 * methods follow the same sequence. Each call builds a fresh liveData block that emits a loading
 * state and runs its use case. On success it emits the data, then optional description and popup
 * states. On failure it emits the state produced by resolveError.
 */
package com.mivebex.candleapp.presentation.ui.dialog.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mivebex.candleapp.data.api.model.request.notification.NotificationRequest
import com.mivebex.candleapp.data.api.model.request.service.ServiceRequest
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.domain.model.notification.NotificationDomain
import com.mivebex.candleapp.domain.model.service.ServiceDomain
import com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase
import com.mivebex.candleapp.domain.useCase.service.ServiceUseCase
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.mivebex.candleapp.utils.resolveError

@Suppress("UNCHECKED_CAST")
class DialogFromNotificationViewModel(val localeConvertor : LocaleConvertor,val dateConvertor : DateConvertor, private val choiceUseCase: NotificationUseCase.Notification.SelectChoice, private val popupUseCase: ServiceUseCase.Popup ) : ViewModel() {

    /**
     * Each call returns a new LiveData, so callers must observe the returned instance; its block
     * starts once it has an active observer.
     */
    fun fetchChoice (requestBody : NotificationRequest.SelectChoice): LiveData<State<OutputObject<NotificationDomain.Choice>>> = liveData  {
        emit(State.LoadingState)
        val result = runCatching {
            choiceUseCase.invoke(requestBody)
        }

        result.onSuccess {
            emit(State.DataState(it))
            // Description and popup states are emitted only when the response carries them, and
            // always after DataState, giving for example Loading, Data, Description, Popup.
            it.description?.let { it1 -> State.DescriptionState(it1) }?.let { it2 -> emit(it2) }
            it.popup?.toDomain()?.let { it1 -> State.PopupState(it1) }?.let { it2 -> emit(it2) }
        }
        // runCatching keeps exceptions from the use case inside the block, so a failure reaches
        // observers as a State from resolveError rather than being thrown to the caller.
        result.exceptionOrNull()?.let {
            emit(it.resolveError)
        }
    }
    fun fetchPopup(requestBody: ServiceRequest.Popup): LiveData<State<OutputObject<ServiceDomain.Popup>>> = liveData {
        emit(State.LoadingState)
        val result = runCatching {
            popupUseCase.invoke(requestBody)
        }
        result.onSuccess {
            emit(State.DataState(it))
            it.description?.let { it1 -> State.DescriptionState(it1) }?.let { it2 -> emit(it2) }
            it.popup?.toDomain()?.let { it1 -> State.PopupState(it1) }?.let { it2 -> emit(it2) }
        }
        result.exceptionOrNull()?.let {
            emit(it.resolveError)
        }
    }


}
