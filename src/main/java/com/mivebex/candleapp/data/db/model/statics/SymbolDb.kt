package com.mivebex.candleapp.data.db.model.statics

import com.mivebex.candleapp.domain.model.statics.StaticDomain
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import java.io.Serializable

/**
 * The default for trimmedName is computed once from the constructor's name: "BTC/USDT " gives
 * "BTCUSDT", and a null name gives empty text. Later changes to name do not update it.
 */
@Entity

data class SymbolDb(
    @SerializedName("symbol_id")
    @Expose
    var symbolId: Long = 0,

    @SerializedName("id")
    @Expose
    var id: Long = 0,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("desc")
    var description: String? = null,

    @Expose
    @SerializedName("market")
    var market: String? = "",

    @SerializedName("tradable_exchanges")
    @Expose
    val tradableExchanges: List<String>? = null,

    @SerializedName("trimmedName")
    @Expose
    var trimmedName: String = name?.replace("/", "")?.trim().orEmpty(),

    @SerializedName("isHistory")
    @Expose
    var isHistory: Boolean = false,

    @SerializedName("precision")
    @Expose
    val precision: Int? = null

) : Serializable {
    override fun toString(): String {
        return "SymbolDb(symbolId=$symbolId, id=$id, name=$name, description=$description, market=$market, tradableExchanges=$tradableExchanges, trimmedName=$trimmedName, isHistory=$isHistory, precision=$precision)"
    }

    /**
     * The trimmed name is recomputed from name instead of reading trimmedName, and the history
     * flag is always false. A stored isHistory of true never reaches the domain model, and
     * symbolId and id are dropped.
     */
    fun toDomain(): StaticDomain.Symbols {
        return StaticDomain.Symbols(
            name,
            description,
            market,
            tradableExchanges,
            name?.replace("/", "")?.trim().orEmpty(),
            false,
            precision
        )
    }
}
