/*
 * Wraps several service endpoints as suspend use cases that each switch to the IO dispatcher, hand
 * the request to content as a JsonObject, call one ApiInterface.Service method with a body from
 * sendJsonObject, and parse the text returned by logHelper.toasts with Gson. The body is built
 * from the language, token and market type read from shp on each call. A null API reply becomes a
 * plain Exception. Only Ads acts on the CachingStrategy: it stores fetched ads in adsDb, stamps
 * shp.adsLastTs, and can answer from that table instead of the network.
 */
package com.mivebex.candleapp.domain.useCase.service

import com.mivebex.candleapp.api.loghelper.LogHelper
import com.mivebex.candleapp.data.api.ApiInterface
import com.mivebex.candleapp.data.api.model.request.service.ServiceRequest
import com.mivebex.candleapp.data.api.model.response.OutputArray
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.data.api.model.response.service.ServiceResponse
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.service.ServiceDomain
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.presentation.utils.parseLanguage
import com.mivebex.candleapp.utils.AbstractUseCase
import com.mivebex.candleapp.utils.CachingStrategy
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each nested use case fixes T as its result type and R as its request type for AbstractUseCase.
 */
sealed class ServiceUseCase<T, R> : AbstractUseCase<T, R>() {

    /**
     * Ads list use case. adsDb keeps the last fetched ads and shp.adsLastTs records when they were
     * stored, and together they drive the DEFAULT strategy.
     */
    class Ads(
        private val api: ApiInterface.Service,
        val gson: Gson,
        private val logHelper: LogHelper,
        private val shp: ShpHelper,
        private val adsDb: DbInterface.AdsDbInterface
    ) :
        ServiceUseCase<OutputArray<ServiceDomain.Ads>, JsonObject>() {


        /**
         * The strategy alone picks the path. request is only passed to content and never to
         * api.ads directly.
         */
        override suspend fun invoke(
            request: JsonObject,
            cachingStrategy: CachingStrategy
        ): OutputArray<ServiceDomain.Ads> =
            withContext(Dispatchers.IO) {

                when (cachingStrategy) {

                    // Always calls the network and refreshes both the table and the timestamp,
                    // whatever their current state.
                    CachingStrategy.FORCE_NETWORK -> {
                        // content gets a JsonObject copy of request, made by serializing it to
                        // JSON text and parsing it back. It runs before sendJsonObject builds the
                        // body, the same order every use case here keeps.
                        content {
                            gson.fromJson<JsonObject>(
                                gson.toJson(
                                    request
                                ), object : TypeToken<JsonObject>() {}.type
                            )
                        }

                        // The body carries the current language, token and parsed market type from
                        // shp. A null reply becomes an Exception with no message, which propagates
                        // out of invoke.
                        val response = api.ads(
                            sendJsonObject(
                                shp.language.parseLanguage,
                                shp.token,
                                Common.getParseMarket(shp.marketType)
                            )
                        )


                            ?: throw Exception()


                        // The string from logHelper.toasts is parsed into response models. The
                        // TypeToken keeps the generic element type, so result holds
                        // ServiceResponse.Ads objects rather than raw maps.
                        gson.fromJson<OutputArray<ServiceResponse.Ads>>(
                            logHelper.toasts(response),
                            object : TypeToken<OutputArray<ServiceResponse.Ads>>() {}.type
                        ).also {
                            withContext(Dispatchers.Default) {
                                // Null entries and entries whose toDb gives null are dropped, and
                                // a null result inserts an empty list. The insert finishes before
                                // the timestamp below is set, so if it throws, adsLastTs keeps its
                                // old value.
                                adsDb.insert(it.result.let { // Elvis operator to handle null safety
                                    it?.mapNotNull {
                                        it?.toDb()
                                    }
                                } ?: emptyList())
                            }

                            withContext(Dispatchers.Default) {
                                // Stamped with wall-clock milliseconds only after a successful
                                // parse and insert. DEFAULT reads this value back through isValid.
                                shp.adsLastTs = System.currentTimeMillis()
                            }

                        }.let {
                            // message, description and popup are copied from the response. result
                            // is mapped with map rather than mapNotNull, so a null entry stays a
                            // null element, e.g. [a, null] becomes [a', null], while a null result
                            // becomes an empty list.
                            OutputArray(
                                it.message,
                                it.description,
                                it.result.let { // Elvis operator to handle null safety
                                    it?.map {
                                        it?.toDomain()
                                    }
                                } ?: emptyList(), it.popup
                            )
                        }


                    }

                    // Reads only the table, with no network call and no timestamp change.
                    CachingStrategy.FORCE_CACHE -> {
                        // Only result is set, so message, description and popup take OutputArray's
                        // defaults. If getAll returns null, result is null too, not an empty list.
                        OutputArray<ServiceDomain.Ads>(
                            result = adsDb.getAll()?.map { it.toDomain() }
                        )
                    }

                    CachingStrategy.DEFAULT -> {


                        // The non-short-circuit infix or evaluates both sides, so isValid is
                        // called even when the table is empty. The network path is taken when
                        // adsDb has no rows or isValid returns true for 60000L, adsLastTs and the
                        // ADS key; otherwise the stored rows are returned.
                        if (adsDb.isEmpty() or isValid(60000L, shp.adsLastTs, "ADS")) {


                            // From here the steps match FORCE_NETWORK: content, api.ads, parse,
                            // insert, timestamp, then mapping to domain models.
                            content {
                                gson.fromJson<JsonObject>(
                                    gson.toJson(
                                        request
                                    ), object : TypeToken<JsonObject>() {}.type
                                )
                            }

                            val response = api.ads(
                                sendJsonObject(
                                    shp.language.parseLanguage,
                                    shp.token,
                                    Common.getParseMarket(shp.marketType)
                                )
                            )


                                ?: throw Exception()


                            gson.fromJson<OutputArray<ServiceResponse.Ads>>(
                                logHelper.toasts(response),
                                object : TypeToken<OutputArray<ServiceResponse.Ads>>() {}.type
                            ).also {
                                withContext(Dispatchers.Default) {
                                    adsDb.insert(it.result.let { // Elvis operator to handle null safety
                                        it?.mapNotNull {
                                            it?.toDb()
                                        }
                                    } ?: emptyList())
                                }

                                withContext(Dispatchers.Default) {
                                    shp.adsLastTs = System.currentTimeMillis()
                                }

                            }.let {
                                OutputArray(
                                    it.message,
                                    it.description,
                                    it.result.let { // Elvis operator to handle null safety
                                        it?.map {
                                            it?.toDomain()
                                        }
                                    } ?: emptyList(), it.popup
                                )
                            }

                        } else
                            OutputArray<ServiceDomain.Ads>(
                                result = adsDb.getAll()?.map { it.toDomain() }
                            )


                    }
                }
            }


    }

