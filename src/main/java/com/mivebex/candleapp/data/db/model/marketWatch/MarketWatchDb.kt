/*
 * Holds a market watch list as both an ObjectBox-stored entity and a Gson-mapped, serializable
 * record whose fields read snake_case JSON keys, and turns it into the domain MarketWatch.
 */
package com.mivebex.candleapp.data.db.model.marketWatch

import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain
import io.objectbox.annotation.Entity
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
data class MarketWatchDb(
    @Expose
    @SerializedName("market_watch_id")
    var id: Long = 0,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("market") var market: String? = null,
    @Expose @SerializedName("symbols") var symbols: List<String>? = null,
    @Expose @SerializedName("is_active") var isActive: Boolean? = null) :
    Serializable {


    fun toDomain(): MarketWatchDomain.MarketWatch {
        // Nulls become an empty name, an empty symbol list and false for isActive, while market
        // stays nullable; the id is not passed on, so the domain object cannot point back to this
        // row.
        return MarketWatchDomain.MarketWatch(
            market = this.market,
            name = this.name?:"",
            symbols = this.symbols?: listOf(),
            isActive = this.isActive?:false,
        )
    }
}
