/*
 * ViewModel for the splash screen that keeps no state of its own. Every getter and setter forwards
 * to AppData, except getStatus, which reads the stored user row. It carries the market type, the
 * deep-link flag, the purchase token and the utm values (source, ct, dc, email, referrer, subs,
 * frw). Whatever the splash screen writes here is what later readers of the same AppData instance
 * see.
 */
package com.mivebex.candleapp.presentation.router.splash;

import androidx.lifecycle.ViewModel;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.data.db.model.user.UserDb;
import com.mivebex.candleapp.domain.model.common.Common;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.Language;

import kotlin.jvm.internal.Intrinsics;

public final class SplashViewModel extends ViewModel {
    /**
     * Holder for every value this ViewModel exposes. Nothing is cached locally, so each getter
     * reflects the current AppData value.
     */
    private final AppData appData;
    private final DbInterface.UserDbInterface userDb;

    public final Language getLanguage() {
        return this.appData.getLanguage();
    }

    public final String getPurchaseToken() {
        return this.appData.getPurchaseToken();
    }

    public final int getUtmSubs() {
        return this.appData.getUtmSubs();
    }

    public SplashViewModel(AppData appData, DbInterface.UserDbInterface userDb) {
        Intrinsics.checkNotNullParameter(appData, "appData");
        Intrinsics.checkNotNullParameter(userDb, "userDb");
        this.appData = appData;
        this.userDb = userDb;
    }

    public final Common.Market getMarketType() {
        return this.appData.getMarketType();
    }

    public final void setMarketType(Common.Market value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.appData.setMarketType(value);
    }

    public final boolean isDeepLink() {
        return this.appData.isDeepLink();
    }

    public final void setDeepLink(boolean value) {
        this.appData.setDeepLink(value);
    }

    /**
     * The String setters here reject null through Intrinsics by throwing before AppData is
     * touched; the int setters setUtmSubs and setUtmFrw accept any value.
     */
    public final void setPurchaseToken(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.appData.setPurchaseToken(value);
    }

    public final String getUtmSource() {
        return this.appData.getUtmSource();
    }

    public final void setUtmSource(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.appData.setUtmSource(value);
    }

    public final String getUtmCt() {
        return this.appData.getUtmCt();
    }

    public final void setUtmCt(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.appData.setUtmCt(value);
    }

    public final String getUtmDc() {
        return this.appData.getUtmDc();
    }

    public final void setUtmDc(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.appData.setUtmDc(value);
    }

    public final String getUtmEmail() {
        return this.appData.getUtmEmail();
    }

    public final void setUtmEmail(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.appData.setUtmEmail(value);
    }

    public final String getUtmReferrer() {
        return this.appData.getUtmReferrer();
    }

    public final void setUtmReferrer(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.appData.setUtmReferrer(value);
    }

    public final void setUtmSubs(int value) {
        this.appData.setUtmSubs(value);
    }

    /**
     * Reads the user row on every call and returns null when no row is stored; otherwise it
     * returns the row's status.
     */
    public final String getStatus() {
        UserDb db = this.userDb.invoke();
        if (db != null) {
            return db.getStatus();
        }

        return null;
    }

    public final int getUtmFrw() {
        return this.appData.getUtmFrw();
    }

    public final void setUtmFrw(int value) {
        this.appData.setUtmFrw(value);
    }

    /**
     * Uses the same AppData field as getMarketType, so getMarket and getMarketType return the same
     * value, and setMarket and setMarketType overwrite each other.
     */
    public final Common.Market getMarket() {
        return this.appData.getMarketType();
    }

    public final void setMarket(Common.Market value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.appData.setMarketType(value);
    }
}
