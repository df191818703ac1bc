/*
 * Backs the sign-up and password-recovery verification screens. Each request method returns a
 * LiveData that emits a loading state, then either the use case's output followed by any
 * description and popup it carries, or the failure resolved into an error state. The getters read
 * the stored user's email, mobile number and token, or values held in AppData. The suspend helpers
 * call symbol, market-watch, user and notification-token use cases directly, leaving the coroutine
 * and error handling to the caller.
 */
package com.mivebex.candleapp.presentation.ui.auth.verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mivebex.candleapp.data.api.model.request.notification.NotificationRequest
import com.mivebex.candleapp.data.api.model.request.user.UserRequest
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.domain.model.user.UserDomain
import com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase
import com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase
import com.mivebex.candleapp.domain.useCase.statics.StaticUseCase
import com.mivebex.candleapp.domain.useCase.user.UserUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.State.DataState
import com.mivebex.candleapp.utils.State.DescriptionState
import com.mivebex.candleapp.utils.State.LoadingState
import com.mivebex.candleapp.utils.State.PopupState
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.google.gson.JsonObject

class VerificationViewModel(
    private val forgotPasswordSendUseCase: UserUseCase.ForgetPassword.Send,
    private val forgotPasswordVerifyUseCase: UserUseCase.ForgetPassword.Verify,
    private val forgotPasswordResendUseCase: UserUseCase.SignUp.ReSend,
    private val verificationUseCase: UserUseCase.SignUp.Verify,
    private val userUseCase: UserUseCase.User.Info,
    private val symbolUseCase: StaticUseCase.Symbols,
    private val candleNerkhSymbolUseCase: StaticUseCase.SymbolsCandleNerkh,
    private val marketWatchUseCase: MarketWatchUseCase.Read,
    private val setTokenUseCase: NotificationUseCase.Notification.SetToken,
    val localeConvertor: LocaleConvertor,
    private val appData: AppData,
) : ViewModel() {
    /**
     * Each getter queries the stored user again on every access instead of caching it, and yields
     * an empty string when no user is stored or the field is null.
     */
    val email get() = userUseCase.fromDb()?.email ?: ""
    val mobileNumber get() = userUseCase.fromDb()?.mobileNumber ?: ""
    val token get() = userUseCase.fromDb()?.token ?: ""
    /**
     * Comes from AppData, not from the stored user, so it can differ from email or mobileNumber
     * above.
     */
    fun getPhoneNumberOrEmail() = appData.phoneNumberOrEmail
    val utmEmail get() = appData.utmEmail
    val language: Language get() = appData.language
    fun isDeepLink() = appData.isDeepLink

    /**
     * Every call builds a new LiveData and so sends a new request once it is observed; emission
     * order is loading, data, then description and popup only when non-null.
     */
    fun fetchForgotPasswordResend(requestBody: UserRequest.ForgetPassword.Change): LiveData<State<OutputObject<UserDomain.User>>> =
        liveData {
            emit(LoadingState)
            // Any exception thrown by the use case is caught here and emitted as a state via
            // resolveError instead of propagating to the observer.
            kotlin.runCatching { forgotPasswordResendUseCase(requestBody) }.onSuccess {
                emit(DataState(it))
                it.description?.let { description ->
                    emit(DescriptionState(description))
                }
                // The popup is converted to its domain form before being emitted.
                it.popup?.let { popup ->
                    emit(PopupState(popup.toDomain()))
                }
            }.onFailure { emit(it.resolveError) }
        }

    /**
     * Same emission pattern as the resend call, for the first password-recovery send.
     */
    fun fetchForgotPasswordSend(requestBody: UserRequest.ForgetPassword.Send): LiveData<State<OutputObject<UserDomain.User>>> =
        liveData {
            emit(LoadingState)
            kotlin.runCatching { forgotPasswordSendUseCase(requestBody) }.onSuccess {
                emit(DataState(it))
                it.description?.let { description ->
                    emit(DescriptionState(description))
                }
                it.popup?.let { popup ->
                    emit(PopupState(popup.toDomain()))
                }
            }.onFailure { emit(it.resolveError) }
        }

    /**
     * Same emission pattern, for checking the password-recovery code.
     */
    fun fetchForgotPasswordVerify(requestBody: UserRequest.ForgetPassword.Verify): LiveData<State<OutputObject<UserDomain.User>>> =
        liveData {
            emit(LoadingState)
            kotlin.runCatching { forgotPasswordVerifyUseCase(requestBody) }.onSuccess {
                emit(DataState(it))
                it.description?.let { description ->
                    emit(DescriptionState(description))
                }
                it.popup?.let { popup ->
                    emit(PopupState(popup.toDomain()))
                }
            }.onFailure { emit(it.resolveError) }
        }

    /**
     * Sends an empty JsonObject as the body and returns the raw result with no State wrapping, so
     * failures reach the caller as exceptions.
     */
    suspend fun fetchCandleNerkhSymbol() =
        candleNerkhSymbolUseCase.invoke(JsonObject())
    suspend fun fetchMarketWatch() = marketWatchUseCase.invoke(JsonObject())
    /**
     * Passes the caller's token request through unchanged.
     */
    suspend fun fetchSetToken(token: NotificationRequest.SetToken) = setTokenUseCase.invoke(token)
    suspend fun fetchSymbols() = symbolUseCase.invoke(JsonObject())
    /**
     * Invokes the same Info use case whose stored copy the getters above read.
     */
    suspend fun fetchUser() = userUseCase(JsonObject())

    /**
     * Same emission pattern as the password-recovery calls, for sign-up verification.
     */
    fun fetchVerification(requestBody: UserRequest.SignUp.Verify): LiveData<State<OutputObject<UserDomain.User>>> =
        liveData {
            emit(LoadingState)
            kotlin.runCatching { verificationUseCase(requestBody) }.onSuccess {
                emit(DataState(it))
                it.description?.let { description ->
                    emit(DescriptionState(description))
                }
                it.popup?.let { popup ->
                    emit(PopupState(popup.toDomain()))
                }
            }.onFailure { emit(it.resolveError) }
        }
}
