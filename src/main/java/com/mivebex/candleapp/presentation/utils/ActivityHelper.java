/*
 * Holds app-wide integer screen ids and string keys as compile-time constants on a singleton that
 * has no mutable state or behaviour of its own. Callers read the constants directly. The only
 * instance is INSTANCE, created once in the static initializer.
 */
package com.mivebex.candleapp.presentation.utils;

public final class ActivityHelper {
    public static final ActivityHelper INSTANCE;
    /**
     * Because these are compile-time constants, any caller compiled against them inlines the
     * numbers, so changing a value also requires recompiling those callers. The values are neither
     * contiguous nor in declaration order: for example, 0 to 3 are followed by 5, and 97 comes
     * before 99. Any new id therefore has to be compared against every value in this list.
     */
    public static final int idDashboard = 0;

    public static final int idStrategy = 1;

    public static final int idSupport = 2;

    public static final int idNews = 3;

    public static final int idProfile = 5;

    public static final int idRiskTestIntro = 6;

    public static final int idRiskTestQuestion = 13;

    public static final int idExaminationIntro = 13;

    public static final int idMessages = 8;

    public static final int idInvite = 9;

    public static final int idCustomerClub = 10;

    public static final int idAboutCandle = 27;

    public static final int idAgreement = 23;

    public static final int idFaq = 24;

    public static final int idReverify = 25;

    public static final int idSupervisorMessage = 31;

    public static final int idSubscription = 26;

    public static final int idPayments = 34;

    public static final int idNotificationSettings = 35;

    public static final int idCandleYaar = 37;

    public static final int idCandleBaan = 40;

    public static final int idScanResults = 42;

    public static final int idAddMarketWatch = 43;

    public static final int idPortfolioHolder = 44;

    public static final int idFilter = 38;

    public static final int idSettings = 29;

    public static final int idSignin = 28;

    public static final int idSignup = 48;

    public static final int idForgotPassword = 20;

    public static final int idForgotPasswordChange = 22;

    public static final int idForgotPasswordConfirm = 49;

    public static final int idVerification = 17;

    public static final int idMarketWatch = 21;

    public static final int idAddStrategy = 50;

    public static final int idScanOffer = 47;

    public static final int idSymbolDetail = 51;

    public static final int idCandleNerkh = 52;

    public static final int idClubActivities = 53;

    public static final int idClubGifts = 54;

    public static final int idClubCodes = 55;

    public static final int idClubReports = 56;

    public static final int idMoreNews = 93;

    public static final int idForceUpdate = 87;

    public static final int idIntro = 96;

    public static final int idSplash = 97;

    public static final int idMenu = 99;

    public static final int idExaminationQuestion = 79;

    public static final int idPaymentList = 80;

    public static final int idFund = 73;

    public static final int idMain = 74;

    public static final int idAds = 98;

    public static final int idMaintenance = 92;

    /**
     * These strings are inlined the same way, so any code that reads a key must match the string
     * value, not the field name. TARGET and IS_NOTIFICATION are upper case, unlike the other
     * values.
     */
    public static final String CHOICE = "choice";

    public static final String SERVER_ID = "server_id";

    public static final String TARGET = "TARGET";

    public static final String QUIZ_ID = "quiz_id";

    public static final String POPUP_ID = "popup_id";

    public static final String IS_NOTIFICATION = "IS_NOTIFICATION";

    /**
     * With the constructor private, the static initializer below is the only place an instance is
     * created.
     */
    private ActivityHelper() {
    }

    static {
        // Runs once, when the class is first initialised. Reading one of the constants alone does
        // not trigger this, because those values are inlined.
        ActivityHelper helper = new ActivityHelper();
        INSTANCE = helper;
    }
}
