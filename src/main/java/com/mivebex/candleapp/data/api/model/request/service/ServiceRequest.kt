/*
 * Groups service request bodies. The nested classes don't extend ServiceRequest, so it only
 * namespaces them.
 */
package com.mivebex.candleapp.data.api.model.request.service

import com.google.gson.annotations.Expose

sealed class ServiceRequest {
    data class Popup(
        @Expose val id: Long
    )

    /**
     * Only action has a non-null default, "click". Every other field defaults to null.
     */
    data class Notifier(
        @Expose val category: String?= null,
        @Expose val action:String = "click",
        @Expose val popup: Int?= null,
        @Expose val value: Long?= null
    )

    data class SupervisorMessage(
        @Expose val limit: Int? = 20,
        @Expose val offset: Int? = 0,
    )


}
