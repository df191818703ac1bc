/*
 * Defines request bodies for user-account calls, grouped under nested sealed classes that act only
 * as namespaces. None of the data classes extends its enclosing sealed class, so a `when` over a
 * sealed parent cannot match them. Each property carries `@Expose` and has no `@SerializedName`,
 * so Gson uses its Kotlin name, such as `mobile_number`, as the JSON key. Under Gson's default
 * settings, null properties are left out of the body.
 */
package com.mivebex.candleapp.data.api.model.request.user

import com.google.gson.annotations.Expose

sealed class UserRequest {

    sealed class SignUp {
        /**
         * `email` has no default, so every caller must pass it, even as null, while
         * `mobile_number` and `token` may be omitted.
         */
        data class Verify(
            @Expose
            val mobile_number: String? = null,
            @Expose
            val email: String?,
            @Expose
            val token: String? = null,
        )
    }

    sealed class Avatar{
        data class Update(
            @Expose
            val avatar: String
        )
    }

    sealed class ForgetPassword {
        /**
         * Both contact fields default to null, so a caller fills whichever one the reset goes
         * through and leaves the other out of the body.
         */
        data class Send(
            @Expose
            val mobile_number: String? = null,
            @Expose
            val email: String? = null,
        )

        data class Verify(
            @Expose
            val mobile_number: String? = null,
            @Expose
            val email: String? = null,
            @Expose
            val token: String? = null,
        )

        data class Change(
            @Expose
            val mobile_number: String? = null,
            @Expose
            val password: String? = null,
            @Expose
            val email: String? = null,
        )
    }

    sealed class User {
        /**
         * Every field is optional, so a caller can send `username` with `password`, or only
         * `google_token`, and the unset ones stay null.
         */
        data class SignIn(
            @Expose
            val username: String? = null,
            @Expose
            val password: String? = null,
            @Expose
            val platform_token: String? = null,
            @Expose
            val google_token: String? = null,
        )

        data class SignUp(
            @Expose
            val mobile_number: String? = null,
            @Expose
            val password: String? = null,
            @Expose
            val referral: String? = null,
            @Expose
            val google_token: String? = null,
            @Expose
            val notification_token: String? = null,
        )

        /**
         * Works as a partial update: under default Gson settings a null property is not written,
         * so only the fields a caller sets reach the request. `birth_date` is sent as a number,
         * not a formatted string.
         */
        data class Update(
            @Expose
            val first_name: String? = null,
            @Expose
            val last_name: String? = null,
            @Expose
            val username: String? = null,
            @Expose
            val mobile_number: String? = null,
            @Expose
            val email: String? = null,
            @Expose
            val birth_date: Long? = null,
            @Expose
            val lang: String? = null,
            @Expose
            val exchange_enabled: Boolean? = null,
            @Expose
            val nobitex_api_key: String? = null,
            @Expose
            val exir_api_key: String? = null,
            @Expose
            val exir_api_secret: String? = null,
        )

        /**
         * Neither property has a default, so both must be passed explicitly, though either may be
         * null.
         */
        data class Verify(
            @Expose
            val field: String?,
            @Expose
            val token: String?
        )

        data class ResendVerification(
            @Expose
            val field: String?
        )

        data class SetRiskTestResults(
            @Expose
            val score: Int?
        )

        data class ChangePassword(
            @Expose
            val new_password: String?,
            @Expose
            val old_password: String?
        )

        data class ExchangeOrder(
            @Expose
            val order_id: String?,
            @Expose
            val symbol: String?,
            @Expose
            val exchange: String?,
        )
    }
}
