/*
 * Serves the notification handler with routing state and user flags. Market type, deep-link flag,
 * signal and language are read from or written to AppData. The share-agreement flag comes from
 * ShpHelper. Subscription code and the two region flags come from the current user row, fetched
 * through the user database interface. Nothing is cached, so each getter reads its source again.
 */
package com.mivebex.candleapp.presentation.router.notification;

import androidx.lifecycle.ViewModel;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.data.db.model.user.UserDb;
import com.mivebex.candleapp.domain.model.common.Common;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.Language;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationViewModel extends ViewModel  {
    private final AppData appData;
    private final DbInterface.UserDbInterface userDb;
    private final ShpHelper shp;

    public NotificationViewModel(AppData appData, DbInterface.UserDbInterface userDb, ShpHelper shp) {
        super();
        Intrinsics.checkNotNullParameter(appData, "appData");
        Intrinsics.checkNotNullParameter(userDb, "userDb");
        Intrinsics.checkNotNullParameter(shp, "shp");
        this.appData = appData;
        this.userDb = userDb;
        this.shp = shp;
    }

    public final Common.Market getMarket() {
        return this.appData.getMarketType();
    }

    public final void setMarket(Common.Market value) {
        // A null market is rejected here, while setSignal has no such check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.appData.setMarketType(value);
    }

    public final boolean isDeepLink() {
        return this.appData.isDeepLink();
    }

    public final String getSignal() {
        return this.appData.getSignal();
    }

    public final void setSignal(String value) {
        this.appData.setSignal(value);
    }

    public final Language getLanguage() {
        return this.appData.getLanguage();
    }

    public final boolean getRecommendedShareAgreement() {
        return this.shp.getRecommendedShareAgreement();
    }

    public final Integer getSubscriptionCode() {
        // When no user row comes back, the result is null rather than a code. The two boolean
        // checks below fall back to false the same way, so with no user both isIr() and isFx()
        // return false.
        UserDb userdb = this.userDb.invoke();
        return userdb != null ? userdb.getSubscriptionCode() : null;
    }

    public final boolean isIr() {
        // Each method fetches the user separately, so calling isIr and then isFx can read two
        // different rows if the stored user changes between the calls.
        UserDb userdb = this.userDb.invoke();
        return userdb != null ? userdb.isIr() : false;
    }

    public final boolean isFx() {
        UserDb userdb = this.userDb.invoke();
        return userdb != null ? userdb.isFx() : false;
    }
}
