/*
 * Exposes strategy create and update requests as LiveData streams of State, plus read-only access
 * to the current language and user flags. Each fetch emits a loading state, runs its use case,
 * then emits either the result followed by optional description and popup states, or a single
 * state from resolveError. Every call builds a new LiveData, so each request needs its own
 * observer on the returned value.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mivebex.candleapp.data.api.model.request.strategy.StrategyRequest
import com.mivebex.candleapp.data.api.model.response.OutputArray
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.domain.model.strategy.StrategyDomain
import com.mivebex.candleapp.domain.useCase.strategy.StrategyUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError

class StrategyAddViewModel(
    private val createUseCase: StrategyUseCase.Create,
    private val updateUseCase: StrategyUseCase.Update,
    private val userDb: DbInterface.UserDbInterface,
    private val appData: AppData
) : ViewModel() {

    fun fetchCreate(requestBody: StrategyRequest.Create): LiveData<State<OutputArray<StrategyDomain.Strategy>>> =
        liveData {
            emit(State.LoadingState)
            // runCatching also catches CancellationException, so a cancelled block (observer gone
            // past the liveData timeout) is routed to resolveError rather than propagating.
            kotlin.runCatching {
                createUseCase(requestBody)
            }.onSuccess {
                // DataState is emitted before DescriptionState and PopupState, so an observer
                // receives the data before any message built from the same response.
                emit(State.DataState(it))
                it.description?.let { des ->
                    emit(State.DescriptionState(des))
                }
                it.popup?.let { popup ->
                    emit(State.PopupState(popup.toDomain()))
                }
            }.onFailure {
                emit(it.resolveError)
            }
        }

    /**
     * Same flow as fetchCreate; only the use case and request type differ.
     */
    fun fetchUpdate(requestBody: StrategyRequest.Update): LiveData<State<OutputArray<StrategyDomain.Strategy>>> =
        liveData {
            emit(State.LoadingState)
            kotlin.runCatching {
                updateUseCase(requestBody)
            }.onSuccess {
                emit(State.DataState(it))
                it.description?.let { des ->
                    emit(State.DescriptionState(des))
                }
                it.popup?.let { popup ->
                    emit(State.PopupState(popup.toDomain()))
                }
            }.onFailure {
                emit(it.resolveError)
            }
        }

    val language: Language
        get() = appData.language

    /**
     * Returns false both when userDb() yields null and when the stored flag is false.
     */
    fun isFx(): Boolean =
        userDb()?.isFx ?: false

    fun isIr(): Boolean =
        userDb()?.isIr ?: false
}
