package com.mivebex.candleapp.domain.useCase.scan

import com.mivebex.candleapp.api.loghelper.LogHelper
import com.mivebex.candleapp.data.api.ApiInterface
import com.mivebex.candleapp.data.api.model.request.scan.ScanRequest
import com.mivebex.candleapp.data.api.model.response.OutputArray
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.data.api.model.response.scan.ScanResponse
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.scan.ScanDomain
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.presentation.utils.parseLanguage
import com.mivebex.candleapp.utils.AbstractUseCase
import com.mivebex.candleapp.utils.CachingStrategy
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sealed, so the four nested classes below are the only scan use cases; each fixes its request
 * type R and wrapped result type T.
 */
sealed class ScanUseCase<T, R> : AbstractUseCase<T, R>() {

    class Filter(
        private val api: ApiInterface.Scan,
        private val userDb: DbInterface.UserDbInterface,
        private val symbolDb: DbInterface.SymbolDbInterface,
        private val gson: Gson,
        private val logHelper: LogHelper,
        private val shp: ShpHelper,
        private val localeConvertor: LocaleConvertor,
        private val dateConvertor: DateConvertor,
    ) : ScanUseCase<OutputArray<ScanDomain.Result>, ScanRequest.Filter>() {

        /**
         * The whole body runs inside withContext(Dispatchers.IO), so callers may invoke it from
         * the main thread.
         */
        override suspend fun invoke(
            request: ScanRequest.Filter,
            strategy: CachingStrategy,
        ): OutputArray<ScanDomain.Result> = withContext(Dispatchers.IO) {

            // Serialising the request to JSON and parsing it back as a JsonObject gives a generic
            // field map of the request for content.
            content { gson.fromJson<JsonObject>(gson.toJson(request), object : TypeToken<JsonObject>() {}.type) }
            // run makes the request the receiver, so sendJsonObject resolves on ScanRequest.Filter
            // and builds the body from its own fields plus the three shp values.
            val response: OutputArray<ScanResponse.Result> = request.run {
                return@run api.filter(
                    sendJsonObject(
                        shp.language.parseLanguage,
                        shp.token,
                        Common.getParseMarket(shp.marketType)
                    )
                )
            }.let {
                // A null reply from api.filter throws a plain Exception with no message. The
                // anonymous TypeToken keeps the generic type so Gson can fill
                // OutputArray<ScanResponse.Result>.
                gson.fromJson<OutputArray<ScanResponse.Result>>(
                    logHelper.toasts(it ?: throw Exception()),
                    object : TypeToken<OutputArray<ScanResponse.Result>>() {}.type
                )
            }

            // Now, map each DTO to Domain model
            val domainResult = response.result?.map {
                it?.toDomain(gson, userDb, symbolDb, localeConvertor, dateConvertor)
            } ?: emptyList()

            // Return the converted output
            OutputArray(
                message = response.message,
                description = response.description,
                result = domainResult,
                response.popup
            )
        }
    }

    class Offer(
        private val api: ApiInterface.Scan,
        private val symbolDb: DbInterface.SymbolDbInterface,
        private val userDb: DbInterface.UserDbInterface,
        private val gson: Gson,
        private val logHelper: LogHelper,
        private val shp: ShpHelper,
        private val localeConvertor: LocaleConvertor,
        private val dateConvertor: DateConvertor,
    ) : ScanUseCase<OutputObject<ScanDomain.Offer>, ScanRequest.Offer>() {

        /**
         * Runs on Dispatchers.IO like the other use cases.
         */
        override suspend fun invoke(
            request: ScanRequest.Offer,
            strategy: CachingStrategy,
        ): OutputObject<ScanDomain.Offer> = withContext(Dispatchers.IO) {

            // Gives content a JsonObject copy of the Offer request, built by a Gson round trip.
            content { gson.fromJson<JsonObject>(gson.toJson(request), object : TypeToken<JsonObject>() {}.type) }
            val response: OutputObject<ScanResponse.Offer> = request.run {
                // sendJsonObject is called on the ScanRequest.Offer receiver, with language, token
                // and parsed market type from shp.
                return@run api.offer(
                    sendJsonObject(
                        shp.language.parseLanguage,
                        shp.token,
                        Common.getParseMarket(shp.marketType)
                    )
                )
            }.let {
                // A null api.offer reply throws before parsing. Otherwise the toasts output is
                // parsed into a single-object wrapper.
                gson.fromJson<OutputObject<ScanResponse.Offer>>(
                    logHelper.toasts(it ?: throw Exception()),
                    object : TypeToken<OutputObject<ScanResponse.Offer>>() {}.type
                )
            }


            // A null result stays null in the returned OutputObject instead of becoming an empty
            // value, so callers must handle a missing offer.
            OutputObject(response.message, response.description, response.result?.toDomain(symbolDb,userDb,localeConvertor,dateConvertor),response.popup)
        }
    }

