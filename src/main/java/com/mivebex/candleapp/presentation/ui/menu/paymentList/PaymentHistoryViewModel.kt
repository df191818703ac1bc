/*
 * Loads the payment history through the injected use case and reports the outcome as a LiveData
 * stream of State values. Loading comes first. On success, data follows, then description and
 * popup states only when present. A thrown error is logged and mapped to an error state.
 */
package com.mivebex.candleapp.presentation.ui.menu.paymentList

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.data.api.model.request.payment.PaymentRequest
import com.mivebex.candleapp.data.api.model.response.OutputArray
import com.mivebex.candleapp.domain.model.payment.PaymentDomain
import com.mivebex.candleapp.domain.useCase.payment.PaymentUseCase
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

class PaymentHistoryViewModel(
    val localeConvertor: LocaleConvertor,
    val dateConvertor: DateConvertor,
    val paymentListUseCase: PaymentUseCase.MyPayments
) : AbstractViewModel<OutputArray<PaymentDomain.MyPayments>, PaymentRequest.MyPayments>() {
    /**
     * The liveData builder runs this block once the returned LiveData has an active observer, so
     * each call to fetch produces a separate stream.
     */
    override fun fetch(requestBody: PaymentRequest.MyPayments): LiveData<State<OutputArray<PaymentDomain.MyPayments>>> = liveData {
        emit(State.LoadingState)
        runCatching {
            paymentListUseCase(requestBody)
        }.onSuccess {
            emit(State.DataState(it))
            // A null description or popup emits nothing, so an observer may see only loading
            // followed by data.
            it.description?.let { emit(State.DescriptionState(it)) }
            it.popup?.let {
                emit(State.PopupState(it.toDomain()))
            }
        }.onFailure {
            Logger.e(TAG, it)
            emit(it.resolveError)
        }
    }
}
