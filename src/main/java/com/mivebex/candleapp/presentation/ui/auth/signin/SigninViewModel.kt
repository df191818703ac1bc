/*
 * Drives the sign-in screen: it runs the sign-in request, keeps the form's validation state and
 * offers suspend helpers that load the user, symbol lists and market watch, and set a notification
 * token. fetch returns a new LiveData on each call, which emits a loading state and then either
 * the response plus any description or popup it carries, or an error state. signInDataChanged is
 * the only writer of the form state.
 */
package com.mivebex.candleapp.presentation.ui.auth.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractViewModel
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
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.isPasswordValid
import com.mivebex.candleapp.utils.isUserNameValid

import com.google.gson.JsonObject

class SigninViewModel(
        private val signinUseCase: UserUseCase.User.SignIn,
        private val userUseCase: UserUseCase.User.Info,
        private val symbolUseCase: StaticUseCase.Symbols,
        private val candleNerkhSymbolUseCase: StaticUseCase.SymbolsCandleNerkh,
        private val marketWatchUseCase: MarketWatchUseCase.Read,
        private val setTokenUseCase: NotificationUseCase.Notification.SetToken,
        private val appData: AppData,
                           ) : AbstractViewModel<OutputObject<UserDomain.User>, UserRequest.User.SignIn>() {

	/**
	 * This has no value until signInDataChanged first runs, so observers receive nothing before
	 * that call.
	 */
	private val _signinForm: MutableLiveData<SigninFormState> by lazy {
		MutableLiveData()
	}
	val signinFormState: LiveData<SigninFormState> by lazy { _signinForm }
	val language: Language
		get() = appData.language
	/**
	 * Each call builds a new LiveData whose block runs once it has an active observer. The order
	 * it emits is Loading, then Data, then Description and Popup only when the response has them.
	 */
	override fun fetch(requestBody: UserRequest.User.SignIn): LiveData<State<OutputObject<UserDomain.User>>> =
		liveData {
			emit(State.LoadingState)
			runCatching {
				signinUseCase(requestBody)
			}.onSuccess {
				emit(State.DataState(it))
				it.description?.let {
					emit(State.DescriptionState(it))
				}
				it.popup?.let {
					emit(State.PopupState(it.toDomain()))
				}
			}.onFailure {
				// Any exception from the use case becomes the State given by resolveError and is
				// not rethrown.
				emit(it.resolveError)
			}
		}
	/**
	 * These helpers pass an empty JsonObject as the request body and return the raw result without
	 * wrapping it in State, so exceptions reach the caller.
	 */
	suspend fun fetchUser() = userUseCase(JsonObject())
	suspend fun fetchSymbols() = symbolUseCase(JsonObject())
	suspend fun fetchCandleNerkhSymbol() = candleNerkhSymbolUseCase(JsonObject())
	suspend fun fetchMarketWatch() = marketWatchUseCase(JsonObject())
	suspend fun fetchSetToken(token: NotificationRequest.SetToken) = setTokenUseCase(token)

	/**
	 * Updates the sign-in form state for the given input.
	 * The form is marked valid only when both the username and the password pass validation;
	 * otherwise the first invalid field gets its error.
	 *
	 * @param username get username     // String
	 * @param password get password     // String
	 */
  fun signInDataChanged(username: String, password: String) {
	  // Username is checked before password, so when both are invalid only the username case is
	  // produced.
	  _signinForm.value = when {
		  !username.isUserNameValid()  -> SigninFormState(usernameError = R.string.invalid_username, isDataValid = false)
		  !password.isPasswordValid()  -> SigninFormState(passwordError = R.string.invalid_password, isDataValid = false)
		  else                 -> SigninFormState(isDataValid = true)
	  }
  }

	val utmCt: String
		get() = appData.utmCt
}
