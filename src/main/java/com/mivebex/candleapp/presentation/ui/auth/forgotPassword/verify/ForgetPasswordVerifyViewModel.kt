/*
 * Sends the forgot-password request and streams its outcome as State values through LiveData.
 * Loading comes first, then either data with optional description and popup states, or a resolved
 * error. It also reads and writes the phone number or email kept in AppData.
 */
package com.mivebex.candleapp.presentation.ui.auth.forgotPassword.verify

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.data.api.model.request.user.UserRequest
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.domain.model.user.UserDomain
import com.mivebex.candleapp.domain.useCase.user.UserUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError

class ForgetPasswordVerifyViewModel(
	private val forgetPasswordSendUseCase: UserUseCase.ForgetPassword.Send,
	private val appData: AppData
) : AbstractViewModel<OutputObject<UserDomain.User>, UserRequest.ForgetPassword.Send>() {

	override fun fetch(requestBody: UserRequest.ForgetPassword.Send): LiveData<State<OutputObject<UserDomain.User>>> =
		liveData {
			emit(State.LoadingState)

			runCatching {
				forgetPasswordSendUseCase.invoke(requestBody)
			}.onSuccess {
				emit(State.DataState(it))

				// A null description or popup emits nothing extra, so on success only the
				// DataState is certain.
				it.description?.let {
					emit(State.DescriptionState(it))
				}

				it.popup?.let {
					emit(State.PopupState(it.toDomain()))
				}
			}.onFailure {
				emit(it.resolveError)
			}
		}

	val language: Language get() = appData.language

	val phoneNumberOrEmail: String get() = appData.phoneNumberOrEmail

	/**
	 * The value is stored in AppData rather than in this view model, so any holder of the same
	 * AppData instance can read it later.
	 */
	fun setPhoneNumberOrEmail(value: String) {
		appData.phoneNumberOrEmail = value
	}
}
