/*
 * Sends the resend request for phone re-verification and exposes the result as LiveData of State
 * values. It also offers accessors that read and write shared AppData fields. fetch first emits a
 * loading state. On success it then emits a data state, followed by optional description and popup
 * states. On failure it emits whatever resolveError produces. Observers therefore see several
 * emissions per call, always in this fixed order.
 */
package com.mivebex.candleapp.presentation.ui.auth.reverify

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.data.api.model.request.user.UserRequest
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.domain.model.user.UserDomain
import com.mivebex.candleapp.domain.useCase.user.UserUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError

class PhoneReverifyViewModel(
    private val reverifyUseCase: UserUseCase.SignUp.ReSend,
    private val appData: AppData
) : AbstractViewModel<OutputObject<UserDomain.User>, UserRequest.ForgetPassword.Change>() {


    /**
     * Each call builds a new LiveData, so calling fetch twice sends the request twice once both
     * are observed.
     */
    override fun fetch(requestBody: UserRequest.ForgetPassword.Change): LiveData<State<OutputObject<UserDomain.User>>> {
        return liveData {
            emit(State.LoadingState)
            kotlin.runCatching {
                reverifyUseCase.invoke(requestBody)
            }.onSuccess { outputObject ->
                emit(State.DataState(outputObject))
                // The description and popup states are emitted only when their fields are
                // non-null, and always after the data state.
                outputObject.description?.run {
                    emit(State.DescriptionState(this))
                }
                outputObject.popup?.run {
                    emit(State.PopupState(this.toDomain()))
                }
            }.onFailure { error ->
                emit(error.resolveError)
            }
        }
    }

    val language get() = appData.language

    fun getPhoneNumberOrEmail() = appData.phoneNumberOrEmail

    /**
     * These setters write to the shared AppData, so other readers of that object see the new
     * value.
     */
    fun setPhoneNumberOrEmail(value: String) {
        appData.phoneNumberOrEmail = value
    }


    fun getVerifyState() = appData.verifyState

    fun setVerifyState(value: Int) {
        appData.verifyState = value
    }

}
