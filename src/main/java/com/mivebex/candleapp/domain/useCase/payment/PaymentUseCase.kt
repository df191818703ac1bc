/*
 * Fetches one page of the member's payment history. MyPayments turns its request into the use case
 * content and sends it through the payment API with the saved language, token and market type. It
 * then passes the raw reply to LogHelper and parses the result. The parsed rows become domain
 * models, and the reply's message, description and popup are copied across unchanged. A missing
 * reply ends invoke with a bare Exception.
 */
package com.mivebex.candleapp.domain.useCase.payment

import com.mivebex.candleapp.api.loghelper.LogHelper
import com.mivebex.candleapp.data.api.ApiInterface
import com.mivebex.candleapp.data.api.model.request.payment.PaymentRequest
import com.mivebex.candleapp.data.api.model.response.OutputArray
import com.mivebex.candleapp.data.api.model.response.payment.PaymentResponse
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.payment.PaymentDomain
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.presentation.utils.parseLanguage
import com.mivebex.candleapp.utils.AbstractUseCase
import com.mivebex.candleapp.utils.CachingStrategy
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.mivebex.candleapp.utils.fromJson
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

sealed class PaymentUseCase<T, R> : AbstractUseCase<T, R>() {

    /**
     * One page of the member's payments, amounts formatted through LocaleConvertor; null entries
     * are dropped. The caching strategy is ignored.
     */
    class MyPayments @Inject constructor(
        private val api: ApiInterface.Payment,
        private val gson: Gson,
        private val logHelper: LogHelper,
        private val shp: ShpHelper,
        private val localeConvertor: LocaleConvertor
    ) : PaymentUseCase<OutputArray<PaymentDomain.MyPayments>, PaymentRequest.MyPayments>() {
        override suspend fun invoke(
            request: PaymentRequest.MyPayments,
            strategy: CachingStrategy
        ): OutputArray<PaymentDomain.MyPayments> = withContext(Dispatchers.IO) {
            // The request becomes a JsonObject by a round trip through the app's Gson as JSON
            // text, so its fields carry the names that Gson writes for them.
            content { gson.fromJson<JsonObject>(gson.toJson(request)) }
            // The three settings are read from shp on every invoke, so a token saved by a later
            // sign-in applies to the next page request.
            val call = api.myPayments(
                sendJsonObject(
                    shp.language.parseLanguage,
                    shp.token,
                    Common.getParseMarket(shp.marketType)
                )
            )
            // A null reply throws a plain Exception with no message. Otherwise the value returned
            // by logHelper.toasts is what gets parsed below.
            val response = call?.run { logHelper.toasts(this) } ?: throw Exception()
            gson.fromJson<OutputArray<PaymentResponse.MyPayments>>(response).run {
                // A null result list stays null rather than becoming empty. For a list [a, null,
                // b], the output holds two items.
                OutputArray(message, description, result?.mapNotNull { it?.toDomain(localeConvertor) }, popup)
            }
        }
    }
}
