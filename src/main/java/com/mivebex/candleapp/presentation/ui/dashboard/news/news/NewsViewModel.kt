/*
 * Loads news previews for a category and runs a notifier service call, exposing each as LiveData
 * that streams State values: LoadingState first, then the result or an error mapped through
 * resolveError. The news load can emit extra description and popup states after its data. Gson
 * helpers convert previews to and from JSON strings, and the app's language is read from AppData.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.data.api.model.request.news.NewsRequest
import com.mivebex.candleapp.data.api.model.request.service.ServiceRequest
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.domain.model.news.NewsDomain
import com.mivebex.candleapp.domain.useCase.news.NewsUseCase
import com.mivebex.candleapp.domain.useCase.service.ServiceUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class NewsViewModel(
    val localeConvertor: LocaleConvertor,
    val dateConvertor: DateConvertor,
    private val previewUseCase: NewsUseCase.Preview,
    private val notifierUseCase: ServiceUseCase.Notifier,
    private val gson: Gson,
    private val appData: AppData,
) : AbstractViewModel<OutputObject<NewsDomain.Preview>, NewsRequest.Category>() {
    override fun fetch(requestBody: NewsRequest.Category): LiveData<State<OutputObject<NewsDomain.Preview>>> = liveData {
        emit(State.LoadingState)
        runCatching {
            previewUseCase(requestBody)
        }.onSuccess { newsList ->
            emit(State.DataState(newsList))
            newsList.description.let {
                it?.let { it1 -> emit(State.DescriptionState(it1)) }
            }
            newsList.popup.let {
                it?.let { it1 -> emit(State.PopupState(it1.toDomain())) }
            }
        }.onFailure {
            emit(it.resolveError)
        }
    }

    /**
     * Follows the same loading, then data or error sequence as fetch, but the result is untyped
     * Any.
     */
    fun fetchNotifier(requestBody: ServiceRequest.Notifier): LiveData<State<Any>> = liveData {
        emit(State.LoadingState)
        runCatching {
            notifierUseCase(requestBody)
        }.onSuccess {
            emit(State.DataState(it))
        }.onFailure {
            emit(it.resolveError)
        }

    }
    /**
     * Read from AppData on each access rather than cached.
     */
    val language: Language get() {
        return  appData.language
    }

    /**
     * Member extensions, so they are callable only with this ViewModel in scope.
     */
    fun Any.toJson(): String {
        return gson.toJson(this)
    }

    /**
     * Parses JSON, such as a toJson result, back into a preview.
     */
    fun String.toNews(): NewsDomain.Preview {
        val type: Type = object : TypeToken<NewsDomain.Preview>() {}.type
        return gson.fromJson(this, type)
    }
}
