package com.mivebex.candleapp.domain.useCase.news

import com.mivebex.candleapp.api.loghelper.LogHelper
import com.mivebex.candleapp.data.api.ApiInterface
import com.mivebex.candleapp.data.api.model.request.news.NewsRequest
import com.mivebex.candleapp.data.api.model.response.OutputArray
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.data.api.model.response.news.NewsResponse
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.news.NewsDomain
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.presentation.utils.parseLanguage
import com.mivebex.candleapp.utils.AbstractUseCase
import com.mivebex.candleapp.utils.CachingStrategy
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.fromJson
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The news calls. Each subclass serialises its request, sends it with the saved language, token
 * and market, and maps the reply; story times are formatted through DateConvertor. The caching
 * strategy is ignored, so every call goes to the network.
 */
sealed class NewsUseCase<T, R> : AbstractUseCase<T, R>() {

    /**
     * Sends request through call and returns the decoded reply; a null reply ends the use case
     * with a bare Exception.
     */
    protected suspend fun send(
        gson: Gson,
        logHelper: LogHelper,
        shp: ShpHelper,
        request: Any?,
        call: suspend (JsonObject) -> String?
    ): String {
        // The round trip through toJson turns any request, a data class or a JsonObject, into a
        // JsonObject. A null request serialises to "null" and parses back to null.
        content { gson.fromJson<JsonObject>(gson.toJson(request)) }
        // Language, token and market are read from shp on every call, so a change there applies
        // from the next request on.
        val response = call(
            sendJsonObject(
                shp.language.parseLanguage,
                shp.token,
                Common.getParseMarket(shp.marketType)
            )
        )
        // A non-null reply goes through logHelper.toasts, and its result is the text that gets
        // decoded.
        return response?.let { logHelper.toasts(it) } ?: throw Exception()
    }

    /**
     * The category names, as the tabs of the news screen show them.
     */
    class Categories @Inject constructor(
        private val api: ApiInterface.News,
        private val gson: Gson,
        private val logHelper: LogHelper,
        private val shp: ShpHelper
    ) : NewsUseCase<OutputArray<String>, JsonObject>() {
        override suspend fun invoke(request: JsonObject, strategy: CachingStrategy): OutputArray<String> =
            withContext(Dispatchers.IO) {
                // The reply is decoded straight into OutputArray<String>, with no domain mapping.
                gson.fromJson<OutputArray<String>>(send(gson, logHelper, shp, request) { api.categories(it) })
            }
    }

    /**
     * One category's hot stories and sub-categories.
     */
    class Preview @Inject constructor(
        private val api: ApiInterface.News,
        private val gson: Gson,
        private val logHelper: LogHelper,
        private val shp: ShpHelper,
        private val dateConvertor: DateConvertor
    ) : NewsUseCase<OutputObject<NewsDomain.Preview>, NewsRequest.Category>() {
        override suspend fun invoke(
            request: NewsRequest.Category,
            strategy: CachingStrategy
        ): OutputObject<NewsDomain.Preview> = withContext(Dispatchers.IO) {
            // Runs on Dispatchers.IO. strategy is never read.
            gson.fromJson<OutputObject<NewsResponse.Preview>>(send(gson, logHelper, shp, request) { api.preview(it) }).run {
                // message, description and popup are copied unchanged. A null result stays null.
                OutputObject(message, description, result?.toDomain(dateConvertor), popup)
            }
        }
    }

    /**
     * One page of a sub-category's stories; null entries are dropped.
     */
    class More @Inject constructor(
        private val api: ApiInterface.News,
        private val gson: Gson,
        private val logHelper: LogHelper,
        private val shp: ShpHelper,
        private val dateConvertor: DateConvertor
    ) : NewsUseCase<OutputArray<NewsDomain.News>, NewsRequest.More>() {
        override suspend fun invoke(
            request: NewsRequest.More,
            strategy: CachingStrategy
        ): OutputArray<NewsDomain.News> = withContext(Dispatchers.IO) {
            gson.fromJson<OutputArray<NewsResponse.News>>(send(gson, logHelper, shp, request) { api.more(it) }).run {
                // A null list stays null. Null items inside it are dropped, so the result can hold
                // fewer entries than the page sent.
                OutputArray(message, description, result?.mapNotNull { it?.toDomain(dateConvertor) }, popup)
            }
        }
    }

    /**
     * Reports a forwarded story; the reply is returned as Gson parses it.
     */
    class Forward @Inject constructor(
        private val api: ApiInterface.News,
        private val gson: Gson,
        private val logHelper: LogHelper,
        private val shp: ShpHelper
    ) : NewsUseCase<Any, JsonObject>() {
        override suspend fun invoke(request: JsonObject, strategy: CachingStrategy): Any =
            withContext(Dispatchers.IO) {
                // Decoded as Any, so Gson yields a map, list, string, double or boolean depending
                // on the shape of the JSON.
                gson.fromJson<Any>(send(gson, logHelper, shp, request) { api.forward(it) })
            }
    }
}
