/*
 * Models payment results: a created order with its id and domain, a checked code's extra duration
 * and price, and a Serializable record of a past payment that comes with sample data.
 */
package com.mivebex.candleapp.domain.model.payment

import kotlin.random.Random

sealed class PaymentDomain {

    data class Create(
        val orderId: Long,
        val domain: String
    )

    data class CheckCode(
        val additionalDuration: String,
        val price: String
    )

    data class MyPayments(
        val trackId: String,
        val amount: String,
        val created: Long?,
        val currency: String,
        val desc: String,
        val gateway: String,
        val status: String,
        val date : String? = null
    ) : java.io.Serializable {
        companion object {

            /**
             * DEMO is built once when the companion loads: ten placeholder payments with fixed
             * text fields and a random created value, which can be any Long, negative included.
             */
            val DEMO = buildList {
                for (i in 0 until 10) {
                    add(
                        MyPayments(
                            trackId = "trackId",
                            amount = "amount",
                            created = Random.nextLong(),
                            currency = "currency",
                            desc="desc",
                            gateway = "gateway",
                            status = "status",
                            date = ""
                        )
                    )
                }
            }
        }
    }
}
