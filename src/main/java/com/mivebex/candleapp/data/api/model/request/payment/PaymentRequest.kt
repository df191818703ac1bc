/*
 * Groups the payment request bodies under one name; the nested data classes do not extend
 * PaymentRequest, so it serves only as a namespace.
 */
package com.mivebex.candleapp.data.api.model.request.payment

import com.google.gson.annotations.Expose

sealed class PaymentRequest {
    data class CheckCode(
        @Expose val discount_code: String,
        @Expose val period: Int
    )

    data class MyPayments(
        @Expose val limit: Int = 20,
        @Expose val offset: Int = 0
    )

    /**
     * No field has a default or is nullable, so every value must be passed.
     */
    data class Create(
        @Expose val gateway: String,
        @Expose val period: Int,
        @Expose val discount_code: String,
        @Expose val frw_from: String,
        @Expose val frw_token: String,
    )
}
