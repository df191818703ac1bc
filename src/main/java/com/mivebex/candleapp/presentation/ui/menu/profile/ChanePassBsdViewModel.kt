/*
 * Submits a password change through the injected use case and reports it as a LiveData stream of
 * State values. The order is loading, then data with optional description and popup states, or a
 * resolved error when the call throws.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.data.api.model.request.user.UserRequest
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.domain.model.user.UserDomain
import com.mivebex.candleapp.domain.useCase.user.UserUseCase
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError

class ChanePassBsdViewModel(
    private val changePassUseCase: UserUseCase.User.ChangePassword
) : AbstractViewModel<OutputObject<UserDomain.User>, UserRequest.User.ChangePassword>() {


    override fun fetch(requestBody: UserRequest.User.ChangePassword): LiveData<State<OutputObject<UserDomain.User>>> = liveData {
        emit(State.LoadingState)
        runCatching {
            changePassUseCase(requestBody)
        }.onSuccess {
            emit(State.DataState(it))
            it.description?.let { emit(State.DescriptionState(it)) }

            it.popup?.let {
                emit(State.PopupState(it.toDomain()))
            }
        }.onFailure {
            // Unlike the payment history flow, a failure here is converted to an error state
            // without being logged.
            emit(it.resolveError)
        }
    }
}
