/*
 * Backs the auth screen with sign-in and sign-up requests, plus direct suspend calls for user
 * info, symbol lists, the market watch and push-token registration, and accessors over the shared
 * AppData. Sign-in and sign-up each return a new LiveData whose block runs once that LiveData has
 * an active observer. The block emits LoadingState, runs the use case inside runCatching, and then
 * emits either the result states or one resolved error state. The suspend fetchers pass an empty
 * JsonObject as the request and let exceptions reach the caller.
 */
package com.mivebex.candleapp.presentation.router.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mivebex.candleapp.data.api.model.request.notification.NotificationRequest
import com.mivebex.candleapp.data.api.model.request.user.UserRequest
import com.mivebex.candleapp.data.api.model.response.OutputArray
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain
import com.mivebex.candleapp.domain.model.statics.StaticDomain
import com.mivebex.candleapp.domain.model.user.UserDomain
import com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase
import com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase
import com.mivebex.candleapp.domain.useCase.statics.StaticUseCase
import com.mivebex.candleapp.domain.useCase.user.UserUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError
import com.google.gson.JsonObject

class AuthViewModel (
    private val signInUseCase: UserUseCase.User.SignIn,
    private val signUpUseCase: UserUseCase.SignUp.Signup,
    private val userUseCase: UserUseCase.User.Info,
    private val symbolUseCase: StaticUseCase.Symbols,
    private val candleNerkhSymbolUseCase: StaticUseCase.SymbolsCandleNerkh,
    private val marketWatchUseCase: MarketWatchUseCase.Read,
    private val setTokenUseCase: NotificationUseCase.Notification.SetToken,
    private val appData: AppData
) :  ViewModel() {

    fun fetchSignIn(requestBody: UserRequest.User.SignIn): LiveData<State<OutputObject<UserDomain.User>>> =
        liveData {
            // Loading is emitted first, so observers see it before the request starts.
            emit(State.LoadingState)
            // runCatching also catches coroutine cancellation, which then reaches resolveError
            // instead of propagating.
            val response = runCatching {
                signInUseCase(requestBody)
            }
            // A Result is either a success or a failure, so exactly one of this branch and the
            // error branch below emits.
            if (response.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was just checked.
                val signInResult = response.getOrThrow()
                emit(State.DataState(signInResult))
                // Order matters to observers: DataState comes first, then an optional
                // DescriptionState, then an optional PopupState, so a success yields two to four
                // emissions in total.
                signInResult.description?.let {
                    emit(State.DescriptionState(it))
                }
                signInResult.popup?.let {
                    emit(State.PopupState(it.toDomain()))
                }
            }
            response.exceptionOrNull()?.let { error ->
                emit(error.resolveError)
            }
        }
    /**
     * Follows the same emission sequence and error handling as fetchSignIn, using the sign-up use
     * case.
     */
    fun fetchSignUp(requestBody: UserRequest.User.SignUp): LiveData<State<OutputObject<UserDomain.User>>> =
        liveData {
            emit(State.LoadingState)
            val response = runCatching {
                signUpUseCase(requestBody)
            }
            if (response.isSuccess) {
                val signUpResult = response.getOrThrow()
                emit(State.DataState(signUpResult))
                signUpResult.description?.let {
                    emit(State.DescriptionState(it))
                }
                signUpResult.popup?.let {
                    emit(State.PopupState(it.toDomain()))
                }
            }
            response.exceptionOrNull()?.let { error ->
                emit(error.resolveError)
            }
        }
    /**
     * Unlike the LiveData methods, this does not wrap the call in runCatching, so failures
     * propagate to the calling coroutine.
     */
    suspend fun fetchUser(): OutputObject<UserDomain.User> {
        return userUseCase(JsonObject())
    }

    suspend fun fetchSymbols():
            OutputArray<StaticDomain.Symbols> =
        symbolUseCase(JsonObject())

        suspend fun fetchCandleNerkhSymbol():
            OutputArray<StaticDomain.CandleNerkhSymbols> =
        candleNerkhSymbolUseCase(JsonObject())

    suspend fun fetchMarketWatch(): OutputArray<MarketWatchDomain.MarketWatch> =
        marketWatchUseCase(JsonObject())

    /**
     * The return type is inferred from setTokenUseCase, and errors are not caught here.
     */
    suspend fun fetchSetToken(requestBody: NotificationRequest.SetToken) =
        setTokenUseCase(requestBody)


    /**
     * Each getter reads AppData on every access, so values always reflect its current state with
     * no caching.
     */
    val language: Language get() = appData.language
    val utmFrw: Int get() = appData.utmFrw
    val verifyState: Int get() = appData.verifyState
    /**
     * Writes straight through to AppData, so anything sharing that same instance sees the new
     * value.
     */
    fun setVerifyState(value: Int) {
        appData.verifyState = value
    }
    fun isDeepLink(): Boolean = appData.isDeepLink
}
