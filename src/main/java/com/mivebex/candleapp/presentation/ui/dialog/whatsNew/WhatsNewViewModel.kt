/*
 * Exposes the what's-new content as a LiveData of State values. fetch emits a loading state, then
 * calls the use case with the JSON body inside the liveData coroutine. It then emits either the
 * results or, for any thrown error, the state built by resolveError.
 */
package com.mivebex.candleapp.presentation.ui.dialog.whatsNew

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.domain.model.statics.StaticDomain
import com.mivebex.candleapp.domain.useCase.statics.StaticUseCase
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WhatsNewViewModel @Inject constructor(private val whatsNewUseCase: StaticUseCase.WhatsNew) :
    AbstractViewModel<StaticDomain.WhatsNew?, JsonObject>() {
    override fun fetch(requestBody: JsonObject): LiveData<State<StaticDomain.WhatsNew?>> =
        liveData {
            emit(State.LoadingState)

            runCatching {
                whatsNewUseCase(requestBody)
            }.onSuccess {
                // A null response still yields DataState(null). The description and popup states
                // follow only when present, in that order.
                emit(State.DataState(it?.result))
                it?.description?.let { message -> emit(State.DescriptionState(message)) }
                it?.popup?.let { message -> emit(State.PopupState(message.toDomain())) }
            }.onFailure {
                emit(it.resolveError)
            }
        }
}
