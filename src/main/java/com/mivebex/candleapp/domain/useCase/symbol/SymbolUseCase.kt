/*
 * Fetches technical-analysis indicators for a symbol. TechnicalAnalysis turns its request into the
 * use case content and sends it through the symbol API with the saved language, token and market
 * type. It passes the reply through LogHelper and parses it into a response model, which is then
 * mapped into domain form. Message, description and popup come from the reply unchanged; only
 * result is transformed.
 */
package com.mivebex.candleapp.domain.useCase.symbol

import com.mivebex.candleapp.api.loghelper.LogHelper
import com.mivebex.candleapp.data.api.ApiInterface
import com.mivebex.candleapp.data.api.model.request.symbol.SymbolRequest
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.data.api.model.response.symbol.SymbolResponse
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.symbol.SymbolDomain
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.presentation.utils.parseLanguage
import com.mivebex.candleapp.utils.AbstractUseCase
import com.mivebex.candleapp.utils.CachingStrategy
import com.mivebex.candleapp.utils.fromJson
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

sealed class SymbolUseCase<T, R> : AbstractUseCase<T, R>() {

    /**
     * A symbol's indicators on one timeframe. It is built without the app's Gson, so it parses
     * with a plain Gson of its own, which the indicators also use to re-read their signals. The
     * caching strategy is ignored.
     */
    class TechnicalAnalysis @Inject constructor(
        private val api: ApiInterface.Symbol,
        private val logHelper: LogHelper,
        private val shp: ShpHelper
    ) : SymbolUseCase<OutputObject<SymbolDomain.TechnicalAnalysis>, SymbolRequest.TechnicalAnalysis>() {
        /**
         * Created once per use case instance and reused across calls. Gson instances are
         * thread-safe, so concurrent invokes on the IO dispatcher can share this one.
         */
        private val gson = Gson()

        override suspend fun invoke(
            request: SymbolRequest.TechnicalAnalysis,
            strategy: CachingStrategy
        ): OutputObject<SymbolDomain.TechnicalAnalysis> = withContext(Dispatchers.IO) {
            // Serialised with this plain Gson, so field names and null handling follow Gson's
            // defaults rather than any app-wide settings.
            content { gson.fromJson<JsonObject>(gson.toJson(request)) }
            val call = api.technicalAnalysis(
                sendJsonObject(
                    shp.language.parseLanguage,
                    shp.token,
                    Common.getParseMarket(shp.marketType)
                )
            )
            // No reply means a bare Exception. Otherwise the string returned by toasts is the one
            // parsed.
            val response = call?.run { logHelper.toasts(this) } ?: throw Exception()
            gson.fromJson<OutputObject<SymbolResponse.TechnicalAnalysis>>(response).run {
                OutputObject(message, description, result?.toDomain(gson), popup)
            }
        }
    }
}
