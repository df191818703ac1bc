/*
 * Declares a use case that supplies header and body JsonObjects from language, an optional token
 * and market, and is invoked with a request R, using CachingStrategy.DEFAULT unless told
 * otherwise, to return T.
 */
package com.mivebex.candleapp.utils

import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.presentation.utils.Language
import com.google.gson.JsonObject

interface UseCase<out T, in R> {
    fun getHeader(
        language: Language,
        token: String?,
        marketType: Common.Market,
    ): JsonObject

    fun sendJsonObject(
        language: Language,
        token: String?,
        marketType: Common.Market,
    ): JsonObject

    fun content(content: JsonObject.() -> JsonObject)

    suspend operator fun invoke(
        request: R,
        strategy: CachingStrategy = CachingStrategy.DEFAULT,
    ): T
}
