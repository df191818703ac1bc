package com.mivebex.candleapp.data.db.model.user

import io.objectbox.annotation.Entity

/**
 * The signed-in user as stored by ObjectBox; UserDbImpl keeps at most one row. The fields follow
 * UserDbCursor and MyObjectBox.buildEntityUserDb: id is the ObjectBox key, uid the server's id.
 * The string fields go through NullToEmptyStringConverter up to avatar.
 */
@Entity
data class UserDb(
    var id: Long = 0,
    var uid: Long? = null,
    var token: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var mobileNumber: String? = null,
    var username: String? = null,
    var email: String? = null,
    var signupFrom: String? = null,
    var template: String? = null,
    var status: String? = null,
    var nobitexApiKey: String? = null,
    var avatar: String? = null,
    var authEmail: Boolean = false,
    var exchangeEnabled: Boolean = false,
    var riskLevel: Int? = null,
    var birthDate: Long? = null,
    var authMobileNumber: Boolean = false,
    var subscriptionCode: Int? = null,
    var subscriptionPeriod: Long? = null,
    var subscriptionStart: Long? = null,
    var subscriptionEnd: Long? = null,
    var showSubscriptions: Boolean? = null,
    var currVersion: Int? = null,
    var forceVersion: Int? = null,
    var unreadCount: Int? = null,
    var limitMwCount: Int? = null,
    var limitMwSymbolsCount: Int? = null,
    var limitStrategyCount: Int? = null,
    var limitPortfolioCount: Int? = null,
    var showExir: Boolean = false,
    var showNobitex: Boolean = false,
    var isIr: Boolean = false,
    var isFx: Boolean = false,
    var hasNotificationToken: Boolean = false,
    var hasPassword: Boolean = false,
    var exirApiKey: String? = null,
    var exirApiSecret: String? = null,
    var lang: String? = null,
    var referralLink: String? = null,
    var showExchanges: List<String>? = null,
    var signedUpWith: String? = null,
    var linkAbout: String? = null,
    var linkFaq: String? = null,
    var linkBlog: String? = null,
    var itemType: String? = null,
    var originalJson: String? = null,
    var signature: String? = null
)
