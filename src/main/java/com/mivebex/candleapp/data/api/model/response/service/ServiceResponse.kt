package com.mivebex.candleapp.data.api.model.response.service

import com.mivebex.candleapp.data.db.model.service.AdsDb
import com.mivebex.candleapp.domain.model.service.ServiceDomain
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.orZero
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Serves only as a grouping scope: none of the nested classes extends ServiceResponse.
 */
sealed class ServiceResponse {

    data class Ads(
        @Expose val id: Long? = null,
        @Expose val image: String? = null,
        @Expose val link: String? = null,
        @Expose val target: Int? = null
    ) {
        fun toDb(): AdsDb {
            return AdsDb(id = id, image = image, link = link, target = target)
        }

        fun toDomain(): ServiceDomain.Ads =
            ServiceDomain.Ads(
                id.orZero(),
                image.orEmpty(),
                link.orEmpty(),
                target.orZero()
            )
    }

    data class Popup(
        @Expose @SerializedName("quiz_id") val quizId: Long? = null,
        @Expose val buttons: List<Buttons>? = null,
        @Expose val images: List<Images>? = null,
        @Expose val texts: List<String>? = null,
        @Expose val title: String? = null
    ) {
        fun toDomain(): ServiceDomain.Popup =
            ServiceDomain.Popup(
                quizId.orZero(),
                buttons.orEmpty().map { it.toDomain() },
                images.orEmpty().map { it.toDomain() },
                texts.orEmpty(),
                title.orEmpty(),
            )

        data class Buttons(
            @Expose val name: String? = null,
            @Expose val action: String? = null,
            @Expose val target: Int? = null
        ) {
            fun toDomain(): ServiceDomain.Popup.Buttons =
                ServiceDomain.Popup.Buttons(
                    name.orEmpty(),
                    action.orEmpty(),
                    target.orZero()
                )
        }

        data class Images(
            @Expose val image: String? = null,
            @Expose val url: String? = null
        ) {
            fun toDomain(): ServiceDomain.Popup.Images =
                ServiceDomain.Popup.Images(
                    image.orEmpty(),
                    url.orEmpty()
                )
        }
    }

    /**
     * The raw nullable time goes to dateConvertor.toTime unchanged, so that converter decides what
     * a missing time shows.
     */
    data class SupervisorMessage(
        @Expose val detail: String? = null,
        @Expose val time: Long? = null,
        @Expose val title: String? = null
    ) {
        /**
         * The raw time is kept as ts alongside the formatted value, defaulting to zero when
         * absent.
         */
        fun toDomain(dateConvertor: DateConvertor): ServiceDomain.SupervisorMessage =
            ServiceDomain.SupervisorMessage(
                detail.orEmpty(),
                time = dateConvertor.toTime(time),
                ts = time.orZero(),
                title = title.orEmpty()
            )
    }
}
