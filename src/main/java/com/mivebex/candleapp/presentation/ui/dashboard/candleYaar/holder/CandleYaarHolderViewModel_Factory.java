/*
 * Dagger factory for CandleYaarHolderViewModel. It keeps the AppData provider, and on each get it
 * asks that provider for a value, casts it to AppData and constructs a new view model through
 * newInstance.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.holder;

import com.mivebex.candleapp.presentation.AppData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CandleYaarHolderViewModel_Factory implements Factory {
    private final Provider appDataProvider;

    public CandleYaarHolderViewModel_Factory(Provider appDataProvider) {
        this.appDataProvider = appDataProvider;
    }

    public static CandleYaarHolderViewModel_Factory create(Provider appDataProvider) {
        return new CandleYaarHolderViewModel_Factory(appDataProvider);
    }

    public static CandleYaarHolderViewModel newInstance(AppData appData) {
        return new CandleYaarHolderViewModel(appData);
    }

    @Override
    public CandleYaarHolderViewModel get() {
        // The cast throws ClassCastException if the provider yields something other than an
        // AppData.
        return newInstance((AppData) this.appDataProvider.get());
    }
}