    /**
     * Notifier call with no caching; the strategy argument is ignored.
     */
    class Notifier(
        private val api: ApiInterface.Service,
        val gson: Gson,
        private val logHelper: LogHelper,
        private val shp: ShpHelper
    ) :
        ServiceUseCase<Any, ServiceRequest.Notifier>() {


        override suspend fun invoke(
            request: ServiceRequest.Notifier,
            strategy: CachingStrategy
        ): Any =
            withContext(Dispatchers.IO) {
                content {
                    gson.fromJson<JsonObject>(
                        gson.toJson(
                            request
                        ), object : TypeToken<JsonObject>() {}.type
                    )
                }
                val response = api.notifier(
                    sendJsonObject(
                        shp.language.parseLanguage,
                        shp.token,
                        Common.getParseMarket(shp.marketType)
                    )
                )
                    ?: throw Exception()

                // With TypeToken<Any>, Gson builds an untyped tree: objects as maps, arrays as
                // lists and numbers as Double. Callers must cast the result themselves.
                gson.fromJson<Any>(
                    logHelper.toasts(response),
                    object : TypeToken<Any>() {}.type
                )


            }
    }

    /**
     * Same flow as Notifier, but through api.forwarder and with a raw JsonObject request.
     */
    class Forwarder(
        private val api: ApiInterface.Service,
        val gson: Gson,
        private val logHelper: LogHelper,
        private val shp: ShpHelper
    ) :
        ServiceUseCase<Any, JsonObject>() {


        override suspend fun invoke(request: JsonObject, strategy: CachingStrategy): Any =
            withContext(Dispatchers.IO) {
                // Round-tripping an existing JsonObject through Gson still yields a separate
                // JsonObject with the same content.
                content {
                    gson.fromJson<JsonObject>(
                        gson.toJson(
                            request
                        ), object : TypeToken<JsonObject>() {}.type
                    )
                }
                val response = api.forwarder(
                    sendJsonObject(
                        shp.language.parseLanguage,
                        shp.token,
                        Common.getParseMarket(shp.marketType)
                    )
                )
                    ?: throw Exception()

                gson.fromJson<Any>(
                    logHelper.toasts(response),
                    object : TypeToken<Any>() {}.type
                )


            }
    }


