/*
 * Dagger factory that builds a MarketWatchDbImpl from an ObjectBox and an AppData, fetching both
 * from their providers on every get() call, so each call constructs a new instance. create() and
 * the constructor take the ObjectBox provider first, and newInstance() passes the two values to
 * the constructor in that same order.
 */
package com.mivebex.candleapp.data.db.marketWatch;

import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.ObjectBox;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketWatchDbImpl_Factory implements Factory {
    private final Provider appDataProvider;
    private final Provider objectBoxProvider;

    public MarketWatchDbImpl_Factory(Provider objectBoxProvider, Provider appDataProvider) {
        this.objectBoxProvider = objectBoxProvider;
        this.appDataProvider = appDataProvider;
    }

    public static MarketWatchDbImpl_Factory create(Provider objectBoxProvider, Provider appDataProvider) {
        return new MarketWatchDbImpl_Factory(objectBoxProvider, appDataProvider);
    }

    @Override
    public MarketWatchDbImpl get() {
        return newInstance((ObjectBox) this.objectBoxProvider.get(), (AppData) this.appDataProvider.get());
    }

    public static MarketWatchDbImpl newInstance(ObjectBox objectBox, AppData appData) {
        return new MarketWatchDbImpl(objectBox, appData);
    }
}
