/*
 * View model for the main holder screen that reads and writes flags on the shared AppData and asks
 * the market watch database about the current market. The from-notification flag lives in AppData,
 * not here. A value set through setFromNotification is therefore seen by anything else reading the
 * same AppData.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder;

import androidx.lifecycle.ViewModel;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.Language;

import kotlin.jvm.internal.Intrinsics;

public final class CandleYaarMainHolderViewModel extends ViewModel {
    private final AppData appData;
    private final DbInterface.MarketWatchDbInterface marketWatchDb;

    public CandleYaarMainHolderViewModel(AppData appData, DbInterface.MarketWatchDbInterface marketWatchDb) {
        Intrinsics.checkNotNullParameter(appData, "appData");
        Intrinsics.checkNotNullParameter(marketWatchDb, "marketWatchDb");
        this.appData = appData;
        this.marketWatchDb = marketWatchDb;
    }

    public final boolean getFromNotification() {
        return this.appData.getFromNotification();
    }

    public final Language getLanguage() {
        return this.appData.getLanguage();
    }

    public final boolean isMWWithMarketEmpty() {
        // The market type is read at call time, so the emptiness check follows whatever market
        // AppData holds right now. Switching markets changes the answer without rebuilding this
        // view model.
        return this.marketWatchDb.isMWWithMarketEmpty(this.appData.getMarketType());
    }

    public final void setFromNotification(boolean fromNotification) {
        this.appData.setFromNotification(fromNotification);
    }
}
