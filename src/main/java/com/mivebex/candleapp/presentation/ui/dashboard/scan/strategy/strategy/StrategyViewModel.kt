/*
 * Turns the strategy read and delete use cases into LiveData streams of State for the UI, and
 * exposes language, market type and user limits read on demand. Each fetch returns a new liveData
 * block that emits LoadingState and calls its use case. It then emits DataState, followed by a
 * description and a popup when each is present, or the resolved error if the call throws. An
 * observer therefore receives several states per call, in that order.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.strategy

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.mivebex.candleapp.data.api.model.request.strategy.StrategyRequest
import com.mivebex.candleapp.data.api.model.response.OutputArray
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.strategy.StrategyDomain
import com.mivebex.candleapp.domain.useCase.strategy.StrategyUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.State.DataState
import com.mivebex.candleapp.utils.State.DescriptionState
import com.mivebex.candleapp.utils.State.LoadingState
import com.mivebex.candleapp.utils.State.PopupState
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.mivebex.candleapp.utils.orZero

import com.google.gson.JsonObject

class StrategyViewModel(
  val localeConvertor: LocaleConvertor,
  val dateConvertor: DateConvertor,
  private val readUseCase: StrategyUseCase.Read,
  private val deleteUseCase: StrategyUseCase.Delete,
  private val appData: AppData,
  private val userDb: DbInterface.UserDbInterface,
) : ViewModel() {

  /**
   * These getters read AppData on every access, so changes made there show up without recreating
   * the view model.
   */
  val language: Language get() = appData.language
  val marketType: Common.Market get() = appData.marketType

  /**
   * The read sends an empty JsonObject as its request body. Each call builds a new LiveData, so
   * calling again runs the request again.
   */
  fun fetchRead(): LiveData<State<OutputArray<StrategyDomain.Strategy>>> = liveData {

    emit(LoadingState)

      runCatching {
      readUseCase(JsonObject())
    }.onSuccess {

      emit(
        DataState(it)
      )

      // The description and popup each add a state only when non-null, and always after the data.
      it.description?.let { description ->
        emit(
          DescriptionState(description)
        )
      }

      it.popup?.let { popup ->
        emit(
          PopupState(
            popup.toDomain()
          )
        )
      }

    }.onFailure {

      Logger.e("StrategyViewModel_TAG", it)

      emit(it.resolveError)
    }
  }

  fun fetchDelete(requestBody:StrategyRequest.Delete): LiveData<State<OutputArray<StrategyDomain.Strategy>>> = liveData {

    emit(LoadingState)

    runCatching {
      deleteUseCase(requestBody)
    }.onSuccess {

      emit(
        DataState(it)
      )

      it.description?.let { description ->
        emit(
          DescriptionState(description)
        )
      }

      it.popup?.let { popup ->
        emit(
          PopupState(
            popup.toDomain()
          )
        )
      }

    }.onFailure {

      emit(it.resolveError)
    }
  }

  /**
   * When userDb() returns null the value goes through orZero. As a getter, it is read fresh on
   * each access.
   */
  val limitStrategyCount: Int get() = userDb()?.limitStrategyCount.orZero()

  val subscriptionCode: Int get() = userDb()?.subscriptionCode.orZero()
}
