/*
 * Loads further news items and sends notifier requests, exposing each call as a LiveData stream of
 * State values for the screen to observe. Both methods emit LoadingState first, then either the
 * result or the error mapped by resolveError. On success, fetch can emit up to three states in
 * order: the data, then an optional description, then an optional popup converted to its domain
 * form.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.moreNews

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.data.api.model.request.news.NewsRequest
import com.mivebex.candleapp.data.api.model.request.service.ServiceRequest
import com.mivebex.candleapp.data.api.model.response.OutputArray
import com.mivebex.candleapp.domain.model.news.NewsDomain
import com.mivebex.candleapp.domain.useCase.news.NewsUseCase
import com.mivebex.candleapp.domain.useCase.service.ServiceUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

class MoreNewsViewModel(
    val localeConvertor: LocaleConvertor,
    val dateConvertor: DateConvertor,
    private val moreNewsUseCase: NewsUseCase.More,
    private val appData: AppData,
    private val notifierUseCase: ServiceUseCase.Notifier

) : AbstractViewModel<OutputArray<NewsDomain.News>, NewsRequest.More>() {

    /**
     * Read from appData on every access, so it reflects the current language rather than the value
     * at construction.
     */
    val language: Language
        get() = appData.language

    /**
     * Each call returns a new LiveData whose block runs once it is observed. For example, a
     * response with a description but no popup emits Loading, Data, Description. An exception from
     * the use case becomes a single resolved error state.
     */
    override fun fetch(requestBody: NewsRequest.More): LiveData<State<OutputArray<NewsDomain.News>>> = liveData {
        emit(State.LoadingState)
        runCatching {
            moreNewsUseCase.invoke(requestBody)
        }.onSuccess {
            emit(State.DataState(it))
            it.description?.let {
                emit(State.DescriptionState(it))
            }
            it.popup?.let {
                emit(State.PopupState(it.toDomain()))
            }
        }.getOrElse {
            // getOrElse serves only as the failure branch here; its return value is discarded.
            emit(it.resolveError)
        }
    }

    /**
     * Follows the same Loading-then-result sequence as fetch, with no description or popup states;
     * success carries the use case's result typed as Any.
     */
    fun fetchNotifier(requestBody: ServiceRequest.Notifier): LiveData<State<Any>> = liveData {
        emit(State.LoadingState)
        val response = runCatching {
            notifierUseCase.invoke(requestBody)
        }
        response.onSuccess {
            emit(State.DataState(it))
        }.onFailure {
            emit(it.resolveError)
        }
    }
}
