/*
 * Defines suspend use cases for the fund endpoints. Each one turns its optional request into a
 * Gson JsonObject inside the inherited content block and builds the outgoing object with
 * sendJsonObject from the stored language, token and market. It then calls the matching
 * ApiInterface.Fund method, passes the reply through logHelper.toasts and parses the result into
 * an OutputObject. All of this runs on Dispatchers.IO. GetUrl returns the parsed object directly,
 * while Read logs it and returns a rebuilt copy.
 */
package com.mivebex.candleapp.domain.useCase.fund

import com.mivebex.candleapp.api.loghelper.LogHelper
import com.mivebex.candleapp.data.api.ApiInterface
import com.mivebex.candleapp.data.api.model.request.fund.FundRequest
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.data.api.model.response.fund.FundResponse
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.presentation.utils.parseLanguage
import com.mivebex.candleapp.utils.AbstractUseCase
import com.mivebex.candleapp.utils.CachingStrategy
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Being sealed, every fund use case is one of the nested subclasses; the first type argument is
 * the returned result and the second the nullable request.
 */
sealed class FundUseCase<T, R> : AbstractUseCase<T, R>() {
    class GetUrl(
        api: ApiInterface.Fund,
        internal val gson: Gson,
        logHelper: LogHelper,
        shp: ShpHelper
    ) : FundUseCase<OutputObject<FundResponse.GetUrl>, FundRequest.GetUrl?>() {
        /**
         * The constructor parameters are kept as private properties, so only gson is visible
         * outside the class, and only within the module.
         */
        private val api: ApiInterface.Fund = api
        private val logHelper: LogHelper = logHelper
        private val shp: ShpHelper = shp
        override suspend operator fun invoke(
            request: FundRequest.GetUrl?,
            strategy: CachingStrategy
        ): OutputObject<FundResponse.GetUrl> {
            return withContext(Dispatchers.IO) {
                content {
                    // The request is round-tripped through a JSON string; a null request
                    // serializes to the text null, which Gson parses back to a null JsonObject.
                    val jsonElement = gson.toJson(request)
                    return@content gson.fromJson<JsonObject>(
                        jsonElement,
                        object : TypeToken<JsonObject?>() {}.getType()
                    )
                }
                val sendJsonObject =
                    sendJsonObject(
                        shp.language.parseLanguage,
                        shp.token, Common.getParseMarket(shp.marketType)
                    )
                // A null reply from the API becomes a bare Exception with no message, which
                // propagates out of withContext to the caller.
                val getUrl = api.getUrl(sendJsonObject)
                    ?: throw Exception()
                // Gson parses the value returned by logHelper.toasts, not the raw API reply.
                val toasts = logHelper.toasts(getUrl)
                // The anonymous TypeToken subclass keeps the generic argument FundResponse.GetUrl
                // at runtime; a plain class literal would lose it to erasure.
                gson.fromJson<OutputObject<FundResponse.GetUrl>>(
                    toasts,
                    object : TypeToken<OutputObject<FundResponse.GetUrl>?>() {}.getType()
                )
            }
        }
    }


    class Read(
        api: ApiInterface.Fund,
        internal val gson: Gson,
        logHelper: LogHelper,
        shp: ShpHelper
    ) : FundUseCase<OutputObject<FundResponse.Read>, FundRequest.Read?>() {
        private val api: ApiInterface.Fund = api
        private val logHelper: LogHelper = logHelper
        private val shp: ShpHelper = shp
        override suspend operator fun invoke(
            request: FundRequest.Read?,
            strategy: CachingStrategy
        ): OutputObject<FundResponse.Read> {
            return withContext(Dispatchers.IO) {
                content {
                    val jsonElement = gson.toJson(request)
                    return@content gson.fromJson<JsonObject>(
                        jsonElement,
                        object : TypeToken<JsonObject?>() {}.getType()
                    )
                }
                val sendJsonObject =
                    sendJsonObject(
                        shp.language.parseLanguage,
                        shp.token, Common.getParseMarket(shp.marketType)
                    )
                val read = api.read(sendJsonObject)
                    ?: throw Exception()
                val toasts = logHelper.toasts(read)
                // Read logs the processed text, then the parsed object and each of its four fields
                // under TAG before returning.
                Logger.e(TAG, toasts)
                val data = gson.fromJson<OutputObject<FundResponse.Read>>(
                    toasts,
                    object : TypeToken<OutputObject<FundResponse.Read>?>() {}.getType()
                )
                Logger.e(TAG, data)

                Logger.e(TAG, "message: " + data.message)
                Logger.e(TAG, "description: " + data.description)
                Logger.e(TAG, "result: " + data.result)
                Logger.e(TAG, "popup: " + data.popup)

                // A new OutputObject is built from the message, description, result and popup of
                // the parsed data, instead of returning the parsed instance itself.
                return@withContext OutputObject<FundResponse.Read>(
                    data.message,
                    data.description,
                    data.result,
                    data.popup
                )
            }
        }
    }
}
