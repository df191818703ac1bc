/*
 * Holds a user's account profile as an immutable domain value, with every property marked for
 * Gson's expose-based serialization.
 */
package com.mivebex.candleapp.domain.model.user

import com.google.gson.annotations.Expose

/**
 * Being sealed, its subtypes can only be declared in this package and module, so a when over
 * UserDomain can be checked for exhaustiveness.
 */
sealed class UserDomain {
    data class User(
        @Expose val authEmail: Boolean,
        @Expose val authMobileNumber: Boolean,
        @Expose val birthDate: Long,
        @Expose val currVersion: Int,
        @Expose val exchangeEnabled: Boolean,
        @Expose val exirApiKey: String,
        @Expose val exirApiSecret: String,
        @Expose val firstName: String,
        @Expose val forceVersion: Int,
        @Expose val fxAccess: Boolean,
        @Expose val hasNotificationToken: Boolean,
        @Expose val hasPassword: Boolean,
        @Expose val irAccess: Boolean,
        @Expose val lastName: String,
        @Expose val limitMwCount: Int,
        @Expose val limitMwSymbolsCount: Int,
        @Expose val limitPortfolioCount: Int,
        @Expose val limitStrategyCount: Int,
        @Expose val mobileNumber: String,
        @Expose val nobitexApiKey: String,
        @Expose val referralLink: String,
        @Expose val riskLevel: Int,
        @Expose val showExchanges: List<String>,
        @Expose val showNobitex: Boolean,
        @Expose val showExir: Boolean,
        @Expose val showSubscriptions: Boolean,
        @Expose val signedUpWith: String,
        @Expose val signupFrom: String,
        @Expose val subscriptionCode: Int,
        @Expose val subscriptionEnd: Long,
        @Expose val subscriptionPeriod: Long,
        @Expose val subscriptionStart: Long,
        @Expose val unreadNotificationCount: Int,
        @Expose val avatar: String,
        @Expose val email: String,
        @Expose val lang: String,
        @Expose val status: String,
        @Expose val template: String,
        @Expose val token: String = "GooglePlay1",
        @Expose val uid: Long,
        @Expose val username: String,
        @Expose val linkAbout: String,
        @Expose val linkFaq: String,
        @Expose val linkBlog: String,
    )
}
