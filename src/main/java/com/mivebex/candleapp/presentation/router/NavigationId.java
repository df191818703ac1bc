/*
 * Lists the app's navigation destinations, each with an int id and a name string. The ids are
 * distinct: DASHBOARD's is 0 and the rest are negative. RouterKt.getParseNavigationId turns link
 * ids into these constants, partly by comparing them with getId().
 */
package com.mivebex.candleapp.presentation.router;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavigationId {
    /**
     * Declaration order does not follow id order. Many ids are the negated link id, such as NEWS
     * at -3 for link 3, but not all: SYMBOL_DETAIL is -91 for link 51.
     */
    MENU(-99, "MENU"),
    ADS(-98, "ADS"),
    SPLASH(-97, "SPLASH"),
    INTRO(-96, "INTRO"),
    RISK_TEST_QUESTION(-95, "RISK_TEST_QUESTION"),
    RISK_TEST_INTRO(-6, "RISK_TEST_INTRO"),
    MORE_NEWS(-93, "MORE_NEWS"),
    MAINTENANCE(-92, "MAINTENANCE"),
    SYMBOL_DETAIL(-91, "SYMBOL_DETAIL"),
    SCAN_RESULTS(-90, "SCAN_RESULTS"),
    ADD_STRATEGY(-89, "ADD_STRATEGY"),
    SUPERVISOR_MESSAGE(-88, "SUPERVISOR_MESSAGE"),
    FORCE_UPDATE(-87, "FORCE_UPDATE"),
    REVERIFY(-86, "REVERIFY"),
    ADD_MARKET_WATCH(-85, "ADD_MARKET_WATCH"),
    FORGOT_PASSWORD_CHANGE(-84, "FORGOT_PASSWORD_CHANGE"),
    FORGOT_PASSWORD_CONFIRM(-83, "FORGOT_PASSWORD_CONFIRM"),
    FORGOT_PASSWORD(-82, "FORGOT_PASSWORD"),
    VERIFICATION(-81, "VERIFICATION"),
    PAYMENT_LIST(-80, "PAYMENT_LIST"),
    INVITE(-78, "INVITE"),
    SUPPORT(-77, "SUPPORT"),
    SIGNIN(-76, "SIGNIN"),
    SIGNUP(-75, "SIGNUP"),
    MAIN(-74, "MAIN"),
    FUND(-73, "FUND"),
    PAYMENTS(-34, "PAYMENTS"),
    MARKET_WATCH(-21, "MARKET_WATCH"),
    PROFILE(-5, "PROFILE"),
    CLUB_ACTIVITIES(-53, "CLUB_ACTIVITIES"),
    CLUB_GIFTS(-54, "CLUB_GIFTS"),
    CLUB_CODES(-55, "CLUB_CODES"),
    CLUB_REPORTS(-56, "CLUB_REPORTS"),
    CANDLE_NERKH(-52, "CANDLE_NERKH"),
    SCAN_OFFER(-47, "SCAN_OFFER"),
    NOTIFICATION_SETTINGS(-35, "NOTIFICATION_SETTINGS"),
    SETTINGS(-29, "SETTINGS"),
    SUBSCRIPTION(-26, "SUBSCRIPTION"),
    AGREEMENT(-23, "AGREEMENT"),
    ABOUT_CANDLE(-27, "ABOUT_CANDLE"),
    CUSTOMER_CLUB(-10, "CUSTOMER_CLUB"),
    MESSAGES(-8, "MESSAGES"),
    NEWS(-3, "NEWS"),
    FAQ(-24, "FAQ"),
    FILTER(-38, "FILTER"),
    CANDLE_BAAN(-40, "CANDLE_BAAN"),
    CANDLE_YAAR(-37, "CANDLE_YAAR"),
    STRATEGY(-42, "STRATEGY"),
    DASHBOARD(0, "DASHBOARD"),
    PORTFOLIO_HOLDER(-44, "PORTFOLIO_HOLDER");
    
    private final int id;
    /**
     * Holds the same text as the constant name but is stored separately, so renaming a constant
     * leaves it unchanged.
     */
    private final String idName;

    /**
     * Built once from values() at class init, so getEntries returns this same list each time
     * instead of a fresh array.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NavigationId> getEntries() {
        return $ENTRIES;
    }

    private NavigationId(int id, String idName) {
        this.id = id;
        this.idName = idName;
    }

    public final int getId() {
        return this.id;
    }

    public final String getIdName() {
        return this.idName;
    }
}
