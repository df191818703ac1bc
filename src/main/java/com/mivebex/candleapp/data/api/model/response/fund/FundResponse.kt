/*
 * Groups the Gson models for fund data: Read wraps the list of Fund entries, each Fund carries
 * nested DescLong sections, and GetUrl holds a single url string.
 */
package com.mivebex.candleapp.data.api.model.response.fund

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

sealed class FundResponse {
    /**
     * One fund as the JSON supplies it; every field is nullable, so a missing key comes through as
     * null, and it is Serializable, as is DescLong, so it can go through Java serialization.
     */
    data class Fund(
        @SerializedName("assurance")
        @Expose
        val assurance: String?,
        @SerializedName("available_until")
        @Expose
        val availableUntil: Long?,
        @SerializedName("desc")
        @Expose
        val desc: String?,
        @SerializedName("desc_long")
        @Expose
        val descLong: List<DescLong>?,
        @SerializedName("dt_start")
        @Expose
        val dtStart: Long?,
        @SerializedName("duration_end")
        @Expose
        val durationEnd: Int?,
        @SerializedName("duration_period")
        @Expose
        val durationPeriod: Int?,
        @SerializedName("id")
        @Expose
        val id: Int?,
        @SerializedName("image")
        @Expose
        val image: String?,
        @SerializedName("investment_max")
        @Expose
        val investmentMax: Long?,
        @SerializedName("investment_min")
        @Expose
        val investmentMin: Long?,
        @SerializedName("platform")
        @Expose
        val platform: String?,
        @SerializedName("profit_end")
        @Expose
        val profitEnd: Double?,
        @SerializedName("profit_period")
        @Expose
        val profitPeriod: Double?,
        @SerializedName("title")
        @Expose
        val title: String?
    ) : Serializable

    /**
     * A titled text section of a fund's long description.
     */
    data class DescLong(
        @SerializedName("desc")
        @Expose
        val desc: String?,
        @SerializedName("title")
        @Expose
        val title: String?
    ) : Serializable

    /**
     * Holds the funds array; unlike Fund, it is not Serializable.
     */
    data class Read(
        @SerializedName("funds")
        @Expose
        val funds: List<Fund>?
    )
    /**
     * Carries one url field, which may be null.
     */
    data class GetUrl(
        @SerializedName("url")
        @Expose
        val url: String?
    )
}
