package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.holder;

import com.mivebex.candleapp.presentation.AppData;

import t3.a;

/**
 * Returns a new CandleYaarHolderViewModel on every get, each with the current value from the app
 * data provider.
 */
public final class CandleYaarHolderViewModel_Factory implements a {
    private final a appDataProvider;

    public CandleYaarHolderViewModel_Factory(a appDataProvider) {
        this.appDataProvider = appDataProvider;
    }

    public static CandleYaarHolderViewModel_Factory create(a appDataProvider) {
        return new CandleYaarHolderViewModel_Factory(appDataProvider);
    }

    public static CandleYaarHolderViewModel newInstance(AppData appData) {
        return new CandleYaarHolderViewModel(appData);
    }

    @Override
    public CandleYaarHolderViewModel get() {
        // The cast assumes the provider yields an AppData.
        return newInstance((AppData) this.appDataProvider.get());
    }
}
