/*
 * A ViewModel that loads and updates the user's notification settings through use cases and also
 * reads and writes a few stored preferences. Each fetch call builds its own LiveData stream of
 * State values. The stream emits a loading state, then either the data, an optional description
 * state and an optional popup state, or one error state. The language and the share agreement flag
 * come from shp, and the subscription code comes from the user database.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.JsonObject
import com.mivebex.candleapp.data.api.model.request.notification.NotificationRequest
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.domain.model.notification.NotificationDomain
import com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.presentation.utils.parseLanguage
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

class NotificationSettingsViewModel(
    val localeConvertor: LocaleConvertor,
    val dateConvertor: DateConvertor,
    private val notificationReadUseCase: NotificationUseCase.Settings.Read,
    private val notificationResetUseCase: NotificationUseCase.Settings.Reset,
    private val notificationUpdateUseCase: NotificationUseCase.Settings.Update,
    private val userDb: DbInterface.UserDbInterface,
    private val shp: ShpHelper,

) : ViewModel() {

    /**
     * Each call returns a new LiveData whose block runs only while it is observed, so calling this
     * twice sends two requests. The read request body is an empty JsonObject.
     */
    fun fetchRead(): LiveData<State<OutputObject<NotificationDomain.Settings>>> = liveData {
        emit(State.LoadingState)
        // Any exception from the use case is caught and turned into an error state by
        // resolveError, so the LiveData never throws to its observer.
        kotlin.runCatching { notificationReadUseCase.invoke(JsonObject()) }
            .onSuccess {
                Logger.d("NotificationSettingsViewModel_TAG", it)
                emit(State.DataState(it))
                // The description and popup states come after DataState, so observers get the data
                // first. A null description or popup skips its state.
                it.description?.let { emit(State.DescriptionState(it)) }
                it.popup?.let { emit(State.PopupState(it.toDomain())) }
            }
            .onFailure { emit(it.resolveError) }

    }


    /**
     * Same emission order as fetchRead, but the caller's request body is sent and nothing is
     * logged.
     */
    fun fetchUpdate(requestBody: NotificationRequest.Settings.Update): LiveData<State<OutputObject<NotificationDomain.Settings>>> = liveData {
        emit(State.LoadingState)
        kotlin.runCatching { notificationUpdateUseCase.invoke(requestBody) }
            .onSuccess {
                emit(State.DataState(it))
                it.description?.let { emit(State.DescriptionState(it)) }
                it.popup?.let { emit(State.PopupState(it.toDomain())) }
            }
            .onFailure { emit(it.resolveError) }

    }


    /**
     * The stored language value is parsed again on every call.
     */
    fun getLanguage(): Language = shp.language.parseLanguage
    fun getRecommendedShareAgreement() = shp.recommendedShareAgreement
    /**
     * Writes straight through to shp, the same field that the getter above reads.
     */
    fun setRecommendedShareAgreement(boolean: Boolean) {
        shp.recommendedShareAgreement = boolean
    }

    /**
     * Returns null when the database gives no user or when the user has no subscription code.
     */
    fun getSubscriptionCode(): Int? = userDb.invoke()?.subscriptionCode

}
