/*
 * Backs the intro screen by exposing values from AppData and wrapping several use cases. Sign-in
 * is returned as a LiveData stream of State values, and its errors become an emitted state. The
 * user, symbol, market watch and notification token calls are plain suspend functions. They return
 * the use case result directly and let any exception reach the caller.
 */
package com.mivebex.candleapp.presentation.router.intro

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.JsonObject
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

class IntroViewModel(
    private val signInUseCase: UserUseCase.User.SignIn,
    private val userUseCase: UserUseCase.User.Info,
    private val symbolUseCase: StaticUseCase.Symbols,
    private val candleNerkhSymbolUseCase: StaticUseCase.SymbolsCandleNerkh,
    private val marketWatchUseCase: MarketWatchUseCase.Read,
    private val setTokenUseCase: NotificationUseCase.Notification.SetToken,
    private val appData: AppData
) : ViewModel() {

    /**
     * These getters read AppData on each access, so they reflect changes made after this ViewModel
     * was created.
     */
    val language: Language get() = appData.language
    val utmFrw: Int get() = appData.utmFrw
    val isDeepLink: Boolean get() = appData.isDeepLink

    /**
     * Each fetch passes a fresh JsonObject instance as the use case argument.
     */
    suspend fun fetchUser(): OutputObject<UserDomain.User> =
        userUseCase(JsonObject())

    /**
     * The liveData builder runs this block once the LiveData becomes active. It first emits
     * LoadingState. On success it then emits DataState, followed by DescriptionState and
     * PopupState only when those fields are non-null. On failure it emits a single error state
     * built by resolveError.
     */
    fun fetchSignIn(requestBody: UserRequest.User.SignIn): LiveData<State<OutputObject<UserDomain.User>>> =
        liveData {
            emit(State.LoadingState)
            // runCatching turns any exception from the use case into a Result, so a failure
            // becomes an emitted state instead of propagating.
            val response = runCatching {
                signInUseCase(requestBody)
            }
            if (response.isSuccess) {
                val data = response.getOrThrow()
                emit(State.DataState(data))
                if (data.description != null)
                    emit(State.DescriptionState(data.description))
                if (data.popup != null)
                    emit(com.mivebex.candleapp.utils.State.PopupState(data.popup.toDomain()))
            }
            if (response.isFailure) {
                // isSuccess and isFailure exclude each other, so exactly one branch runs and
                // exceptionOrNull is non-null here.
                emit(
                    response.exceptionOrNull()!!.resolveError
                )
            }

        }
    /**
     * Like fetchUser, these calls pass an empty JsonObject as the request and do not catch errors.
     */
    suspend fun fetchSymbols(): OutputArray<StaticDomain.Symbols> =
        symbolUseCase(JsonObject())

    suspend fun fetchCandleNerkhSymbol(): OutputArray<StaticDomain.CandleNerkhSymbols> =
        candleNerkhSymbolUseCase(JsonObject())

    suspend fun fetchMarketWatch(): OutputArray<MarketWatchDomain.MarketWatch> =
        marketWatchUseCase(JsonObject())

    /**
     * The return type is inferred from the use case, and the token request is passed through
     * unchanged.
     */
    suspend fun fetchSetToken(token: NotificationRequest.SetToken) =
        setTokenUseCase(token)

}
