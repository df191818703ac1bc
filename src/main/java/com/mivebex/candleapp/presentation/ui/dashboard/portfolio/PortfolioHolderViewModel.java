/*
 * Backs the portfolio holder screen with the market type, signal, subscription state, fx and ir
 * user flags and a share-agreement setting. These values come from app-wide data, a preferences
 * helper and the stored user. The subscription code and restriction flag are read once in the
 * constructor and kept. Market type, signal, agreement and the two user flags are read again on
 * every call, so only these reflect later changes.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.portfolio;

import androidx.lifecycle.ViewModel;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.data.db.model.user.UserDb;
import com.mivebex.candleapp.domain.model.common.Common;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

public final class PortfolioHolderViewModel extends ViewModel {
    private final AppData appData;
    private final ShpHelper shp;
    private final Integer subscriptionCode;
    private final boolean showSubscriptionRestriction;
    private final DbInterface.UserDbInterface userDb;

    /**
     * The shp helper backs the agreement getter and setter, while shpHelper is read only here, for
     * the restriction flag.
     */
    public PortfolioHolderViewModel(ShpHelper shp, AppData appData, DbInterface.UserDbInterface userDb, ShpHelper shpHelper) {
        this.shp = shp;
        this.appData = appData;
        this.userDb = userDb;
        this.showSubscriptionRestriction = shpHelper.getShowSubscriptionRestriction();
        UserDb user = userDb.invoke();
        // With no stored user at construction, the code stays null for the whole life of this view
        // model.
        this.subscriptionCode = user != null ? user.getSubscriptionCode() : null;
    }

    public final Common.Market getMarketType() {
        return this.appData.getMarketType();
    }

    public final boolean getRecommendedShareAgreement() {
        return this.shp.getRecommendedShareAgreement();
    }

    public final boolean getShowSubscriptionRestriction() {
        return this.showSubscriptionRestriction;
    }

    public final String getSignal() {
        return this.appData.getSignal();
    }

    public final Integer getSubscriptionCode() {
        return this.subscriptionCode;
    }

    public final boolean isFx() {
        // With no stored user, isFx and isIr both return false rather than failing.
        UserDb user = this.userDb.invoke();
        if (user != null) {
            return user.isFx();
        }
        return false;
    }

    public final boolean isIr() {
        UserDb user = this.userDb.invoke();
        if (user != null) {
            return user.isIr();
        }
        return false;
    }

    public final void setRecommendedShareAgreement(boolean agreed) {
        this.shp.setRecommendedShareAgreement(agreed);
    }

    public final void setSignal(String signal) {
        this.appData.setSignal(signal);
    }
}
