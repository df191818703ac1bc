package com.mivebex.candleapp.presentation

import android.content.Context

import com.mivebex.candleapp.data.webSocket.WebSocket
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.presentation.utils.getParseLanguage
import com.mivebex.candleapp.utils.getTimeInSeconds
import com.mivebex.candleapp.utils.orZero

import java.util.Calendar
import java.util.TimeZone

/**
 * Values kept in shpHelper survive a process restart; the plain fields of this class start again
 * from their initial values in each new process.
 */
class AppData(
    private val webSocket: WebSocket,
    private val shpHelper: ShpHelper,
    val context: Context,
) {


    val TAG by lazy { this.javaClass.simpleName + "_TAG" }

    val versionName: String
        get() = "1.3.4"
    val versionCode: Int
        get() = 50
    /**
     * Whole seconds since the epoch, e.g. 1,700,000,123,456 ms gives 1,700,000,123.
     */
    private val currentTs: Long
        get() = System.currentTimeMillis() / 1000

    var changeMarketSelected: Boolean
        get() = shpHelper.changeMarketSelected
        set(value) {
            shpHelper.changeMarketSelected = value
        }

    var forceUpdateLink: String? = null

    var language: Language
        get() = getParseLanguage(shpHelper.language)
        set(value) {
            shpHelper.language = value.language
        }

    var marketType: Common.Market
        get() = Common.getParseMarket(shpHelper.marketType)
        set(value) {
            shpHelper.marketType = value.market
        }


    var purchaseToken: String
        get() = shpHelper.purchaseToken
        set(value) {
            shpHelper.purchaseToken = value
        }

    var verifyState = 0

    /**
     * Built from a GMT calendar, so the text is the same whatever timezone the device uses; it is
     * recomputed on each read.
     */
    val timestamp: String
        get() {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
            return calendar.getTimeInSeconds().toString()
        }


    var timezoneDisplay: String
        get() = shpHelper.timezoneDisplay
        set(value) {
            shpHelper.timezoneDisplay = value
        }

    var timezoneId: String
        get() = shpHelper.timezoneId
        set(value) {
            shpHelper.timezoneId = value
        }

    var signal: String? = null

    var token: String
        get() = shpHelper.token
        set(value) {
            shpHelper.token = value
        }


    var errorCount = 0
    var isDeepLink = false

    /**
     * A missing stored value reads as 0 through orZero().
     */
    var utmFrw: Int
        get() = shpHelper.utmFrw.orZero()
        set(value) {
            shpHelper.utmFrw = value
        }

    var utmReferrer: String
        get() = shpHelper.utmReferrer
        set(value) {
            shpHelper.utmReferrer = value
        }

    var utmSource: String
        get() = shpHelper.utmSource
        set(value) {
            shpHelper.utmSource = value
        }

    var utmSubs = 0
    var utmEmail = ""
    var utmDc = ""
    var utmCt = ""
    var fromNotification = false
    var phoneNumberOrEmail = ""
}
