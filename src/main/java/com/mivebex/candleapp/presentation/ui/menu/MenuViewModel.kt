/*
 * Backs the menu screen: user-derived fields are read once from the local user store when the view
 * model is built, and fetch loads fresh user info through the use case, reporting progress as a
 * stream of State values. A fetch emits LoadingState first, then either DataState followed by
 * optional description and popup states, or a single resolved error state.
 */
package com.mivebex.candleapp.presentation.ui.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.data.db.model.user.UserDb
import com.mivebex.candleapp.domain.model.user.UserDomain
import com.mivebex.candleapp.domain.useCase.user.UserUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.google.gson.JsonObject

class MenuViewModel(private val infoUseCase: UserUseCase.User.Info, userDb: DbInterface.UserDbInterface, appData: AppData, val localeConvertor: LocaleConvertor, val dateConvertor: DateConvertor) : AbstractViewModel<OutputObject<UserDomain.User>, JsonObject>() {

    /**
     * Read only at construction, so later changes to the stored user are not seen, and template
     * and referralLink are null when no user is stored.
     */
    val user: UserDb? = userDb()
    val template: String? = user?.template
    val versionName: String? = localeConvertor(appData.versionName)
    val referralLink: String? = user?.referralLink


    override fun fetch(requestBody: JsonObject): LiveData<State<OutputObject<UserDomain.User>>> = liveData {
        emit(State.LoadingState)
        kotlin.runCatching {
            infoUseCase(requestBody)
        }.onSuccess {
            emit(State.DataState(it))
            // Observers get the data before the description and popup, each of which is emitted
            // only when the response has it.
            it.description?.let { description -> emit(State.DescriptionState(description)) }
            it.popup?.let { popup -> emit(State.PopupState(popup.toDomain())) }
        }.onFailure {
            it?.let { throwable -> emit(throwable.resolveError) }
        }

    }

}
