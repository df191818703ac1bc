/*
 * Backs the sign-up screen. fetch runs the sign-up use case and reports its progress as a sequence
 * of State values through LiveData. Suspend helpers load user, symbol and market-watch data and
 * register a notification token. Language, referrer and verify state go straight through to
 * AppData, and the notification token goes through to ShpHelper, so this class keeps no copy of
 * them.
 */
package com.mivebex.candleapp.presentation.ui.auth.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mivebex.candleapp.abstracts.AbstractViewModel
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
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError
import com.google.gson.JsonObject

class SignUpViewModel(
     private val signupUseCase: UserUseCase.SignUp.Signup,
     private val userUseCase: UserUseCase.User.Info,
      private val symbolUseCase:StaticUseCase.Symbols,
    private val candleNerkhSymbolUseCase:StaticUseCase.SymbolsCandleNerkh,
    private val marketWatchUseCase:MarketWatchUseCase.Read,
    private val setTokenUseCase: NotificationUseCase.Notification.SetToken,

    private val appData:AppData,
    private val shp: ShpHelper
) : AbstractViewModel<OutputObject<UserDomain.User>,UserRequest.User.SignUp>() {
    /**
     * Each fetch helper sends an empty JsonObject as the request and returns the use case's
     * wrapper unchanged; unlike fetch, exceptions reach the caller.
     */
    suspend fun fetchCandleNerkhSymbol(): OutputArray<StaticDomain.CandleNerkhSymbols> {
        return candleNerkhSymbolUseCase.invoke(JsonObject())
    }
    suspend fun fetchSymbols(): OutputArray<StaticDomain.Symbols> {
        return symbolUseCase.invoke(JsonObject())
    }
    suspend fun fetchMarketWatch(): OutputArray<MarketWatchDomain.MarketWatch> {
        return marketWatchUseCase.invoke(JsonObject())
    }
    suspend fun fetchUser(): OutputObject<UserDomain.User> {
        return userUseCase.invoke(JsonObject())
    }

    /**
     * The states come out in a fixed order: Loading, then Data, then an optional Description and
     * an optional Popup. For example, a response with a description but no popup yields Loading,
     * Data, Description.
     */
    override  fun fetch(requestBody: UserRequest.User.SignUp): LiveData<State<OutputObject<UserDomain.User>>> = liveData {
            emit(State.LoadingState)
       // runCatching also catches CancellationException, so a cancelled collector is reported
       // through resolveError like any failure.
       kotlin.runCatching {
           signupUseCase.invoke(requestBody)
       }.onSuccess {
           emit(State.DataState(it))
           // A null description or popup is skipped, so only fields that are present add a state.
           it.description?.let { it1 -> emit(State.DescriptionState(it1)) }
           it.popup?.let { it1 -> emit(State.PopupState(it1.toDomain())) }
       }.onFailure {
           // On failure, no Data state is emitted; the throwable is mapped to whatever state
           // resolveError gives.
           emit(it.resolveError)
       }

    }
    /**
     * The value is read from AppData on each access rather than captured at construction.
     */
    val language:Language get() {
        return appData.language
    }

    /**
     * There is no error handling here, so a failure surfaces as an exception in the calling
     * coroutine.
     */
    suspend fun fetchSetToken(request: NotificationRequest.SetToken) =  setTokenUseCase.invoke(request)

    val utmReferrer:String get() {
        return appData.utmReferrer
    }

    /**
     * The setter writes through to AppData, so the change is visible wherever that AppData
     * instance is read.
     */
    var verifyState:Int get() {
        return appData.verifyState
    } set(verifyState) {
        appData.verifyState = verifyState
    }

    /**
     * This value is stored in ShpHelper rather than AppData, separately from the other properties
     * here.
     */
    var notifToken: String get() {
        return shp.notifToken
    } set(value) {
        shp.notifToken = value
    }




}
