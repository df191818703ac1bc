/*
 * Builds SignalHistoryBsdViewModel instances for Dagger. The six providers are stored and resolved
 * only when get() runs, so each call pulls current values and constructs a fresh view model. The
 * static newInstance path skips the providers for callers that already hold all six dependencies.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.scan.ScanUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SignalHistoryBsdViewModel_Factory implements Factory {
    private final Provider appDataProvider;
    private final Provider dateConvertorProvider;
    private final Provider localeConvertorProvider;
    private final Provider scanOfferUseCaseProvider;
    private final Provider symbolDbProvider;
    private final Provider userDbProvider;

    /**
     * Parameter order is locale, date, scan offer use case, user database, symbol database, app
     * data, and create() keeps that same order. Swapping two providers would only surface at
     * runtime, as a failed cast inside get().
     */
    public SignalHistoryBsdViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.localeConvertorProvider = provider;
        this.dateConvertorProvider = provider2;
        this.scanOfferUseCaseProvider = provider3;
        this.userDbProvider = provider4;
        this.symbolDbProvider = provider5;
        this.appDataProvider = provider6;
    }

    @Override
    public SignalHistoryBsdViewModel get() {
        // Each provider is queried once per call, and its raw result is cast to the type the view
        // model constructor expects.
        return newInstance((LocaleConvertor) this.localeConvertorProvider.get(), (DateConvertor) this.dateConvertorProvider.get(), (ScanUseCase.Offer) this.scanOfferUseCaseProvider.get(), (DbInterface.UserDbInterface) this.userDbProvider.get(), (DbInterface.SymbolDbInterface) this.symbolDbProvider.get(), (AppData) this.appDataProvider.get());
    }

    public static SignalHistoryBsdViewModel_Factory create(Provider localeConvertor, Provider dateConvertor, Provider scanOfferUseCase, Provider userDb, Provider symbolDb, Provider appData) {
        return new SignalHistoryBsdViewModel_Factory(localeConvertor, dateConvertor, scanOfferUseCase, userDb, symbolDb, appData);
    }

    public static SignalHistoryBsdViewModel newInstance(LocaleConvertor localeConvertor, DateConvertor dateConvertor, ScanUseCase.Offer scanOfferUseCase, DbInterface.UserDbInterface userDb, DbInterface.SymbolDbInterface symbolDb, AppData appData) {
        return new SignalHistoryBsdViewModel(localeConvertor, dateConvertor, scanOfferUseCase, userDb, symbolDb, appData);
    }
}
