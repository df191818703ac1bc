package com.mivebex.candleapp.data.api.model.request.service

import u1.a

sealed class ServiceRequest {
    data class Popup(
        @a val id: Long
    )

    /**
     * Every field has a default, and action is "click" unless another value is passed.
     */
    data class Notifier(
        @a val category: String?= null,
        @a val action:String = "click",
        @a val popup: Int?= null,
        @a val value: Long?= null
    )

    /**
     * With no arguments, limit is 20 and offset is 0, so only the first 20 are requested.
     */
    data class SupervisorMessage(
        @a val limit: Int? = 20,
        @a val offset: Int? = 0,
    )


}
