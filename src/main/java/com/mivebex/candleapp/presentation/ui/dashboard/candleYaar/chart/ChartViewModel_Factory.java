/*
 * Dagger factory that builds a ChartViewModel from four stored providers. Providers are kept
 * unresolved until get runs. On every call get asks each one for a value, casts it to the matching
 * constructor parameter type and passes it through newInstance, so each get constructs a new view
 * model. The static create is an alternative to calling the constructor directly.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.chart;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.statics.StaticUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChartViewModel_Factory implements Factory {
    private final Provider appDataProvider;
    private final Provider shpProvider;
    private final Provider symbolUseCaseProvider;
    private final Provider userDbProvider;

    public ChartViewModel_Factory(Provider symbolUseCaseProvider, Provider userDbProvider, Provider appDataProvider, Provider shpProvider) {
        this.symbolUseCaseProvider = symbolUseCaseProvider;
        this.userDbProvider = userDbProvider;
        this.appDataProvider = appDataProvider;
        this.shpProvider = shpProvider;
    }

    public static ChartViewModel_Factory create(Provider symbolUseCaseProvider, Provider userDbProvider, Provider appDataProvider, Provider shpProvider) {
        return new ChartViewModel_Factory(symbolUseCaseProvider, userDbProvider, appDataProvider, shpProvider);
    }

    public static ChartViewModel newInstance(StaticUseCase.Symbols symbols, DbInterface.UserDbInterface userDbInterface, AppData appData, ShpHelper shpHelper) {
        return new ChartViewModel(symbols, userDbInterface, appData, shpHelper);
    }

    @Override
    public ChartViewModel get() {
        // Values are passed in constructor order: symbol use case, user db, AppData, ShpHelper. A
        // provider handed over in the wrong position fails at its cast with ClassCastException.
        return newInstance((StaticUseCase.Symbols) this.symbolUseCaseProvider.get(), (DbInterface.UserDbInterface) this.userDbProvider.get(), (AppData) this.appDataProvider.get(), (ShpHelper) this.shpProvider.get());
    }
}
