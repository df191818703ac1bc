package com.mivebex.candleapp.data.api.model.response.user

import com.mivebex.candleapp.data.db.model.user.UserDb
import com.mivebex.candleapp.domain.model.user.UserDomain
import com.mivebex.candleapp.utils.orZero
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The sealed parent lets callers match on its subclasses exhaustively; User is the subclass
 * declared here. New response shapes for the user endpoint would be added as further subclasses
 * inside this body.
 */
sealed class UserResponse {

    data class User(
        @SerializedName("auth_email")
        @Expose
        val authEmail: Boolean? = null,
        @SerializedName("auth_mobile_number")
        @Expose
        val authMobileNumber: Boolean? = null,
        @SerializedName("birth_date")
        @Expose
        val birthDate: Long? = null,
        @SerializedName("curr_version")
        @Expose
        val currVersion: Int? = null,
        @SerializedName("exchange_enabled")
        @Expose
        val exchangeEnabled: Boolean? = null,
        @SerializedName("exir_api_key")
        @Expose
        val exirApiKey: String? = null,
        @SerializedName("exir_api_secret")
        @Expose
        val exirApiSecret: String? = null,
        @SerializedName("first_name")
        @Expose
        val firstName: String? = null,
        @SerializedName("force_version")
        @Expose
        val forceVersion: Int? = null,
        @SerializedName("fx_access")
        @Expose
        val fxAccess: Boolean? = null,
        @SerializedName("has_notification_token")
        @Expose
        val hasNotificationToken: Boolean? = null,
        @SerializedName("has_password")
        @Expose
        val hasPassword: Boolean? = null,
        @SerializedName("ir_access")
        @Expose
        val irAccess: Boolean? = null,
        @SerializedName("last_name")
        @Expose
        val lastName: String? = null,
        @SerializedName("limit_markets")
        @Expose
        val limitMarkets: List<String>? = null,
        @SerializedName("limit_mw_count")
        @Expose
        val limitMwCount: Int? = null,
        @SerializedName("limit_mw_symbols_count")
        @Expose
        val limitMwSymbolsCount: Int? = null,
        @SerializedName("limit_portfolio_count")
        @Expose
        val limitPortfolioCount: Int? = null,
        @SerializedName("limit_strategy_count")
        @Expose
        val limitStrategyCount: Int? = null,
        @SerializedName("mobile_number")
        @Expose
        val mobileNumber: String? = null,
        @SerializedName("nobitex_api_key")
        @Expose
        val nobitexApiKey: String? = null,
        @SerializedName("referral_link")
        @Expose
        val referralLink: String? = null,
        @SerializedName("risk_level")
        @Expose
        val riskLevel: Int? = null,
        @SerializedName("show_exchanges")
        @Expose
        val showExchanges: List<String>? = null,
        @SerializedName("show_exir")
        @Expose
        val showExir: Boolean? = null,
        @SerializedName("show_nobitex")
        @Expose
        val showNobitex: Boolean? = null,
        @SerializedName("show_store")
        @Expose
        val showStore: Boolean? = null,
        @SerializedName("show_subscriptions")
        @Expose
        val showSubscriptions: Boolean? = null,
        @SerializedName("show_tutorial")
        @Expose
        val showTutorial: Boolean? = null,
        @SerializedName("signed_up_with")
        @Expose
        val signedUpWith: String? = null,
        @SerializedName("signup_from")
        @Expose
        val signupFrom: String? = null,
        @SerializedName("subscription_code")
        @Expose
        val subscriptionCode: Int? = null,
        @SerializedName("subscription_end")
        @Expose
        val subscriptionEnd: Long? = null,
        @SerializedName("subscription_period")
        @Expose
        val subscriptionPeriod: Long? = null,
        @SerializedName("subscription_start")
        @Expose
        val subscriptionStart: Long? = null,
        @SerializedName("unread_notification_count")
        @Expose
        val unreadNotificationCount: Int? = null,
        @SerializedName("link_about")
        @Expose
        val linkAbout: String? = null,
        @SerializedName("link_faq")
        @Expose
        val linkFaq: String? = null,
        @SerializedName("link_blog")
        @Expose
        val linkBlog: String? = null,
        @Expose
        val avatar: String? = null,
        @Expose
        val email: String? = null,
        @Expose
        val lang: String? = null,
        @Expose
        val status: String? = null,
        @Expose
        val template: String? = null,
        @Expose
        val token: String? = "GooglePlay1",
        @Expose
        val uid: Long? = null,
        @Expose
        val username: String? = null
    ) {
        // Builds the persisted row for this user.
        fun toDb(): UserDb {
            // hasPassword, signedUpWith, limitMarkets, showStore and showTutorial are not carried
            // into the row at all.
            return UserDb(
                uid = uid,
                token = token,
                firstName = firstName,
                lastName = lastName,
                mobileNumber = mobileNumber,
                username = username,
                email = email,
                signupFrom = signupFrom,
                template = template,
                status = status,
                nobitexApiKey = nobitexApiKey,
                avatar = avatar,
                authEmail = authEmail ?: false,
                exchangeEnabled = exchangeEnabled ?: false,
                riskLevel = riskLevel,
                birthDate = birthDate,
                authMobileNumber = authMobileNumber ?: false,
                subscriptionCode = subscriptionCode,
                subscriptionPeriod = subscriptionPeriod,
                subscriptionStart = subscriptionStart,
                subscriptionEnd = subscriptionEnd,
                showSubscriptions = showSubscriptions,
                currVersion = currVersion,
                forceVersion = forceVersion,
                unreadCount = unreadNotificationCount,
                limitMwCount = limitMwCount,
                limitMwSymbolsCount = limitMwSymbolsCount,
                limitStrategyCount = limitStrategyCount,
                limitPortfolioCount = limitPortfolioCount,
                showExir = showExir ?: false,
                showNobitex = showNobitex ?: false,
                isIr = irAccess ?: false,
                isFx = fxAccess ?: false,
                hasNotificationToken = hasNotificationToken ?: false,
                exirApiKey = exirApiKey,
                exirApiSecret = exirApiSecret,
                lang = lang ?: "",
                referralLink = referralLink,
                showExchanges = showExchanges ?: emptyList(),
                linkAbout = linkAbout,
                linkFaq = linkFaq,
                linkBlog = linkBlog,
            )
        }

        // Builds the domain user, with no nullable values left, so code downstream of this mapper
        // never has to check for null. Booleans fall back to false, strings to the empty string
        // and lists to emptyList(). Numeric fields go through orZero instead of an inline elvis.
        // This hides the difference between a missing value and a real false or empty value. For
        // example, a payload without auth_email and one with "auth_email": false both give
        // authEmail = false. limitMarkets, showStore and showTutorial are not passed here, so any
        // value the server sends for them is lost at this step.
        fun toDomain(): UserDomain.User {
            // Named arguments tie each response property to the domain field of the same name, so
            // reordering the parameters of UserDomain.User does not break this call. Compared with
            // toDb, the differences are easy to miss. toDb turns unreadNotificationCount into
            // unreadCount, irAccess into isIr and fxAccess into isFx, and it leaves riskLevel, the
            // subscription values and the limits nullable. Here every one of those becomes
            // non-null. Take a payload with no risk_level key. toDb stores riskLevel as null,
            // while this method passes the null through riskLevel.orZero(). hasPassword and
            // signedUpWith reach only the domain model, because toDb skips them. To keep the row
            // and the domain object in line, a new property needs adding to both mappers.
            return UserDomain.User(
                authEmail = authEmail ?: false,
                authMobileNumber = authMobileNumber ?: false,
                birthDate = birthDate.orZero(),
                currVersion = currVersion.orZero(),
                exchangeEnabled = exchangeEnabled ?: false,
                exirApiKey = exirApiKey ?: "",
                exirApiSecret = exirApiSecret ?: "",
                firstName = firstName ?: "",
                forceVersion = forceVersion.orZero(),
                fxAccess = fxAccess ?: false,
                hasNotificationToken = hasNotificationToken ?: false,
                hasPassword = hasPassword ?: false,
                irAccess = irAccess ?: false,
                lastName = lastName ?: "",
                limitMwCount = limitMwCount.orZero(),
                limitMwSymbolsCount = limitMwSymbolsCount.orZero(),
                limitPortfolioCount = limitPortfolioCount.orZero(),
                limitStrategyCount = limitStrategyCount.orZero(),
                mobileNumber = mobileNumber ?: "",
                nobitexApiKey = nobitexApiKey ?: "",
                referralLink = referralLink ?: "",
                riskLevel = riskLevel.orZero(),
                showExchanges = showExchanges ?: emptyList(),
                showExir = showExir ?: false,
                showNobitex = showNobitex ?: false,
                showSubscriptions = showSubscriptions ?: false,
                signedUpWith = signedUpWith ?: "",
                signupFrom = signupFrom ?: "",
                subscriptionCode = subscriptionCode.orZero(),
                subscriptionEnd = subscriptionEnd.orZero(),
                subscriptionPeriod = subscriptionPeriod.orZero(),
                subscriptionStart = subscriptionStart.orZero(),
                unreadNotificationCount = unreadNotificationCount.orZero(),
                avatar = avatar ?: "",
                email = email ?: "",
                lang = lang ?: "",
                status = status ?: "",
                template = template ?: "",
                token = token ?: "",
                uid = uid.orZero(),
                username = username ?: "",
                linkAbout = linkAbout ?: "",
                linkFaq = linkFaq ?: "",
                linkBlog = linkBlog ?: ""
            )
        }
    }

}
