/*
 * Holds one symbol record that Gson reads from JSON and ObjectBox stores, and maps it to the
 * domain CandleNerkhSymbols model. Every null text field becomes empty text there.
 */
package com.mivebex.candleapp.data.db.model.statics

import com.mivebex.candleapp.domain.model.statics.StaticDomain
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity

/**
 * The JSON key symbol_id fills id, which stays 0 when that key is missing.
 */
@Entity
data class CandleNerkhSymbolDb(
    @SerializedName("symbol_id")
    @Expose
    var id: Long = 0,

    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("enDname")
    @Expose
    var enDname: String? = null,

    @SerializedName("faDname")
    @Expose
    var faDname: String? = null,

    @SerializedName("enDesc")
    @Expose
    var enDesc: String? = null,

    @SerializedName("faDesc")
    @Expose
    var faDesc: String? = null,

    @SerializedName("curr")
    @Expose
    var curr: String? = null,

    @SerializedName("icon")
    @Expose
    var icon: String? = null

) {
    override fun toString(): String {
        return "CandleNerkhSymbolDb(id=$id, name=$name, enDname=$enDname, faDname=$faDname, enDesc=$enDesc, faDesc=$faDesc, curr=$curr, icon=$icon)"
    }

    /**
     * The result drops id and carries only the seven text fields, in this order. A missing name,
     * for example, arrives as an empty string.
     */
    fun toDomain(): StaticDomain.CandleNerkhSymbols {
        return StaticDomain.CandleNerkhSymbols(
            name.orEmpty(),
            enDname.orEmpty(),
            faDname.orEmpty(),
            enDesc.orEmpty(),
            faDesc.orEmpty(),
            curr.orEmpty(),
            icon.orEmpty(),
        )
    }
}
