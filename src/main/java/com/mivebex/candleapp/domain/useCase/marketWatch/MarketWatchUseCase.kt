/*
 * Wraps the market-watch API's read, create, update and delete calls as suspend use cases that run
 * on the IO dispatcher. Each call hands the request to content, builds the body with
 * sendJsonObject from the language, token and market type held in shp, and sends it through api.
 * The raw reply passes through logHelper.toasts and is parsed by Gson. Returned rows are inserted
 * into marketWatchDb and mapped to domain objects in an OutputArray. Only Read can answer from the
 * local table instead of the network, and only Read records shp.mwLastTs.
 */
package com.mivebex.candleapp.domain.useCase.marketWatch

import com.mivebex.candleapp.api.loghelper.LogHelper
import com.mivebex.candleapp.data.api.ApiInterface
import com.mivebex.candleapp.data.api.model.request.marketWatch.MarketWatchRequest
import com.mivebex.candleapp.data.api.model.response.OutputArray
import com.mivebex.candleapp.data.api.model.response.marketWatch.MarketWatchResponse
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.data.db.model.marketWatch.MarketWatchDb
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain
import com.mivebex.candleapp.presentation.utils.parseLanguage
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.utils.AbstractUseCase
import com.mivebex.candleapp.utils.CachingStrategy
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.mivebex.candleapp.utils.fromJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.minutes

/**
 * T is the value a use case returns and R is the request type it accepts, so each subclass fixes
 * both through its AbstractUseCase parent.
 */
