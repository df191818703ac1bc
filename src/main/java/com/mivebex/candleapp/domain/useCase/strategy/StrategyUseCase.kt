/*
 * Wraps the create, read, update and delete calls for strategies as use cases of one sealed
 * hierarchy built on AbstractUseCase. Each invoke runs on Dispatchers.IO and turns its request
 * into a JsonObject through Gson, which it passes to content. It then calls sendJsonObject with
 * the stored language, token and parsed market type, and sends the object it builds to the
 * matching ApiInterface.Strategy call. The raw reply passes through LogHelper.toasts, Gson parses
 * it as an OutputArray of response strategies, and the items are mapped to their domain form.
 */
package com.mivebex.candleapp.domain.useCase.strategy

import com.mivebex.candleapp.api.loghelper.LogHelper
import com.mivebex.candleapp.data.api.ApiInterface
import com.mivebex.candleapp.data.api.model.request.strategy.StrategyRequest
import com.mivebex.candleapp.data.api.model.response.OutputArray
import com.mivebex.candleapp.data.api.model.response.strategy.StrategyResponse
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.strategy.StrategyDomain
import com.mivebex.candleapp.presentation.utils.parseLanguage
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.utils.AbstractUseCase
import com.mivebex.candleapp.utils.CachingStrategy
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.mivebex.candleapp.utils.fromJson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * T is the value invoke returns and R is the request it takes; every subclass here returns
 * OutputArray<StrategyDomain.Strategy>.
 */
sealed class StrategyUseCase<T : Any, R : Any> : AbstractUseCase<T, R>() {

    /**
     * Sends a new strategy to the create endpoint.
     */
    class Create(
        private val api: ApiInterface.Strategy,
        private val gson: Gson,
        private val logHelper: LogHelper,
        private val shp: ShpHelper
    ) : StrategyUseCase<OutputArray<StrategyDomain.Strategy>, StrategyRequest.Create>() {
        override suspend fun invoke(
            request: StrategyRequest.Create,
            strategy: CachingStrategy
        ): OutputArray<StrategyDomain.Strategy> {
            return withContext(Dispatchers.IO){
                // Serialising the typed request and parsing it back gives content a generic
                // JsonObject, whatever the request class is.
                content { gson.fromJson<JsonObject>(gson.toJson(request)) }
                // This local shadows the request parameter, so from here on request means the
                // object built by sendJsonObject and not the caller's input.
                val request = sendJsonObject(
                    language = shp.language.parseLanguage,
                    token = shp.token,
                    marketType = Common.getParseMarket(shp.marketType)
                )
                // A null reply from the API ends the call with a bare Exception that carries no
                // message, and the caller must catch it.
                val result = api.create(request)?:throw Exception()
                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // Gson builds StrategyResponse.Strategy items instead of untyped maps.
                val dataListType = object : TypeToken<OutputArray<StrategyResponse.Strategy>>() {}.type
                // Gson parses whatever LogHelper.toasts returns for the reply, so that call sits
                // between the network and parsing.
                val response: OutputArray<StrategyResponse.Strategy> =
                    gson.fromJson(logHelper.toasts(result), dataListType)
                (response.result?.map {
                    // Null items stay null after mapping, so [a, null] becomes [a', null], while a
                    // missing result list becomes an empty list.
                    it?.toDomain()
                }?: emptyList<StrategyDomain.Strategy>()).let { list ->
                    OutputArray(
                        message = response.message,
                        description = response.description,
                        result = list,
                        popup = response.popup
                    )
                }
            }

        }
    }

