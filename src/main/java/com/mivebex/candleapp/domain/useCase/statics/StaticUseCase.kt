/*
 * Fetches static reference data (two symbol lists and a what's-new record), serving the symbol
 * lists from a local database cache or from the network depending on the CachingStrategy passed
 * in. For a network load, each symbols use case registers a copy of the request via content,
 * builds the payload with sendJsonObject from the language, token and market type in ShpHelper,
 * and calls the API. It then passes the raw string through logHelper.toasts, parses the result,
 * stores the rows and records the fetch time in shp.symbolLastTs. Both symbols use cases read and
 * write that same timestamp, so a fetch by either one refreshes the age the other checks.
 */
package com.mivebex.candleapp.domain.useCase.statics

import com.mivebex.candleapp.api.loghelper.LogHelper
import com.mivebex.candleapp.data.api.ApiInterface
import com.mivebex.candleapp.data.api.model.response.OutputArray
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.data.api.model.response.statics.StaticResponse
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.statics.StaticDomain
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
 * The private constructor means only the nested classes below can extend this type; T is the
 * returned wrapper and R the request type.
 */
abstract class StaticUseCase<T : Any, R:Any> private constructor() : AbstractUseCase<T, R>() {

    /**
     * Caches the symbol list in symbolDb and reads it back through fromDb when the cache is used.
     */
    class Symbols(
        internal val api: ApiInterface.Statics,
        internal val gson: Gson,
        internal val logHelper: LogHelper,
        internal val shp: ShpHelper,
        internal val symbolDb: DbInterface.SymbolDbInterface,
    ) : StaticUseCase<OutputArray<StaticDomain.Symbols>, JsonObject>() {
        override suspend operator fun invoke(
            request: JsonObject,
            strategy: CachingStrategy
        ): OutputArray<StaticDomain.Symbols> = withContext(Dispatchers.IO) {
            // Stays null only on the network branches' way through; the cache branches return
            // early, so reaching the parse step without a response means the API returned null.
            var response: String? = null
            when (strategy) {
                CachingStrategy.FORCE_CACHE -> {
                    // An absent table (getAll returning null) becomes an empty list rather than a
                    // null result.
                    return@withContext OutputArray(result = fromDb() ?:  listOf())
                }
                CachingStrategy.FORCE_NETWORK -> {
                    // Serialising and re-parsing the request through Gson hands content a separate
                    // JsonObject rather than the caller's instance.
                    content { gson.fromJson(gson.toJson(request),object : TypeToken<JsonObject>() {}.type) }
                    response = api.symbols(
                        sendJsonObject(shp.language.parseLanguage,
                            shp.token,
                            Common.getParseMarket(shp.marketType)
                        )
                    )
                }

                CachingStrategy.DEFAULT -> {
                    // Kotlin's infix or does not short-circuit, so isValid runs, with 60000L, the
                    // last fetch time and the tag, even when the table is empty; either condition
                    // being true forces a network load.
                    if (symbolDb.isEmpty() or isValid(60000L, shp.symbolLastTs, "SYMBOL")) {
                        content { gson.fromJson(gson.toJson(request),object : TypeToken<JsonObject>() {}.type) }
                        response = api.symbols(
                            sendJsonObject(shp.language.parseLanguage,
                                shp.token,
                                Common.getParseMarket(shp.marketType)
                            )
                        )
                    } else {
                        return@withContext OutputArray(result = fromDb() ?:  listOf())
                    }

                }
            }

            // A null API response ends the call with a plain Exception, before anything is written
            // to the database or the timestamp.
            val data =
                response ?: throw Exception()

            // The value returned by toasts, not the raw response, is what Gson parses.
            val json = logHelper.toasts(data)


            val output =
                gson.fromJson<OutputArray<StaticResponse.Symbols>>(
                    json,
                    object : TypeToken<OutputArray<StaticResponse.Symbols>>() {}.type
                )

            // Null rows are dropped before insertion; a null result list skips the insert
            // entirely.
            output.result?.let {
                symbolDb.insert(
                    it.mapNotNull { it?.toDb() })
            }

            // Updated even when the result was null and nothing was inserted, so the next DEFAULT
            // call may still use an empty cache check.
            shp.symbolLastTs = System.currentTimeMillis()

            // Unlike the insert, this mapping keeps null entries as null, and a null result
            // becomes an empty list.
            OutputArray(
                output.message,
                output.description,
                output.result?.map { it?.toDomain() }?: listOf(),
                output.popup
            )


        }

        /**
         * Returns null when getAll does, which the callers turn into an empty list.
         */
        fun fromDb(): List<StaticDomain.Symbols>? =
            symbolDb.getAll()?.map { it.toDomain() }

    }

