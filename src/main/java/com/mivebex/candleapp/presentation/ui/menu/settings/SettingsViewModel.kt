/*
 * Backs the settings screen. fetch wraps the logout use case in a LiveData stream of states, while
 * the other members read or reset the user's stored data in the database, the preference helper
 * and the shared app data. The logout stream emits a loading state, then the data, then optional
 * description and popup states, in that order. Each reset helper except enableReplay launches its
 * own coroutine on the IO dispatcher and returns at once, so callers cannot wait for the work to
 * finish.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.domain.model.user.UserDomain
import com.mivebex.candleapp.domain.useCase.user.UserUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val signOutUseCase: UserUseCase.User.Logout,
    private val userUpdateUseCase: UserUseCase.User.Update,
    private val userDb: DbInterface.UserDbInterface,
    private val marketWatchDbDb: DbInterface.MarketWatchDbInterface,
    private val shp: ShpHelper,
    private val appData: AppData,
    val localeConvertor: LocaleConvertor
) : AbstractViewModel<OutputObject<UserDomain.User>, JsonObject>() {
    override fun fetch(requestBody: JsonObject): LiveData<State<OutputObject<UserDomain.User>>> = liveData {
        emit(State.LoadingState)
        // runCatching turns any exception from the use case into a resolved error state instead of
        // letting it escape the liveData block.
        runCatching { signOutUseCase.invoke(requestBody) }
            .onSuccess {
                val input = it
                emit(State.DataState(input))
                it.description?.let { emit(State.DescriptionState(it)) }
                it.popup?.let { emit(State.PopupState(it.toDomain())) }
            }
            .onFailure { it?.let { emit(it.resolveError) } }
    }

    /**
     * Unlike fetch, this suspends and lets exceptions from the update use case reach the caller.
     */
    suspend fun fetchUpdateUser(requestBody: JsonObject): OutputObject<UserDomain.User> {
        return userUpdateUseCase.invoke(requestBody)
    }

    /**
     * Both getters query the user table on every read and give null when it returns no user.
     */
    val template get() = userDb.invoke()?.template
    val currVersion get() = userDb.invoke()?.currVersion

    // Each read launches a new job that clears the stored token.
    val makeTokenNull: Job
        get() = CoroutineScope(Dispatchers.IO).launch {
            userDb.makeTokenNull()
        }

    /**
     * Resets the login token, search histories and server ID in preferences, and the signup
     * counters and signal in app data. The launched job is not kept, so it cannot be cancelled or
     * awaited.
     */
    fun clearCache() {
        CoroutineScope(Dispatchers.IO).launch {
            shp.token = ""
            shp.searchHistoryCrypto = setOf()
            shp.searchHistoryForex = setOf()
            shp.searchHistoryNYSE = setOf()
            shp.searchHistoryCommodity = setOf()
            shp.searchHistoryTSE = setOf()
            shp.serverId = 0L
            appData.phoneNumberOrEmail = ""
            appData.verifyState = 0
            appData.errorCount = 0
            appData.signal = null
        }

    }

    /**
     * Unlike the neighbouring reset helpers, this sets every showcase flag to false on the calling
     * thread.
     */
    fun enableReplay() {
        shp.dashboardShowCase = false
        shp.newsShowCase = false
        shp.examShowCase = false
        shp.mwShowCase = false
        shp.strategyShowCase = false
        shp.cyShowCase = false
    }

    fun emptyDatabase() {
        CoroutineScope(Dispatchers.IO).launch {
            userDb.removeAll()
            marketWatchDbDb.removeAll()
        }
    }

    fun emptyUtmResources() {
        CoroutineScope(Dispatchers.IO).launch {
            shp.purchaseToken = ""
            shp.utmReferrer = ""
            shp.utmSource = ""
            shp.utmFrw = 0
        }
    }

    /**
     * darkMode, timezoneId and timezoneDisplay pass straight through to the preference helper and
     * hold no copy of their own.
     */
    var darkMode
        get() = shp.darkMode
        set(value) {
            shp.darkMode = value
        }
    val language: Language get() = appData.language
    /**
     * This returns a fixed string rather than reading the installed package's version.
     */
    val versionName get() = "1.3.4"
    var timezoneId
        get() = shp.timezoneId
        set(value) {
            shp.timezoneId = value
        }
    var timezoneDisplay
        get() = shp.timezoneDisplay
        set(value) {
            shp.timezoneDisplay = value
        }
}
