/*
 * Groups the scan request bodies under one name; the nested data classes do not extend
 * ScanRequest, so the sealed parent only names them together.
 */
package com.mivebex.candleapp.data.api.model.request.scan

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose

sealed class ScanRequest {
    data class Offer(
        @Expose val signal: String? = null,
        @Expose val symbol: String? = null,
        @Expose val limit: Int = 20,
        @Expose val offset: Int = 0
    )

    /**
     * indicators is a free-form Gson JsonObject, so its keys are not fixed here; timeframe has no
     * default, so callers must pass it, even as null.
     */
    data class Filter(
        @Expose val indicators: JsonObject,
        @Expose val timeframe: String?,
        @Expose val limit: Int = 20,
        @Expose val offset: Int = 0,
    )

    data class Strategy(
        @Expose val name: String?,
        @Expose val limit: Int = 20,
        @Expose val offset: Int = 0
    )

    data class OfferMonitoring(
        @Expose val interval: Int
    )
}