    /**
     * Same flow as Symbols but against the symbolsCN endpoint and candleNerkhSymbolDb, with no
     * fromDb helper.
     */
    class SymbolsCandleNerkh(
        internal val api: ApiInterface.Statics,
        internal val gson: Gson,
        internal val logHelper: LogHelper,
        internal val shp: ShpHelper,
        internal val candleNerkhSymbolDb: DbInterface.CandleNerkhSymbolDbInterface
    ) : StaticUseCase<OutputArray<StaticDomain.CandleNerkhSymbols>, JsonObject>() {
        override suspend operator fun invoke(
            request: JsonObject,
            strategy: CachingStrategy
        ): OutputArray<StaticDomain.CandleNerkhSymbols> = withContext(Dispatchers.IO) {
            var response: String? = null
            when (strategy) {
                CachingStrategy.FORCE_CACHE -> {
                    return@withContext OutputArray(result = (candleNerkhSymbolDb.getAll()?.map{ it.toDomain() })?:listOf())
                }
                CachingStrategy.FORCE_NETWORK -> {
                    content { gson.fromJson(gson.toJson(request),object : TypeToken<JsonObject>() {}.type) }
                    response = api.symbolsCN(
                        sendJsonObject(shp.language.parseLanguage,
                            shp.token,
                            Common.getParseMarket(shp.marketType)
                        )
                    )
                }

                CachingStrategy.DEFAULT -> {
                    // Uses the tag CN_SYMBOL but the same symbolLastTs as Symbols, so a recent
                    // Symbols fetch also affects this check.
                    if (candleNerkhSymbolDb.isEmpty() or isValid(60000L, shp.symbolLastTs, "CN_SYMBOL")) {
                        content { gson.fromJson(gson.toJson(request),object : TypeToken<JsonObject>() {}.type) }
                        response = api.symbolsCN(
                            sendJsonObject(shp.language.parseLanguage,
                                shp.token,
                                Common.getParseMarket(shp.marketType)
                            )
                        )
                    } else {
                        return@withContext OutputArray(result = (candleNerkhSymbolDb.getAll()?.map{ it.toDomain() })?:listOf())
                    }

                }
            }

            val data =
                response ?: throw Exception()

            val json = logHelper.toasts(data)


            val output =
                gson.fromJson<OutputArray<StaticResponse.CandleNerkhSymbols>>(
                    json,
                    object : TypeToken<OutputArray<StaticResponse.CandleNerkhSymbols>>() {}.type
                )

            output.result?.let {
                candleNerkhSymbolDb.insert(
                    it.mapNotNull { it?.toDb() })
            }

            // Writes the timestamp shared with Symbols.
            shp.symbolLastTs = System.currentTimeMillis()

            // No empty-list fallback here: a null result from the server stays null in the
            // returned wrapper.
            OutputArray(
                output.message,
                output.description,
                output.result?.map { it?.toDomain() },
                output.popup
            )


        }
    }

    /**
     * Always goes to the network; nothing is cached and the strategy argument is ignored.
     */
    class WhatsNew(
        private val api: ApiInterface.Statics,
        private val gson: Gson,
        private val logHelper: LogHelper,
        private val shp: ShpHelper,
    ) : StaticUseCase<OutputObject<StaticDomain.WhatsNew>, JsonObject>() {
        /**
         * Not wrapped in withContext(Dispatchers.IO), so it runs on whatever dispatcher the caller
         * uses.
         */
        override suspend fun invoke(
            request: JsonObject,
            strategy: CachingStrategy
        ): OutputObject<StaticDomain.WhatsNew> {

            content { gson.fromJson(gson.toJson(request),object : TypeToken<JsonObject>() {}.type) }

            val json = logHelper.toasts(
                api.whatsNew(
                    sendJsonObject(shp.language.parseLanguage,
                        shp.token,
                        Common.getParseMarket(shp.marketType)
                    )
                ) ?: throw Exception()
            )


            val output =
                gson.fromJson<OutputObject<StaticResponse.WhatsNew>>(
                    json,
                    object : TypeToken<OutputObject<StaticResponse.WhatsNew>>() {}.type
                )

            // Copies message, description and popup through unchanged and converts only the
            // result, which stays null if the server sent none.
            return OutputObject(
                output.message,
                output.description,
                output.result?.toDomain(),
                output.popup
            )

        }

    }
}
