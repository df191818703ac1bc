/*
 * Backs the splash screen with a resign request exposed as LiveData of State events, plus
 * read-only values taken from AppData, shared preferences and the locally stored user. The user
 * record is read from the database on first use and then kept for the ViewModel's lifetime. The
 * suspend fetch functions call their use cases with an empty JSON body and return the raw output,
 * so callers handle errors themselves.
 */
package com.mivebex.candleapp.presentation.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.data.api.model.request.notification.NotificationRequest
import com.mivebex.candleapp.data.api.model.response.OutputArray
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.data.db.model.user.UserDb
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain
import com.mivebex.candleapp.domain.model.statics.StaticDomain
import com.mivebex.candleapp.domain.model.user.UserDomain
import com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase
import com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase
import com.mivebex.candleapp.domain.useCase.statics.StaticUseCase
import com.mivebex.candleapp.domain.useCase.user.UserUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.parseLanguage
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.google.gson.JsonObject

class SplashViewModel(
  private val resignUseCase: UserUseCase.User.Resign,
  private val userUseCase: UserUseCase.User.Info,
  private val symbolUseCase: StaticUseCase.Symbols,
  private val candleNerkhSymbolUseCase: StaticUseCase.SymbolsCandleNerkh,
  private val marketWatchUseCase: MarketWatchUseCase.Read,
  private val setTokenUseCase: NotificationUseCase.Notification.SetToken,
  private val userDB: DbInterface.UserDbInterface,
  val localeConvertor: LocaleConvertor,
  private val appData: AppData,
  private val shp: ShpHelper
) : AbstractViewModel<OutputObject<UserDomain.User>, JsonObject>() {

  /**
   * Lazy means the database is read only when user is first accessed. Later changes to the stored
   * user are not seen by status, token or isUserActive.
   */
  private val userLazy = lazy { userDB.invoke() }
  private val user: UserDb? get() = userLazy.value

  val language: Language get()= shp.language.parseLanguage

  /**
   * On success the emissions come in this order: LoadingState, DataState, then DescriptionState
   * and PopupState if they are present. On failure LoadingState is followed by the resolved error.
   * A null response emits nothing after loading.
   */
  override fun fetch(requestBody: JsonObject): LiveData<State<OutputObject<UserDomain.User>>> =
    liveData {
      emit(State.LoadingState)
      // runCatching turns an exception from the use case into a Result, so the liveData block
      // reports the error as a state instead of failing.
      val result = runCatching { resignUseCase(requestBody) }

      if (result.isSuccess) {
        val response = result.getOrNull()
        response?.let {
          emit(State.DataState(it))
          response.description?.let { emit(State.DescriptionState(it)) }
          response.popup?.let {
            emit(State.PopupState(it.toDomain()))
          }
        }
      } else {
        val err = result.exceptionOrNull()
        err?.let {
          emit(it.resolveError)
        }
      }
    }

  val versionName get() = appData.versionName
  val utmFrw get() = appData.utmFrw
  val isDeepLink get()= appData.isDeepLink

  val isIntroPlayed get()= shp.introPlayed
  val status get() = user?.status
  /**
   * If there is no stored user or the token is null, the fixed string is returned instead.
   */
  val token get()= user?.token?:"GooglePlay1"
  /**
   * The value is false both when there is no stored user and when the status is anything other
   * than exactly "ACTIVE"; the string comparison is case-sensitive.
   */
  val isUserActive get()= user?.status=="ACTIVE"


  /**
   * Each of these calls sends a new empty JsonObject as its request body, and each must be called
   * from a coroutine.
   */
  suspend fun fetchSymbols(): OutputArray<StaticDomain.Symbols> = symbolUseCase(JsonObject())
  suspend fun fetchUser(): OutputObject<UserDomain.User> = userUseCase(JsonObject())
  suspend fun fetchMarketWatch(): OutputArray<MarketWatchDomain.MarketWatch> = marketWatchUseCase(JsonObject())
  suspend fun fetchCandleNerkhSymbol(): OutputArray<StaticDomain.CandleNerkhSymbols> = candleNerkhSymbolUseCase(JsonObject())
  suspend fun fetchSetToken(token: NotificationRequest.SetToken) = setTokenUseCase(token)
}
