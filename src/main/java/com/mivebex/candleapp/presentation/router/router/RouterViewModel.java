/*
 * Screen state for the router activity, made mostly of thin accessors over AppData plus reads of
 * the stored user row. The subscription code and unread count are read from the user database once
 * in the constructor and kept, while isIr and isFx query the database on every call. Market type,
 * the market-change flag, the deep-link flag, the signal and the language live in AppData. Changes
 * made here are therefore seen by anything else holding the same AppData instance.
 */
package com.mivebex.candleapp.presentation.router.router;

import androidx.lifecycle.ViewModel;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.data.db.model.user.UserDb;
import com.mivebex.candleapp.domain.model.common.Common;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.Language;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.ExtensionKt;

import kotlin.jvm.internal.Intrinsics;

public final class RouterViewModel extends ViewModel {
    private final AppData appData;
    private final DbInterface.UserDbInterface userDb;
    /**
     * Snapshot taken at construction; it is null when no user row existed then, and it is not
     * refreshed if the row changes later.
     */
    private final Integer subscriptionCode;
    private final ShpHelper shpHelper;
    /**
     * Also fixed at construction from the user row, by passing the possibly null count through
     * ExtensionKt.orZero.
     */
    private final int unreadCount;

    public RouterViewModel(AppData appData, DbInterface.UserDbInterface userDb, ShpHelper shpHelper) {
        Intrinsics.checkNotNullParameter(appData, "appData");
        Intrinsics.checkNotNullParameter(userDb, "userDb");
        Intrinsics.checkNotNullParameter(shpHelper, "shpHelper");
        this.appData = appData;
        this.userDb = userDb;
        this.shpHelper = shpHelper;
        UserDb profileInfo = userDb.invoke();
        subscriptionCode = profileInfo != null ? profileInfo.getSubscriptionCode() : null;
        // The database is queried a second time instead of reusing profileInfo, so the two values
        // come from separate reads.
        UserDb profileInfo2 = userDb.invoke();
        unreadCount = ExtensionKt.orZero(profileInfo2 != null ? profileInfo2.getUnreadCount() : null);
    }

    public final ShpHelper getShpHelper() {
        return this.shpHelper;
    }

    public final Integer getSubscriptionCode() {
        return this.subscriptionCode;
    }

    public final int getUnreadCount() {
        return this.unreadCount;
    }

    public final Common.Market getMarketType() {
        return appData.getMarketType();
    }

    public final void setMarketType(Common.Market value) {
        Intrinsics.checkNotNullParameter(value, "value");
        appData.setMarketType(value);
    }

    public final boolean getChangeMarketSelected() {
        return appData.getChangeMarketSelected();
    }

    public final void setChangeMarketSelected(boolean value) {
        appData.setChangeMarketSelected(value);
    }

    public final Language getLanguage() {
        return appData.getLanguage();
    }

    /**
     * Reads the user row on each call and returns false when there is none.
     */
    public final boolean isIr() {
        UserDb userDb = this.userDb.invoke();
        return userDb != null ? userDb.isIr() : false;
    }

    public final boolean isFx() {
        UserDb userDb = this.userDb.invoke();
        return userDb != null ? userDb.isFx() : false;
    }

    public final boolean isDeepLink() {
        return appData.isDeepLink();
    }

    public final void setDeepLink(boolean value) {
        appData.setDeepLink(value);
    }

    public final String getSignal() {
        return appData.getSignal();
    }

    /**
     * Unlike setMarketType, this setter makes no null check, so a null signal is passed on to
     * AppData.
     */
    public final void setSignal(String value) {
        appData.setSignal(value);
    }
}
