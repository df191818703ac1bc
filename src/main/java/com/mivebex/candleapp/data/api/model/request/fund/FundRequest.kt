/*
 * Holds Gson request bodies for fund calls: Read sorts and pages with fields that are all
 * optional, and GetUrl names one fund by integer id.
 */
package com.mivebex.candleapp.data.api.model.request.fund

import com.google.gson.annotations.Expose

sealed class FundRequest {
    data class Read(
        @Expose val order_by_column: String? = null,
        @Expose val order_by_mode: String? = null,
        @Expose val limit: Int? = null,
        @Expose val offset: Int? = null
    )
    data class GetUrl(
        @Expose val id:Int
    )
}