    /**
     * Reads strategies using a caller-built JsonObject as the request, not a typed request class.
     */
    class Read(
        private val api: ApiInterface.Strategy,
        private val gson: Gson,
        private val logHelper: LogHelper,
        private val shp:ShpHelper
    ) : StrategyUseCase<OutputArray<StrategyDomain.Strategy>, JsonObject>() {
        override suspend fun invoke(
            request: JsonObject,
            strategy: CachingStrategy
        ): OutputArray<StrategyDomain.Strategy> {
            return withContext(Dispatchers.IO){
                // The JsonObject is still round-tripped through Gson, which hands content a copy
                // and not the caller's own object.
                content { gson.fromJson<JsonObject>(gson.toJson(request)) }
                val request = sendJsonObject(
                    language = shp.language.parseLanguage,
                    token = shp.token,
                    marketType = Common.getParseMarket(shp.marketType)
                )
                // The read endpoint follows the same null rule as create: no reply throws a bare
                // Exception.
                val result = api.read(request)?:throw Exception()
                val dataListType = object : TypeToken<OutputArray<StrategyResponse.Strategy>>() {}.type
                val response: OutputArray<StrategyResponse.Strategy> =
                    gson.fromJson(logHelper.toasts(result), dataListType)
                (response.result?.map {
                    // The message, description and popup fields are copied unchanged from the
                    // response; only the result list is converted.
                    it?.toDomain()
                }?: emptyList<StrategyDomain.Strategy>()).let { list ->
                    OutputArray(
                        message = response.message,
                        description = response.description,
                        result = list,
                        popup = response.popup
                    )
                }
            }
        }
    }

    /**
     * Sends changes to an existing strategy to the update endpoint using a StrategyRequest.Update.
     */
    class Update(
        private val api: ApiInterface.Strategy,
        private val gson: Gson,
        private val logHelper: LogHelper,
        private val shp:ShpHelper
    ) : StrategyUseCase<OutputArray<StrategyDomain.Strategy>, StrategyRequest.Update>() {
        override suspend fun invoke(
            request: StrategyRequest.Update,
            strategy: CachingStrategy
        ): OutputArray<StrategyDomain.Strategy> {
            return withContext(Dispatchers.IO){
                content { gson.fromJson<JsonObject>(gson.toJson(request)) }
                val request = sendJsonObject(
                    language = shp.language.parseLanguage,
                    token = shp.token,
                    marketType = Common.getParseMarket(shp.marketType)
                )
                // A null reply from update throws a bare Exception, the same as in the other three
                // use cases.
                val result = api.update(request)?:throw Exception()
                val dataListType = object : TypeToken<OutputArray<StrategyResponse.Strategy>>() {}.type
                val response: OutputArray<StrategyResponse.Strategy> =
                    gson.fromJson(logHelper.toasts(result), dataListType)
                (response.result?.map {
                    it?.toDomain()
                }?: emptyList<StrategyDomain.Strategy>()).let { list ->
                    OutputArray(
                        message = response.message,
                        description = response.description,
                        result = list,
                        popup = response.popup
                    )
                }
            }

        }

    }

    /**
     * Removes a strategy through the delete endpoint, and the reply is still parsed as a list of
     * strategies.
     */
    class Delete(
        private val api: ApiInterface.Strategy,
        private val gson: Gson,
        private val logHelper: LogHelper,
        private val shp:ShpHelper
    ) : StrategyUseCase<OutputArray<StrategyDomain.Strategy>, StrategyRequest.Delete>() {
        override suspend fun invoke(
            request: StrategyRequest.Delete,
            strategy: CachingStrategy
        ): OutputArray<StrategyDomain.Strategy> {
            return withContext(Dispatchers.IO){
                content { gson.fromJson<JsonObject>(gson.toJson(request)) }
                val request = sendJsonObject(
                    language = shp.language.parseLanguage,
                    token = shp.token,
                    marketType = Common.getParseMarket(shp.marketType)
                )
                // A null reply throws here as well, so a delete with no response body counts as a
                // failure.
                val result = api.delete(request)?:throw Exception()
                val dataListType = object : TypeToken<OutputArray<StrategyResponse.Strategy>>() {}.type
                val response: OutputArray<StrategyResponse.Strategy> =
                    gson.fromJson(logHelper.toasts(result), dataListType)
                (response.result?.map {
                    // A delete whose reply has no result list still returns an OutputArray holding
                    // an empty list, along with the server message.
                    it?.toDomain()
                }?: emptyList<StrategyDomain.Strategy>()).let { list ->
                    OutputArray(
                        message = response.message,
                        description = response.description,
                        result = list,
                        popup = response.popup
                    )
                }
            }

        }

    }
}
