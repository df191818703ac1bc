/*
 * Defines the navigation contract a host implements. Screen ids are Int constants in the companion
 * object. navigateTo takes one of these ids with an optional Int argument and Bundle, while the
 * typed to* methods carry domain objects to specific screens. Every method has a default body, so
 * an implementer overrides only the routes it handles.
 */
package com.mivebex.candleapp.presentation.utils

import android.os.Bundle
import androidx.annotation.IntDef
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain
import com.mivebex.candleapp.domain.model.statics.StaticDomain
import com.mivebex.candleapp.domain.model.strategy.StrategyDomain
import com.mivebex.candleapp.presentation.router.NavigationId

interface OnNavigate {

    /**
     * IntDef with SOURCE retention is used only by lint and is dropped at compile time. Lint flags
     * Int values outside this list wherever Movable applies, so a new screen constant must be
     * added here as well as in the companion object. All 52 constants are listed now.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        value = [
            DASHBOARD,
            CUSTOMER_CLUB,
            MESSAGES,
            NEWS,
            PROFILE,
            RISK_TEST_INTRO,
            EXAMINATION_INTRO,
            MARKET_WATCH,
            AGREEMENT,
            FAQ,
            SUBSCRIPTION,
            ABOUT_CANDLE,
            SETTINGS,
            FILTER,
            CANDLE_YAAR,
            STRATEGY,
            PORTFOLIO_HOLDER,
            SCAN_OFFER,
            PAYMENTS,
            NOTIFICATION_SETTINGS,
      CLUB_ACTIVITIES,CLUB_GIFTS,CLUB_CODES,CLUB_REPORTS,
            CANDLE_NERKH,CANDLE_BAAN,
            ADS,INTRO,RISK_TEST_QUESTION,MENU,SPLASH,MORE_NEWS,MAINTENANCE,SYMBOL_DETAIL,
           SCAN_RESULTS,ADD_STRATEGY,SUPERVISOR_MESSAGE,ADD_MARKET_WATCH,REVERIFY,FORGOT_PASSWORD_CHANGE,
            FORCE_UPDATE,EXAMINATION_QUESTION,PAYMENT_LIST,INVITE,FORGOT_PASSWORD,FORGOT_PASSWORD_CONFIRM,
            VERIFICATION,
            MAIN,SIGNIN,SIGNUP,SUPPORT, FUND
        ]
    )
    annotation class Movable

    @Movable
    fun navigateTo(targetId: Int, arg: Int? = null, bundle: Bundle? = null) {
        // The default only logs the id through a background coroutine and navigates nowhere, so a
        // host that does not override this silently ignores every navigation request.
        Logger.d("OnNavigate_TAG", "targetId: ${targetId}")
    }

    /**
     * These typed routes default to empty bodies, so calling one that the implementer did not
     * override does nothing and raises no error.
     */
    fun toScanResult(strategy: StrategyDomain.Strategy) {}
    fun toEditStrategy(strategy: StrategyDomain.Strategy) {}
    fun toEditMarketWatch(marketWatch: MarketWatchDomain.MarketWatch) {}
    fun toScanOffer(signal: String) {}
    fun toCandleYaar(symbol: String?, isSaimanKandle: Boolean, from: NavigationId) {}
    fun toSymbolDetail(symbol: String?, isSaimanKandle: Boolean, from: NavigationId) {}
    /**
     * This is a separate overload from the three-argument toSymbolDetail, not a default-argument
     * form of it. Overriding one leaves the other as an empty no-op, so a host reached through
     * both must override both.
     */
    fun toSymbolDetail(symbol: String?) {}
    fun toSubscription(prices: StaticDomain.Subscription) {}
    fun toMoreNews(categoryName: String, innerCategory: String) {}

    fun toPortfolioRead(id: Long) {}
    fun toPortfolioReadWithExamRes(resultId: Int) {}
    fun toPortfolioAllocateRead(id: Long, value: Double) {}

    /**
     * Screen ids are DASHBOARD at 0 and distinct negative values down to -99, with gaps between
     * them. No two constants share a value, which keeps each one unambiguous when compared against
     * targetId. An unused value in that range, such as -94, keeps that rule for a new screen.
     */
    companion object {
        const val DASHBOARD = 0

        const val NEWS = -3
        const val CUSTOMER_CLUB = -10
        const val MESSAGES = -8

        const val ABOUT_CANDLE = -27
        const val AGREEMENT = -23
        const val CANDLE_BAAN = -40
        const val CANDLE_YAAR = -37
        const val CANDLE_NERKH = -52
        const val CLUB_ACTIVITIES = -53
        const val CLUB_GIFTS = -54
        const val CLUB_CODES = -55
        const val CLUB_REPORTS = -56

        const val EXAMINATION_INTRO = -13

        const val FAQ = -24


        const val FILTER = -38

        const val MARKET_WATCH = -21

        const val NOTIFICATION_SETTINGS = -35
        const val PAYMENTS = -34
        const val PORTFOLIO_HOLDER = -44
        const val PROFILE = -5
        const val RISK_TEST_INTRO = -6
        const val SCAN_OFFER = -47
        const val SETTINGS = -29
        const val STRATEGY = -42
        const val SUBSCRIPTION = -26
        const val ADS = -98
        const val RISK_TEST_QUESTION = -95
        const val MENU = -99
        const val SPLASH = -97
        const val MORE_NEWS = -93
        const val MAINTENANCE = -92
        const val SYMBOL_DETAIL = -91
        const val SCAN_RESULTS = -90
        const val ADD_STRATEGY = -89
        const val SUPERVISOR_MESSAGE = -88
        const val ADD_MARKET_WATCH = -85
        const val REVERIFY = -86
        const val FORCE_UPDATE = -87
        const val FORGOT_PASSWORD_CHANGE = -84
        const val EXAMINATION_QUESTION = -79
        const val PAYMENT_LIST = -80
        const val INTRO = -96
        const val INVITE = -78
        const val FORGOT_PASSWORD = -82
        const val FORGOT_PASSWORD_CONFIRM = -83
        const val VERIFICATION = -81


        const val MAIN = -74
        const val FUND = -73

        const val SIGNIN = -76
        const val SIGNUP = -75
        const val SUPPORT = -77
    }
}
