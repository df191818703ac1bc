/*
 * Submits a forgot-password change request and reports its progress as a LiveData of State values.
 * It also exposes settings read from AppData. Each fetch call builds a new LiveData, and its block
 * runs once that LiveData is observed.
 */
package com.mivebex.candleapp.presentation.ui.auth.forgotPassword.change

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

class ChangeForgotPasswordViewModel(
	private val changeForgotPasswordUseCase: UserUseCase.ForgetPassword.Change,
	private val appData: AppData
) : AbstractViewModel<OutputObject<UserDomain.User>, UserRequest.ForgetPassword.Change>() {
	override fun fetch(requestBody: UserRequest.ForgetPassword.Change): LiveData<State<OutputObject<UserDomain.User>>> =
		liveData {
			emit(State.LoadingState)

			// Any throwable from the use case goes to onFailure, where resolveError turns it into
			// a State.
			runCatching {
				changeForgotPasswordUseCase.invoke(requestBody)
			}.onSuccess { it ->
				emit(State.DataState(it))

				// When a reply carries both fields, observers get DataState, then
				// DescriptionState, then PopupState. A null field skips its own emission.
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

	/**
	 * These getters read AppData on every access, so they pick up values set elsewhere, such as by
	 * setPhoneNumberOrEmail, when that code uses the same AppData instance.
	 */
	val language: Language get() = appData.language

	val phoneNumberOrEmail: String get() = appData.phoneNumberOrEmail

	val utmEmail: String get() = appData.utmEmail

	fun isDeepLink(): Boolean = appData.isDeepLink
}
