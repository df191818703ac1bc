package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.chart;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.statics.StaticUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

import t3.a;

/**
 * Builds a new ChartViewModel on each get, reading all four providers afresh each time.
 */
public final class ChartViewModel_Factory implements a {
    private final a appDataProvider;
    private final a shpProvider;
    private final a symbolUseCaseProvider;
    private final a userDbProvider;

    public ChartViewModel_Factory(a symbolUseCaseProvider, a userDbProvider, a appDataProvider, a shpProvider) {
        this.symbolUseCaseProvider = symbolUseCaseProvider;
        this.userDbProvider = userDbProvider;
        this.appDataProvider = appDataProvider;
        this.shpProvider = shpProvider;
    }

    public static ChartViewModel_Factory create(a symbolUseCaseProvider, a userDbProvider, a appDataProvider, a shpProvider) {
        return new ChartViewModel_Factory(symbolUseCaseProvider, userDbProvider, appDataProvider, shpProvider);
    }

    /**
     * Argument order here must match the ChartViewModel constructor: symbols, user store, app
     * data, preferences.
     */
    public static ChartViewModel newInstance(StaticUseCase.Symbols symbols, DbInterface.UserDbInterface userDbInterface, AppData appData, ShpHelper shpHelper) {
        return new ChartViewModel(symbols, userDbInterface, appData, shpHelper);
    }

    @Override
    public ChartViewModel get() {
        // The casts assume each provider was wired to the matching type; a miswired provider fails
        // here with a ClassCastException.
        return newInstance((StaticUseCase.Symbols) this.symbolUseCaseProvider.get(), (DbInterface.UserDbInterface) this.userDbProvider.get(), (AppData) this.appDataProvider.get(), (ShpHelper) this.shpProvider.get());
    }
}
