/*
 * Defines a sealed set of plain value holders for a message, a popup and an ad, each Serializable,
 * though the sealed parent is not.
 */
package com.mivebex.candleapp.domain.model.service

import java.io.Serializable

sealed class ServiceDomain {

    data class SupervisorMessage(
        val detail: String,
        val time: String,
        val ts: Long,
        val title: String,
        val date: String?=null
    ) : java.io.Serializable

    data class Popup(
        val quizId: Long,
        val buttons: List<Buttons>,
        val images: List<Images>,
        val texts: List<String>,
        val title: String,
    ) : Serializable {
        /**
         * Nested types are Serializable too, since serializing a Popup also writes the elements of
         * its lists.
         */
        data class Images(
            val image: String,
            val url: String
        ) : Serializable

        data class Buttons(
            val name: String,
            val action: String,
            val target: Int
        ) : Serializable
    }

    data class Ads(
        val id: Long,
        val image: String,
        val link: String,
        val target: Int
    ) : Serializable
}