    class OfferMonitoring(
        private val api: ApiInterface.Scan,
        private val gson: Gson,
        private val logHelper: LogHelper,
        private val shp: ShpHelper,
    ) : ScanUseCase<OutputObject<ScanDomain.OfferMonitoring>, ScanRequest.OfferMonitoring>() {

        /**
         * The same IO-dispatched request, parse and convert flow as Offer.
         */
        override suspend fun invoke(
            request: ScanRequest.OfferMonitoring,
            strategy: CachingStrategy,
        ): OutputObject<ScanDomain.OfferMonitoring> = withContext(Dispatchers.IO) {

            // Records the OfferMonitoring request as a JsonObject through content before the
            // network call.
            content { gson.fromJson<JsonObject>(gson.toJson(request), object : TypeToken<JsonObject>() {}.type) }
            val response: OutputObject<ScanResponse.OfferMonitoring> = request.run {
                // The body comes from the OfferMonitoring request's sendJsonObject with the
                // current shp language, token and market.
                return@run api.offerMonitoring(
                    sendJsonObject(
                        shp.language.parseLanguage,
                        shp.token,
                        Common.getParseMarket(shp.marketType)
                    )
                )
            }.let {
                // A null reply throws Exception. Otherwise the reply is parsed as
                // OutputObject<ScanResponse.OfferMonitoring>.
                gson.fromJson<OutputObject<ScanResponse.OfferMonitoring>>(
                    logHelper.toasts(it ?: throw Exception()),
                    object : TypeToken<OutputObject<ScanResponse.OfferMonitoring>>() {}.type
                )
            }


            // message, description and popup pass through unchanged. Only result is converted, and
            // a null result stays null.
            OutputObject(response.message, response.description, response.result?.toDomain(),response.popup)
        }
    }
    /**
     * Identical in shape to Filter and returns the same ScanDomain.Result list, but its request is
     * ScanRequest.Strategy and it calls api.strategy.
     */
    class Strategy(
        private val api: ApiInterface.Scan,
        private val userDb: DbInterface.UserDbInterface,
        private val symbolDb: DbInterface.SymbolDbInterface,
        private val gson: Gson,
        private val logHelper: LogHelper,
        private val shp: ShpHelper,
        private val localeConvertor: LocaleConvertor,
        private val dateConvertor: DateConvertor,
    ) : ScanUseCase<OutputArray<ScanDomain.Result>, ScanRequest.Strategy>() {

        /**
         * The strategy caching parameter shares its name with this class. It is distinct from the
         * request, which is the ScanRequest.Strategy.
         */
        override suspend fun invoke(
            request: ScanRequest.Strategy,
            strategy: CachingStrategy,
        ): OutputArray<ScanDomain.Result> = withContext(Dispatchers.IO) {

            // Gives content a JsonObject copy of the Strategy request.
            content { gson.fromJson<JsonObject>(gson.toJson(request), object : TypeToken<JsonObject>() {}.type) }
            val response: OutputArray<ScanResponse.Result> = request.run {
                // Calls the strategy endpoint with the body that the request builds from its own
                // fields and the shp values.
                return@run api.strategy(
                    sendJsonObject(
                        shp.language.parseLanguage,
                        shp.token,
                        Common.getParseMarket(shp.marketType)
                    )
                )
            }.let {
                // Parsed with the same OutputArray<ScanResponse.Result> type as Filter, so both
                // endpoints share one DTO shape.
                gson.fromJson<OutputArray<ScanResponse.Result>>(
                    logHelper.toasts(it ?: throw Exception()),
                    object : TypeToken<OutputArray<ScanResponse.Result>>() {}.type
                )
            }

            // Now, map each DTO to Domain model
            val domainResult = response.result?.map {
                // As in Filter, a null element maps to null and a missing list becomes
                // emptyList().
                it?.toDomain(gson, userDb, symbolDb, localeConvertor, dateConvertor)
            } ?: emptyList()

            // Return the converted output
            OutputArray(
                message = response.message,
                description = response.description,
                result = domainResult,
                response.popup
            )
        }
    }

}