sealed class MarketWatchUseCase<T : Any, R : Any> :
    AbstractUseCase<T, R>() {


    class Read constructor(
        private val api: ApiInterface.MarketWatch,
        private val gson: Gson,
        private val logHelper: LogHelper,
        private val shp: ShpHelper,
        private val marketWatchDb: DbInterface.MarketWatchDbInterface
    ) : MarketWatchUseCase<OutputArray<MarketWatchDomain.MarketWatch>, JsonObject>() {

        /**
         * Returns an empty list, not null, when getAll yields null, so callers of the cached path
         * always get a list.
         */
        fun fromDB() =
            marketWatchDb.getAll()?.map(MarketWatchDb::toDomain) ?: emptyList()

        /**
         * Gets its result along one of three paths chosen by strategy, and only the network paths
         * reach the parsing block below.
         */
        override suspend operator fun invoke(
            request: JsonObject,
            strategy: CachingStrategy
        ): OutputArray<MarketWatchDomain.MarketWatch> =
            withContext(Dispatchers.IO) {
                val response = when (strategy) {
                    CachingStrategy.DEFAULT -> {
                        // The infix or on Booleans does not short-circuit, so isValid is evaluated
                        // even when the table is empty. The network is called when the table is
                        // empty or isValid reports true for the one-minute window measured from
                        // shp.mwLastTs; otherwise the stored rows are returned.
                        if (marketWatchDb.isEmpty() or isValid(
                                1.minutes.inWholeMilliseconds,
                                shp.mwLastTs, "MARKET_WATCH"
                            )
                        ) {
                            // The request is turned into JSON and parsed back into whatever type
                            // content expects before sendJsonObject builds the body. The same
                            // content-then-sendJsonObject order is used in every use case here.
                            content { gson.fromJson(gson.toJson(request)) }
                            val json = sendJsonObject(
                                shp.language.parseLanguage,
                                shp.token,
                                Common.getParseMarket(shp.marketType)
                            )
                            api.read(json)
                        } else return@withContext OutputArray(
                            result = fromDB()
                        )
                    }

                    // Unlike fromDB, this path has no emptyList fallback, so result is null when
                    // getAll returns null, and no network call or timestamp update happens.
                    CachingStrategy.FORCE_CACHE -> return@withContext OutputArray(
                        result = marketWatchDb.getAll()
                            ?.map(MarketWatchDb::toDomain)
                    )

                    // Ignores the table and the timestamp, but still refreshes both once a reply
                    // arrives.
                    CachingStrategy.FORCE_NETWORK -> {
                        content { gson.fromJson(gson.toJson(request)) }
                        val json = sendJsonObject(
                            shp.language.parseLanguage,
                            shp.token,
                            Common.getParseMarket(shp.marketType)
                        )
                        api.read(json)
                    }
                }

                // A null reply skips this block and falls through to the throw below; a non-null
                // reply always returns from inside it.
                response?.let {
                    logHelper.toasts(it).let { r ->
                        val response1: OutputArray<MarketWatchResponse.MarketWatch> =
                            gson.fromJson(r)
                        // Null entries are dropped before insertion, while the returned list below
                        // keeps them. For example, a result of [a, null, b] stores two rows but
                        // returns three elements, the middle one null.
                        response1.result?.mapNotNull { it?.toDb() }
                            ?.let { db -> marketWatchDb.insert(db) }
                        // Set only after a network reply has been stored, so the next DEFAULT call
                        // measures its window from this moment.
                        shp.mwLastTs = System.currentTimeMillis()
                        return@withContext OutputArray(
                            response1.message,
                            response1.description,
                            response1.result?.map { it?.toDomain() }
                                ?: emptyList(),
                            response1.popup
                        )
                    }
                }
                // Reached only when api.read returned null.
                throw Exception()
            }
    }

    class Create constructor(
        private val api: ApiInterface.MarketWatch,
        private val gson: Gson,
        private val logHelper: LogHelper,
        private val shp: ShpHelper,
        private val marketWatchDb: DbInterface.MarketWatchDbInterface
    ) : MarketWatchUseCase<OutputArray<MarketWatchDomain.MarketWatch>, MarketWatchRequest.Create>() {
        /**
         * The strategy argument is not read, so every call goes to the network.
         */
        override suspend operator fun invoke(
            request: MarketWatchRequest.Create,
            strategy: CachingStrategy
        ): OutputArray<MarketWatchDomain.MarketWatch> =
            withContext(Dispatchers.IO) {
                content { gson.fromJson(gson.toJson(request)) }
                val json = sendJsonObject(
                    shp.language.parseLanguage,
                    shp.token,
                    Common.getParseMarket(shp.marketType)
                )
                // No timestamp is written here, so a create does not change when Read next decides
                // to go to the network.
                val response = api.create(json)
                response?.let {
                    logHelper.toasts(it).let { r ->
                        val response1: OutputArray<MarketWatchResponse.MarketWatch> =
                            gson.fromJson(r)
                        response1.result?.mapNotNull { it?.toDb() }
                            ?.let { db -> marketWatchDb.insert(db) }
                        return@withContext OutputArray(
                            response1.message,
                            response1.description,
                            response1.result?.map { it?.toDomain() }
                                ?: emptyList(),
                            response1.popup
                        )
                    }
                }
                throw Exception()
            }
    }

    class Update constructor(
        private val api: ApiInterface.MarketWatch,
        private val gson: Gson,
        private val logHelper: LogHelper,
        private val shp: ShpHelper,
        private val marketWatchDb: DbInterface.MarketWatchDbInterface
    ) : MarketWatchUseCase<OutputArray<MarketWatchDomain.MarketWatch>, MarketWatchRequest.Update>() {

        /**
         * Computed once, when the object is built, from shp.marketType. A later change to the
         * stored market type is not seen unless this var is reassigned, whereas Create parses the
         * market type on every call.
         */
        var market:Common.Market=Common.getParseMarket(shp.marketType)

        override suspend operator fun invoke(
            request: MarketWatchRequest.Update,
            strategy: CachingStrategy
        ): OutputArray<MarketWatchDomain.MarketWatch> =
            withContext(Dispatchers.IO) {
                // strategy is unused here as well, so each update always calls the network.
                content { gson.fromJson(gson.toJson(request)) }
                val json = sendJsonObject(
                    shp.language.parseLanguage,
                    shp.token,
                    market
                )
                val response = api.update(json)
                response?.let {
                    logHelper.toasts(it).let { r ->
                        val response1: OutputArray<MarketWatchResponse.MarketWatch> =
                            gson.fromJson(r)

                        // Rows returned by the update are inserted the same way as in Read and
                        // Create.
                        response1.result?.mapNotNull { it?.toDb() }
                            ?.let { db -> marketWatchDb.insert(db) }

                        return@withContext OutputArray(
                            response1.message,
                            response1.description,
                            response1.result?.map { it?.toDomain() }
                                ?: emptyList(),
                            response1.popup
                        )
                    }

                }
                throw Exception()
            }
    }


    class Delete constructor(
        private val api: ApiInterface.MarketWatch,
        private val gson: Gson,
        private val logHelper: LogHelper,
        private val shp: ShpHelper,
        private val marketWatchDb: DbInterface.MarketWatchDbInterface
    ) : MarketWatchUseCase<OutputArray<MarketWatchDomain.MarketWatch>, MarketWatchRequest.Delete>() {

        /**
         * Set once at construction, like Update's market, and can be reassigned by callers before
         * invoke.
         */
        var market:Common.Market=Common.getParseMarket(shp.marketType)

        override suspend operator fun invoke(
            request: MarketWatchRequest.Delete,
            strategy: CachingStrategy
        ): OutputArray<MarketWatchDomain.MarketWatch> =
            withContext(Dispatchers.IO) {
                content { gson.fromJson(gson.toJson(request)) }
                val json = sendJsonObject(
                    shp.language.parseLanguage,
                    shp.token,
                    market
                )
                // The delete reply is handled exactly like the other replies.
                val response = api.delete(json)
                response?.let {
                    logHelper.toasts(it).let { r ->
                        val response1: OutputArray<MarketWatchResponse.MarketWatch> =
                            gson.fromJson(r)
                        // Returned rows are inserted; nothing is removed from marketWatchDb in
                        // this use case.
                        response1.result?.mapNotNull { it?.toDb() }
                            ?.let { db -> marketWatchDb.insert(db) }

                        return@withContext OutputArray(
                            response1.message,
                            response1.description,
                            response1.result?.map { it?.toDomain() }
                                ?: emptyList(),
                            response1.popup
                        )
                    }

                }
                // Thrown as a plain Exception with no message when api.delete returns null.
                throw Exception()
            }


    }


}
