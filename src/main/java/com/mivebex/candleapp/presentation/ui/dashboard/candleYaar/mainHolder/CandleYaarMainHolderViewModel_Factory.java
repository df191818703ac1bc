package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.AppData;

import t3.a;

/**
 * Builds a new CandleYaarMainHolderViewModel on each get from the current app data and
 * market-watch store.
 */
public final class CandleYaarMainHolderViewModel_Factory implements a {
    private final a appDataProvider;
    private final a marketWatchDbProvider;

    public CandleYaarMainHolderViewModel_Factory(a appDataProvider, a marketWatchDbProvider) {
        this.appDataProvider = appDataProvider;
        this.marketWatchDbProvider = marketWatchDbProvider;
    }

    public static CandleYaarMainHolderViewModel_Factory create(a appDataProvider, a marketWatchDbProvider) {
        return new CandleYaarMainHolderViewModel_Factory(appDataProvider, marketWatchDbProvider);
    }

    public static CandleYaarMainHolderViewModel newInstance(AppData appData, DbInterface.MarketWatchDbInterface marketWatchDbInterface) {
        return new CandleYaarMainHolderViewModel(appData, marketWatchDbInterface);
    }

    @Override
    public CandleYaarMainHolderViewModel get() {
        // The casts assume the providers were wired in this order and to these types.
        return newInstance((AppData) this.appDataProvider.get(), (DbInterface.MarketWatchDbInterface) this.marketWatchDbProvider.get());
    }
}
