/*
 * Builds SignalHistorySearchBsdViewModel for Dagger from five providers that are resolved on every
 * get(), so each call constructs a new view model. newInstance serves callers that already hold
 * the dependencies.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SignalHistorySearchBsdViewModel_Factory implements Factory {
    private final Provider appDataProvider;
    private final Provider dateConvertorProvider;
    private final Provider localeConvertorProvider;
    private final Provider shpProvider;
    private final Provider symbolDbProvider;

    /**
     * Order is locale, date, ShpHelper, app data, symbol database, which matches both create() and
     * the view model constructor. A mismatch would only show as a failed cast in get().
     */
    public SignalHistorySearchBsdViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.localeConvertorProvider = provider;
        this.dateConvertorProvider = provider2;
        this.shpProvider = provider3;
        this.appDataProvider = provider4;
        this.symbolDbProvider = provider5;
    }

    @Override
    public SignalHistorySearchBsdViewModel get() {
        // Provider results are untyped and cast here. The view model constructor then rejects any
        // null among them through its own parameter checks.
        return newInstance((LocaleConvertor) this.localeConvertorProvider.get(), (DateConvertor) this.dateConvertorProvider.get(), (ShpHelper) this.shpProvider.get(), (AppData) this.appDataProvider.get(), (DbInterface.SymbolDbInterface) this.symbolDbProvider.get());
    }

    public static SignalHistorySearchBsdViewModel_Factory create(Provider localeConvertor, Provider dateConvertor, Provider shp, Provider appData, Provider symbolDb) {
        return new SignalHistorySearchBsdViewModel_Factory(localeConvertor, dateConvertor, shp, appData, symbolDb);
    }

    public static SignalHistorySearchBsdViewModel newInstance(LocaleConvertor localeConvertor, DateConvertor dateConvertor, ShpHelper shp, AppData appData, DbInterface.SymbolDbInterface symbolDb) {
        return new SignalHistorySearchBsdViewModel(localeConvertor, dateConvertor, shp, appData, symbolDb);
    }
}
