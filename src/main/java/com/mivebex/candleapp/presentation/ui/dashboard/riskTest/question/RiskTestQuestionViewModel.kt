/*
 * Submits risk-test results through the use case and reports progress to the UI as a stream of
 * State values. The class also exposes the current app language and the risk level stored for the
 * user in the local database.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.riskTest.question

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.data.api.model.request.user.UserRequest
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.domain.model.user.UserDomain
import com.mivebex.candleapp.domain.useCase.user.UserUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.extension.LocaleConvertor

class RiskTestQuestionViewModel(
    private val examinationUseCase: UserUseCase.User.SetRiskTestResults,
    private val userDb: DbInterface.UserDbInterface,
    val localeConvertor: LocaleConvertor,
    private val appData: AppData
) : AbstractViewModel<OutputObject<UserDomain.User>, UserRequest.User.SetRiskTestResults>() {
    /**
     * Emits LoadingState first, then on success the data, optional description and optional popup
     * in that order, so observers receive the payload before any message. The block runs when the
     * LiveData becomes active.
     */
    override fun fetch(requestBody: UserRequest.User.SetRiskTestResults): LiveData<State<OutputObject<UserDomain.User>>> = liveData {
        emit(State.LoadingState)
        // An exception from the use case is mapped by resolveError into a single emitted state,
        // and no data state follows it.
        kotlin.runCatching { examinationUseCase.invoke(requestBody) }.onSuccess {
            emit(State.DataState(it))
            // A null description or popup emits nothing for that field.
            it.description?.let { desc -> emit(State.DescriptionState(desc)) }
            it.popup?.let { popup -> emit(State.PopupState(popup.toDomain())) }
        }.onFailure { emit(it.resolveError) }
    }

    fun getLanguage(): Language = appData.language

    /**
     * Queries userDb on every read and yields null when no user record is returned.
     */
    val riskLevel: Int? get() = userDb.invoke()?.riskLevel
}
