package com.mivebex.candleapp.data.api.model.response.payment

import com.mivebex.candleapp.domain.model.payment.PaymentDomain
import com.mivebex.candleapp.utils.orZero
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only groups the three response shapes, which share no members or common mapping.
 */
sealed class PaymentResponse {


    data class CheckCode(
        @SerializedName("additional_duration")
        @Expose
        val additionalDuration: Long?=null,
        @Expose
        val price: Int?=null
    ) {

        fun toDomain(
            localeConvertor: LocaleConvertor,
            dateConvertor: DateConvertor
        ):PaymentDomain.CheckCode{
            return PaymentDomain.CheckCode(
                dateConvertor(additionalDuration),
                localeConvertor.convertNumbersOnly(price)
            )
        }
    }

    data class Create(
        @SerializedName("order_id")
        @Expose
        val orderId: Long?=null,
        @Expose
        val domain: String?=null,
    ) {

        fun toDomain(): PaymentDomain.Create {
            return PaymentDomain.Create(
                orderId.orZero(),
                domain.orEmpty()
            )
        }

    }


    data class MyPayments(
        @SerializedName("track_id")
        @Expose
        val trackId: String?=null,
        @Expose
        val amount: Double?=null,
        @Expose
        val created: Long?=null,
        @Expose
        val currency: String?=null,
        @Expose
        val desc: String?=null,
        @Expose
        val gateway: String?=null,
        @Expose
        val status: String?=null
    ) {

        fun toDomain(
            localeConvertor: LocaleConvertor
        ): PaymentDomain.MyPayments {
            return PaymentDomain.MyPayments(
                trackId.orEmpty(),
                localeConvertor.convertNumbersOnly(amount,8),
                created.orZero(),
                currency.orEmpty(),
                desc.orEmpty(),
                gateway.orEmpty(),
                status.orEmpty(),
            )
        }
    }
}
