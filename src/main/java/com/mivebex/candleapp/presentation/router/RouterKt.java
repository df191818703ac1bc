/*
 * Turns an integer link id into a NavigationId and keeps no state. The first pass compares the
 * argument with fixed link ids between 0 and 99. The second pass compares it with each constant's
 * getId(), which is 0 or negative. Anything matching neither, such as 100 or -94, falls back to
 * DASHBOARD. Checks run top to bottom and the first equal one returns, so moving a check can
 * change which constant a value gets. The method never returns null and throws nothing.
 */
package com.mivebex.candleapp.presentation.router;

public final class RouterKt {
    /**
     * linkId may be any int; negative values pass the whole first chain, since it lists only ids
     * from 0 to 99.
     */
    public static final NavigationId getParseNavigationId(int linkId) {
        // For many destinations the link id is the enum id negated: 99 gives MENU, whose getId()
        // is -99.
        if (linkId == 99) {
            return NavigationId.MENU;
        }
        if (linkId == 98) {
            return NavigationId.ADS;
        }
        if (linkId == 97) {
            return NavigationId.SPLASH;
        }
        if (linkId == 96) {
            return NavigationId.INTRO;
        }
        // 21 and -21 both resolve to MARKET_WATCH, the first here and the second in the pass over
        // enum ids.
        if (linkId == 21) {
            return NavigationId.MARKET_WATCH;
        }
        if (linkId == 13) {
            return NavigationId.RISK_TEST_QUESTION;
        }
        // 6 here, or -6 in the second pass, yields RISK_TEST_INTRO.
        if (linkId == 6) {
            return NavigationId.RISK_TEST_INTRO;
        }
        if (linkId == 5) {
            return NavigationId.PROFILE;
        }
        // 0 is caught in the first pass, so DASHBOARD, whose id is also 0, is returned before any
        // enum id is compared.
        if (linkId == 0) {
            return NavigationId.DASHBOARD;
        }
        // The chain is not sorted, as 93 and 92 sit among lower numbers, so finding whether a
        // value is already taken means scanning all of it.
        if (linkId == 93) {
            return NavigationId.MORE_NEWS;
        }
        // 53 to 56 map to the four club screens, matching their enum ids -53 to -56.
        if (linkId == 53) {
            return NavigationId.CLUB_ACTIVITIES;
        }
        if (linkId == 54) {
            return NavigationId.CLUB_GIFTS;
        }
        if (linkId == 55) {
            return NavigationId.CLUB_CODES;
        }
        if (linkId == 56) {
            return NavigationId.CLUB_REPORTS;
        }
        // 52 and -52 both give CANDLE_NERKH; 47 and -47 likewise give SCAN_OFFER below.
        if (linkId == 52) {
            return NavigationId.CANDLE_NERKH;
        }
        if (linkId == 92) {
            return NavigationId.MAINTENANCE;
        }
        // 51 gives SYMBOL_DETAIL even though that constant's id is -91, while -51 matches no
        // constant and ends at DASHBOARD.
        if (linkId == 51) {
            return NavigationId.SYMBOL_DETAIL;
        }
        if (linkId == 47) {
            return NavigationId.SCAN_OFFER;
        }
        // 44 and -44 both give PORTFOLIO_HOLDER.
        if (linkId == 44) {
            return NavigationId.PORTFOLIO_HOLDER;
        }
        // 42 gives SCAN_RESULTS, whose id is -90, while -42 reaches STRATEGY in the second pass
        // because STRATEGY's id is -42.
        if (linkId == 42) {
            return NavigationId.SCAN_RESULTS;
        }
        // 35 and 34 mirror NOTIFICATION_SETTINGS at -35 and PAYMENTS at -34.
        if (linkId == 35) {
            return NavigationId.NOTIFICATION_SETTINGS;
        }
        if (linkId == 34) {
            return NavigationId.PAYMENTS;
        }
        // 50 gives ADD_STRATEGY, whose id is -89, so -50 falls through to DASHBOARD.
        if (linkId == 50) {
            return NavigationId.ADD_STRATEGY;
        }
        // 31 maps to SUPERVISOR_MESSAGE, whose id is -88; -31 matches nothing.
        if (linkId == 31) {
            return NavigationId.SUPERVISOR_MESSAGE;
        }
        // 87 and -87 both give FORCE_UPDATE.
        if (linkId == 87) {
            return NavigationId.FORCE_UPDATE;
        }
        // 29 and 26 give SETTINGS and SUBSCRIPTION, matching their ids -29 and -26.
        if (linkId == 29) {
            return NavigationId.SETTINGS;
        }
        if (linkId == 26) {
            return NavigationId.SUBSCRIPTION;
        }
        // 25 gives REVERIFY, whose id is -86, so here the link id and the enum id differ.
        if (linkId == 25) {
            return NavigationId.REVERIFY;
        }
        if (linkId == 23) {
            return NavigationId.AGREEMENT;
        }
        // 43 gives ADD_MARKET_WATCH, whose id is -85.
        if (linkId == 43) {
            return NavigationId.ADD_MARKET_WATCH;
        }
        // The three forgot-password screens use links 22, 49 and 20 but enum ids -84, -83 and -82.
        if (linkId == 22) {
            return NavigationId.FORGOT_PASSWORD_CHANGE;
        }
        if (linkId == 49) {
            return NavigationId.FORGOT_PASSWORD_CONFIRM;
        }
        if (linkId == 20) {
            return NavigationId.FORGOT_PASSWORD;
        }
        // 27 and -27 both give ABOUT_CANDLE.
        if (linkId == 27) {
            return NavigationId.ABOUT_CANDLE;
        }
        // 17 gives VERIFICATION, whose id is -81.
        if (linkId == 17) {
            return NavigationId.VERIFICATION;
        }
        // 80 and -80 both give PAYMENT_LIST.
        if (linkId == 80) {
            return NavigationId.PAYMENT_LIST;
        }
        if (linkId == 79) {
            return NavigationId.RISK_TEST_QUESTION;
        }
        // 10, 8 and 3 give CUSTOMER_CLUB, MESSAGES and NEWS, each matching its negated enum id.
        if (linkId == 10) {
            return NavigationId.CUSTOMER_CLUB;
        }
        // 9 gives INVITE, whose id is -78; -9 matches no constant.
        if (linkId == 9) {
            return NavigationId.INVITE;
        }
        if (linkId == 8) {
            return NavigationId.MESSAGES;
        }
        if (linkId == 13) {
            return NavigationId.RISK_TEST_INTRO;
        }
        if (linkId == 3) {
            return NavigationId.NEWS;
        }
        // 2 gives SUPPORT, whose id is -77.
        if (linkId == 2) {
            return NavigationId.SUPPORT;
        }
        // 24 gives FAQ, as -24 does later.
        if (linkId == 24) {
            return NavigationId.FAQ;
        }
        // 28 gives SIGNIN (id -76) and 48 gives SIGNUP (id -75).
        if (linkId == 28) {
            return NavigationId.SIGNIN;
        }
        if (linkId == 48) {
            return NavigationId.SIGNUP;
        }
        // 74 and 73 give MAIN and FUND, matching their ids -74 and -73.
        if (linkId == 74) {
            return NavigationId.MAIN;
        }
        // 38, 40 and 37 give FILTER, CANDLE_BAAN and CANDLE_YAAR, again the negated enum ids.
        if (linkId == 38) {
            return NavigationId.FILTER;
        }
        if (linkId == 73) {
            return NavigationId.FUND;
        }
        if (linkId == 40) {
            return NavigationId.CANDLE_BAAN;
        }
        if (linkId == 37) {
            return NavigationId.CANDLE_YAAR;
        }
        // 1 gives STRATEGY, whose id is -42, so -1 reaches the DASHBOARD fallback.
        if (linkId == 1) {
            return NavigationId.STRATEGY;
        }
        // Otherwise match against the enum's own ids
        NavigationId menu = NavigationId.MENU;
        if (linkId == menu.getId()) {
            return menu;
        }
        NavigationId ads = NavigationId.ADS;
        if (linkId == ads.getId()) {
            return ads;
        }
        NavigationId splash = NavigationId.SPLASH;
        if (linkId == splash.getId()) {
            return splash;
        }
        NavigationId intro = NavigationId.INTRO;
        if (linkId == intro.getId()) {
            return intro;
        }
        NavigationId marketWatch = NavigationId.MARKET_WATCH;
        if (linkId == marketWatch.getId()) {
            return marketWatch;
        }
        NavigationId riskTestQuestion = NavigationId.RISK_TEST_QUESTION;
        if (linkId == riskTestQuestion.getId()) {
            return riskTestQuestion;
        }
        NavigationId riskTestIntro = NavigationId.RISK_TEST_INTRO;
        if (linkId == riskTestIntro.getId()) {
            return riskTestIntro;
        }
        NavigationId profile = NavigationId.PROFILE;
        if (linkId == profile.getId()) {
            return profile;
        }
        // The dashboard constant is also kept as the fallback returned on the last line.
        NavigationId dashboard = NavigationId.DASHBOARD;
        if (linkId == dashboard.getId()) {
            return dashboard;
        }
        NavigationId moreNews = NavigationId.MORE_NEWS;
        if (linkId == moreNews.getId()) {
            return moreNews;
        }
        NavigationId clubActivities = NavigationId.CLUB_ACTIVITIES;
        if (linkId == clubActivities.getId()) {
            return clubActivities;
        }
        NavigationId clubGifts = NavigationId.CLUB_GIFTS;
        if (linkId == clubGifts.getId()) {
            return clubGifts;
        }
        NavigationId clubCodes = NavigationId.CLUB_CODES;
        if (linkId == clubCodes.getId()) {
            return clubCodes;
        }
        NavigationId clubReports = NavigationId.CLUB_REPORTS;
        if (linkId == clubReports.getId()) {
            return clubReports;
        }
        NavigationId candleNerkh = NavigationId.CANDLE_NERKH;
        if (linkId == candleNerkh.getId()) {
            return candleNerkh;
        }
        NavigationId maintenance = NavigationId.MAINTENANCE;
        if (linkId == maintenance.getId()) {
            return maintenance;
        }
        // -91 returns SYMBOL_DETAIL; its link id 51 was handled in the first pass.
        NavigationId symbolDetail = NavigationId.SYMBOL_DETAIL;
        if (linkId == symbolDetail.getId()) {
            return symbolDetail;
        }
        NavigationId scanOffer = NavigationId.SCAN_OFFER;
        if (linkId == scanOffer.getId()) {
            return scanOffer;
        }
        NavigationId portfolioHolder = NavigationId.PORTFOLIO_HOLDER;
        if (linkId == portfolioHolder.getId()) {
            return portfolioHolder;
        }
        // -90 returns SCAN_RESULTS, an id no positive link negates.
        NavigationId scanResults = NavigationId.SCAN_RESULTS;
        if (linkId == scanResults.getId()) {
            return scanResults;
        }
        NavigationId notificationSettings = NavigationId.NOTIFICATION_SETTINGS;
        if (linkId == notificationSettings.getId()) {
            return notificationSettings;
        }
        NavigationId payments = NavigationId.PAYMENTS;
        if (linkId == payments.getId()) {
            return payments;
        }
        // -89 returns ADD_STRATEGY here, and -88 returns SUPERVISOR_MESSAGE just below.
        NavigationId addStrategy = NavigationId.ADD_STRATEGY;
        if (linkId == addStrategy.getId()) {
            return addStrategy;
        }
        NavigationId supervisorMessage = NavigationId.SUPERVISOR_MESSAGE;
        if (linkId == supervisorMessage.getId()) {
            return supervisorMessage;
        }
        NavigationId forceUpdate = NavigationId.FORCE_UPDATE;
        if (linkId == forceUpdate.getId()) {
            return forceUpdate;
        }
        NavigationId settings = NavigationId.SETTINGS;
        if (linkId == settings.getId()) {
            return settings;
        }
        NavigationId subscription = NavigationId.SUBSCRIPTION;
        if (linkId == subscription.getId()) {
            return subscription;
        }
        // -86 returns REVERIFY and -85 returns ADD_MARKET_WATCH.
        NavigationId reverify = NavigationId.REVERIFY;
        if (linkId == reverify.getId()) {
            return reverify;
        }
        NavigationId agreement = NavigationId.AGREEMENT;
        if (linkId == agreement.getId()) {
            return agreement;
        }
        NavigationId addMarketWatch = NavigationId.ADD_MARKET_WATCH;
        if (linkId == addMarketWatch.getId()) {
            return addMarketWatch;
        }
        if (linkId == marketWatch.getId()) {
            return marketWatch;
        }
        // -84 to -82 return the three forgot-password screens.
        NavigationId forgotPasswordChange = NavigationId.FORGOT_PASSWORD_CHANGE;
        if (linkId == forgotPasswordChange.getId()) {
            return forgotPasswordChange;
        }
        NavigationId forgotPasswordConfirm = NavigationId.FORGOT_PASSWORD_CONFIRM;
        if (linkId == forgotPasswordConfirm.getId()) {
            return forgotPasswordConfirm;
        }
        NavigationId forgotPassword = NavigationId.FORGOT_PASSWORD;
        if (linkId == forgotPassword.getId()) {
            return forgotPassword;
        }
        NavigationId aboutCandle = NavigationId.ABOUT_CANDLE;
        if (linkId == aboutCandle.getId()) {
            return aboutCandle;
        }
        // -81 returns VERIFICATION.
        NavigationId verification = NavigationId.VERIFICATION;
        if (linkId == verification.getId()) {
            return verification;
        }
        NavigationId paymentList = NavigationId.PAYMENT_LIST;
        if (linkId == paymentList.getId()) {
            return paymentList;
        }
        if (linkId == riskTestQuestion.getId()) {
            return riskTestQuestion;
        }
        NavigationId customerClub = NavigationId.CUSTOMER_CLUB;
        if (linkId == customerClub.getId()) {
            return customerClub;
        }
        // -78 returns INVITE.
        NavigationId invite = NavigationId.INVITE;
        if (linkId == invite.getId()) {
            return invite;
        }
        NavigationId messages = NavigationId.MESSAGES;
        if (linkId == messages.getId()) {
            return messages;
        }
        if (linkId == riskTestIntro.getId()) {
            return riskTestIntro;
        }
        if (linkId == profile.getId()) {
            return profile;
        }
        NavigationId news = NavigationId.NEWS;
        if (linkId == news.getId()) {
            return news;
        }
        // -77, -76 and -75 return SUPPORT, SIGNIN and SIGNUP.
        NavigationId support = NavigationId.SUPPORT;
        if (linkId == support.getId()) {
            return support;
        }
        NavigationId faq = NavigationId.FAQ;
        if (linkId == faq.getId()) {
            return faq;
        }
        NavigationId signin = NavigationId.SIGNIN;
        if (linkId == signin.getId()) {
            return signin;
        }
        NavigationId signup = NavigationId.SIGNUP;
        if (linkId == signup.getId()) {
            return signup;
        }
        NavigationId main = NavigationId.MAIN;
        if (linkId == main.getId()) {
            return main;
        }
        NavigationId filter = NavigationId.FILTER;
        if (linkId == filter.getId()) {
            return filter;
        }
        NavigationId fund = NavigationId.FUND;
        if (linkId == fund.getId()) {
            return fund;
        }
        NavigationId candleBaan = NavigationId.CANDLE_BAAN;
        if (linkId == candleBaan.getId()) {
            return candleBaan;
        }
        NavigationId candleYaar = NavigationId.CANDLE_YAAR;
        if (linkId == candleYaar.getId()) {
            return candleYaar;
        }
        // -42 gives STRATEGY; any other value left at this point, such as 1000, returns DASHBOARD.
        NavigationId strategy = NavigationId.STRATEGY;
        return linkId == strategy.getId() ? strategy : dashboard;
    }
}
