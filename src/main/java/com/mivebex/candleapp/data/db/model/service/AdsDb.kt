/*
 * Holds one advertisement that Gson reads from JSON and ObjectBox stores, and turns it into the
 * domain Ads model. Image and link become empty text when null, and id and target go through
 * orZero.
 */
package com.mivebex.candleapp.data.db.model.service

import com.mivebex.candleapp.domain.model.service.ServiceDomain
import com.mivebex.candleapp.utils.orZero
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity

@Entity
data class AdsDb(
    @SerializedName("advertisement_id")
    @Expose
    var advertisementId: Long = 0,

    @SerializedName("id")
    @Expose
    val id: Long? = null,

    @SerializedName("image")
    @Expose
    val image: String? = null,

    @SerializedName("link")
    @Expose
    val link: String? = null,

    @SerializedName("target")
    @Expose
    val target: Int? = null
){
    override fun toString(): String {
        return "AdsDb(advertisementId=$advertisementId, id=$id, image=$image, link=$link, target=$target)"
    }

    /**
     * The domain Ads gets the nullable id, not advertisementId, so two rows that differ only in
     * advertisementId map to the same-looking ad.
     */
    fun toDomain(): ServiceDomain.Ads {
        return ServiceDomain.Ads(
            id.orZero(),
            image.orEmpty(),
            link.orEmpty(),
            target.orZero()
        )
    }

}
