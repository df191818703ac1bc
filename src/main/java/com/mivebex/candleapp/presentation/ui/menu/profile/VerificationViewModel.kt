/*
 * Sends account verification and resend-verification requests and exposes each as a LiveData
 * stream of State values. It also reads and writes the stored phone number or email and the
 * language through the shared AppData. Each fetch emits a loading state first. It then emits
 * either the response followed by optional description and popup states, or a resolved error.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mivebex.candleapp.data.api.model.request.user.UserRequest
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.domain.model.user.UserDomain
import com.mivebex.candleapp.domain.useCase.user.UserUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.extension.LocaleConvertor

class VerificationViewModel(
    val localeConvertor: LocaleConvertor,
    private val verifyUseCase: UserUseCase.User.Verify,
    private val resendVerificationUseCase: UserUseCase.User.ResendVerification,
    private val appData: AppData
) : ViewModel() {
    val language: Language get() = appData.language
    /**
     * The value lives in appData, not in this ViewModel, so anything else holding the same AppData
     * sees what setPhoneNumberOrEmail writes.
     */
    fun getPhoneNumberOrEmail(): String = appData.phoneNumberOrEmail
    fun setPhoneNumberOrEmail(value: String) {
        appData.phoneNumberOrEmail = value
    }

    /**
     * Each call builds a new LiveData, and the request runs when that LiveData gets an active
     * observer, so calling this twice sends two requests.
     */
    fun fetchResendVerification(requestBody: UserRequest.User.ResendVerification): LiveData<State<OutputObject<UserDomain.User>>> =
        liveData {
            emit(State.LoadingState)
            // Any exception from the use case is caught and turned into an error state through
            // resolveError instead of being thrown to the observer.
            kotlin.runCatching {
                resendVerificationUseCase.invoke(requestBody)
            }.onSuccess {
                // On success, observers receive up to three states in this order: data, then
                // description if present, then popup if present.
                emit(State.DataState(it))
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
     * Follows the same emission order as fetchResendVerification, but calls the verify use case.
     */
    fun fetchVerify(requestBody: UserRequest.User.Verify): LiveData<State<OutputObject<UserDomain.User>>> =
        liveData {
            emit(State.LoadingState)
            kotlin.runCatching {
                verifyUseCase.invoke(requestBody)
            }.onSuccess {
                emit(State.DataState(it))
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
}
