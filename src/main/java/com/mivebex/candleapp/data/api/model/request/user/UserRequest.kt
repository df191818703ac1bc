package com.mivebex.candleapp.data.api.model.request.user

import u1.a

/**
 * Groups request bodies by flow; every field carries the marker annotation `a`, and property names
 * use snake_case, so a rename changes what the serialized body holds.
 */
sealed class UserRequest {

    sealed class SignUp {
        /**
         * Only `email` has no default, so callers must pass it even when it is null.
         */
        data class Verify(
            @a
            val mobile_number: String? = null,
            @a
            val email: String?,
            @a
            val token: String? = null,
        )
    }

    sealed class Avatar{
        data class Update(
            @a
            val avatar: String
        )
    }

    sealed class ForgetPassword {
        data class Send(
            @a
            val mobile_number: String? = null,
            @a
            val email: String? = null,
        )

        data class Verify(
            @a
            val mobile_number: String? = null,
            @a
            val email: String? = null,
            @a
            val token: String? = null,
        )

        data class Change(
            @a
            val mobile_number: String? = null,
            @a
            val password: String? = null,
            @a
            val email: String? = null,
        )
    }

    sealed class User {
        data class SignIn(
            @a
            val username: String? = null,
            @a
            val password: String? = null,
            @a
            val platform_token: String? = null,
            @a
            val google_token: String? = null,
        )

        data class SignUp(
            @a
            val mobile_number: String? = null,
            @a
            val password: String? = null,
            @a
            val referral: String? = null,
            @a
            val google_token: String? = null,
            @a
            val notification_token: String? = null,
        )

        /**
         * Every field defaults to null, so one instance can carry just the fields being changed.
         */
        data class Update(
            @a
            val first_name: String? = null,
            @a
            val last_name: String? = null,
            @a
            val username: String? = null,
            @a
            val mobile_number: String? = null,
            @a
            val email: String? = null,
            @a
            val birth_date: Long? = null,
            @a
            val lang: String? = null,
            @a
            val exchange_enabled: Boolean? = null,
            @a
            val nobitex_api_key: String? = null,
            @a
            val exir_api_key: String? = null,
            @a
            val exir_api_secret: String? = null,
        )

        /**
         * `field` and `token` have no defaults, so both must be passed, though either may be null.
         */
        data class Verify(
            @a
            val field: String?,
            @a
            val token: String?
        )

        data class ResendVerification(
            @a
            val field: String?
        )

        /**
         * Nullable with no default, so a null score has to be passed explicitly.
         */
        data class SetRiskTestResults(
            @a
            val score: Int?
        )

        /**
         * Declared new-first; positional calls must pass the new password before the old one.
         */
        data class ChangePassword(
            @a
            val new_password: String?,
            @a
            val old_password: String?
        )

        data class ExchangeOrder(
            @a
            val order_id: String?,
            @a
            val symbol: String?,
            @a
            val exchange: String?,
        )
    }
}
