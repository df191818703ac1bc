/*
 * Dagger factory for CandleYaarMainHolderViewModel that stores the AppData and
 * market-watch-database providers. On each get it asks both for a value, casts them and builds a
 * new view model via newInstance. The static create and newInstance let callers build the factory
 * or the view model directly.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.AppData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CandleYaarMainHolderViewModel_Factory implements Factory {
    private final Provider appDataProvider;
    private final Provider marketWatchDbProvider;

    public CandleYaarMainHolderViewModel_Factory(Provider appDataProvider, Provider marketWatchDbProvider) {
        this.appDataProvider = appDataProvider;
        this.marketWatchDbProvider = marketWatchDbProvider;
    }

    public static CandleYaarMainHolderViewModel_Factory create(Provider appDataProvider, Provider marketWatchDbProvider) {
        return new CandleYaarMainHolderViewModel_Factory(appDataProvider, marketWatchDbProvider);
    }

    public static CandleYaarMainHolderViewModel newInstance(AppData appData, DbInterface.MarketWatchDbInterface marketWatchDbInterface) {
        return new CandleYaarMainHolderViewModel(appData, marketWatchDbInterface);
    }

    @Override
    public CandleYaarMainHolderViewModel get() {
        // Arguments go in constructor order, AppData then the market watch database. A provider of
        // the wrong type fails at its cast with ClassCastException.
        return newInstance((AppData) this.appDataProvider.get(), (DbInterface.MarketWatchDbInterface) this.marketWatchDbProvider.get());
    }
}