    /**
     * Single-object popup fetch; strategy is ignored.
     */
    class Popup(
        private val api: ApiInterface.Service,
        val gson: Gson,
        private val logHelper: LogHelper,
        private val shp: ShpHelper
    ) :
        ServiceUseCase<OutputObject<ServiceDomain.Popup>, ServiceRequest.Popup>() {


        override suspend fun invoke(
            request: ServiceRequest.Popup,
            strategy: CachingStrategy
        ): OutputObject<ServiceDomain.Popup> =
            withContext(Dispatchers.IO) {
                content {
                    gson.fromJson<JsonObject>(
                        gson.toJson(
                            request
                        ), object : TypeToken<JsonObject>() {}.type
                    )
                }
                val response = api.popup(
                    sendJsonObject(
                        shp.language.parseLanguage,
                        shp.token,
                        Common.getParseMarket(shp.marketType)
                    )
                )
                    ?: throw Exception()

                gson.fromJson<OutputObject<ServiceResponse.Popup>>(
                    logHelper.toasts(response),
                    object : TypeToken<OutputObject<ServiceResponse.Popup>>() {}.type
                ).let {
                    // A null result stays null instead of failing, while message, description and
                    // popup pass through unchanged.
                    OutputObject(it.message, it.description, it.result?.toDomain(), it.popup)
                }


            }
    }

    class SupervisorMessage(
        private val api: ApiInterface.Service,
        val gson: Gson,
        private val logHelper: LogHelper,
        private val shp: ShpHelper,
        private val dateConvertor: DateConvertor
    ) :
        ServiceUseCase<OutputArray<ServiceDomain.SupervisorMessage>, ServiceRequest.SupervisorMessage>() {


        /**
         * strategy is ignored, so every call goes to the network and nothing is stored.
         */
        override suspend fun invoke(
            request: ServiceRequest.SupervisorMessage,
            strategy: CachingStrategy
        ): OutputArray<ServiceDomain.SupervisorMessage> =
            withContext(Dispatchers.IO) {
                content {
                    gson.fromJson<JsonObject>(
                        gson.toJson(
                            request
                        ), object : TypeToken<JsonObject>() {}.type
                    )
                }
                val response = api.supervisorMessage(
                    sendJsonObject(
                        shp.language.parseLanguage,
                        shp.token,
                        Common.getParseMarket(shp.marketType)
                    )
                )
                    ?: throw Exception()

                gson.fromJson<OutputArray<ServiceResponse.SupervisorMessage>>(
                    logHelper.toasts(response),
                    object : TypeToken<OutputArray<ServiceResponse.SupervisorMessage>>() {}.type
                ).let {
                    // As in Ads, null items map to null elements and a null result becomes an
                    // empty list.
                    OutputArray(
                        it.message, it.description, it.result.let { // Elvis operator to handle null safety
                            it?.map {
                                it?.toDomain(dateConvertor)
                            }
                        } ?: emptyList(), it.popup
                    )
                }


            }
    }
}
