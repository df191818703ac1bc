/*
 * Runs offer-monitoring scan requests through the injected use case and exposes the outcome as a
 * LiveData stream of State values, in the order loading, data, description, popup, or error. The
 * injected Gson also backs two member extensions that convert between JSON text and objects.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.portfolio.offerMonitoring

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.data.api.model.request.scan.ScanRequest
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.domain.model.scan.ScanDomain
import com.mivebex.candleapp.domain.useCase.scan.ScanUseCase
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class OfferMonitoringViewModel(
    private val offerMonitoringUseCase: ScanUseCase.OfferMonitoring,
    private val gson: Gson,
    val localeConvertor: LocaleConvertor
) :
    AbstractViewModel<OutputObject<ScanDomain.OfferMonitoring>,
            ScanRequest.OfferMonitoring>() {
    override fun fetch(requestBody: ScanRequest.OfferMonitoring): LiveData<State<OutputObject<ScanDomain.OfferMonitoring>>> =
        liveData {
            // The request is logged through its toString before the loading state, each time the
            // block runs.
            Logger.w(TAG, "requestBody: ${requestBody}")
            emit(State.LoadingState)
            runCatching { offerMonitoringUseCase(requestBody) }
                .onSuccess {
                    emit(State.DataState(data = it))
                    it.description?.let { emit(State.DescriptionState(description = it)) }
                    it.popup?.let { emit(State.PopupState(it.toDomain())) }
                }
                .onFailure {
                    emit(it.resolveError)
                }
        }

    /**
     * These are member extensions, so toJson and toOfferMonitoring can only be called inside this
     * view model or in a scope that has it as receiver.
     */
    fun Any.toJson(): String = gson.toJson(this)

    fun String.toOfferMonitoring(): ScanDomain.OfferMonitoring {
        // The anonymous TypeToken subclass gives Gson the target type. The string must hold JSON
        // shaped like ScanDomain.OfferMonitoring.
        val type: Type = object : TypeToken<ScanDomain.OfferMonitoring>() {}.type
        return gson.fromJson(this, type)
    }


}
