/*
 * Backs the message screen by turning notification use-case calls into LiveData streams of State
 * values, and by passing through shared settings from AppData, ShpHelper and the user record.
 * fetchGet and fetchSeenAll first emit LoadingState. They then emit either DataState followed by
 * optional description and popup states, or one resolved error state. fetchSeen is a plain suspend
 * call with no wrapping. The user record is read once, when the ViewModel is built, and every
 * user-based getter reads that instance.
 */
package com.mivebex.candleapp.presentation.ui.menu.message

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.mivebex.candleapp.data.api.model.request.notification.NotificationRequest
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.data.db.model.user.UserDb
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

class MessageViewModel(
    val localeConvertor: LocaleConvertor,
    val dateConvertor: DateConvertor,
    private val getUseCase: NotificationUseCase.Inventory.Get,
    private val seenUseCase: NotificationUseCase.Inventory.Seen,
    private val seenAllUseCase: NotificationUseCase.Inventory.SeenAll,
    private val appData: AppData,
    private val shp: ShpHelper,
    userDb: DbInterface.UserDbInterface
) : ViewModel() {
    /**
     * Reads and writes go straight to appData, so the value is shared with any other holder of the
     * same AppData instead of being kept here.
     */
    var signal: String?
        get() = appData.signal
        set(value) {
            appData.signal = value
        }
    fun setMarketType(value: Common.Market){
        appData.marketType = value
    }
    /**
     * Runs during construction; a null result makes subscriptionCode null and both isFx and isIr
     * false.
     */
    private val user:UserDb? = userDb.invoke()

    /**
     * Each call makes a new LiveData whose block runs when it becomes active. Emissions come in a
     * fixed order: Loading, Data, then Description and Popup only when present. For example, a
     * response with a description but no popup gives three emissions.
     */
    fun fetchGet(requestBody: NotificationRequest.Inventory.Get) = liveData {
        emit(State.LoadingState)
        runCatching { getUseCase.invoke(requestBody) }
                .onSuccess {
                    emit(State.DataState(it))
                    if (it.description != null) emit(State.DescriptionState(it.description))
                    if (it.popup != null) emit(State.PopupState(it.popup.toDomain()))
                }
                .onFailure {
                    // resolveError maps the throwable to a state on the same stream, so observers
                    // handle failures in their State branches rather than through exceptions.
                    emit(it.resolveError)
                }

    }

     /**
      * Runs in the caller's coroutine; failures propagate to the caller.
      */
     suspend fun fetchSeen(seen: NotificationRequest.Inventory.Seen) = seenUseCase(seen)

     /**
      * Follows the fetchGet pattern, but a null result still emits DataState(null) and then skips
      * the description and popup states.
      */
     fun fetchSeenAll(requestBody: NotificationRequest.Inventory.SeenAll) = liveData {
        emit(State.LoadingState)
        runCatching { seenAllUseCase.invoke(requestBody) }
                .onSuccess {
                    emit(State.DataState(it))
                    if(it!=null) {
                        if (it.description != null) {
                            emit(State.DescriptionState(it.description))
                        }
                    }
                    if(it!=null) {
                        if (it.popup != null) {
                            emit(State.PopupState(it.popup.toDomain()))
                        }
                    }
                }
                .onFailure {
                    emit(it.resolveError)
                }
    }

    /**
     * Read from ShpHelper on every access, never cached here.
     */
    val recommendedShareAgreement: Boolean
        get() = shp.recommendedShareAgreement
    val showSubscriptionRestriction: Boolean
        get() = shp.showSubscriptionRestriction


    val marketType: Common.Market
        get() = appData.marketType

    val subscriptionCode: Int?
        get() = user?.subscriptionCode
    val isDeepLink: Boolean
        get() = appData.isDeepLink
    /**
     * Returns false when no user record was loaded at construction.
     */
    fun isFx(): Boolean {
        return user?.isFx ?: false
    }

    fun isIr(): Boolean {
        return user?.isIr ?: false
    }
}
