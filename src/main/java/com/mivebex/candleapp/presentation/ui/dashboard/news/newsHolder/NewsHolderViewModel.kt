/*
 * Turns a JsonObject request into a LiveData stream of State values for news categories. It calls
 * the injected use case once each time the block runs, and maps the result or error to loading,
 * data, description, popup or error states.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.newsHolder

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.data.api.model.response.OutputArray
import com.mivebex.candleapp.domain.useCase.news.NewsUseCase
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError
import com.google.gson.JsonObject

class NewsHolderViewModel(private val categoriesUseCase: NewsUseCase.Categories) :
    AbstractViewModel<OutputArray<String>, JsonObject>() {


    override fun fetch(requestBody: JsonObject): LiveData<State<OutputArray<String>>> {
        return liveData {
            emit(State.LoadingState)
            // Data is emitted before any description or popup, so observers get the payload first.
            // The description and popup states appear only when they are non-null.
            runCatching { categoriesUseCase.invoke(requestBody) }.onSuccess {
                emit(State.DataState(data = it))
                it.description?.let { emit(State.DescriptionState(description = it)) }
                it.popup?.let { emit(State.PopupState(popup = it.toDomain())) }
            }.onFailure {
                emit(it.resolveError)
            }
        }
    }
}
