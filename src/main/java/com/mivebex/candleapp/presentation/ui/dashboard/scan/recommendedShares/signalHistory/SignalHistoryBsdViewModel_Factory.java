package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.scan.ScanUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import provider.Provider2;

/**
 * Builds a SignalHistoryBsdViewModel, pulling each dependency from its provider on every get call.
 */
public final class SignalHistoryBsdViewModel_Factory implements Provider2 {
    private final Provider2 appDataProvider;
    private final Provider2 dateConvertorProvider;
    private final Provider2 localeConvertorProvider;
    private final Provider2 scanOfferUseCaseProvider;
    private final Provider2 symbolDbProvider;
    private final Provider2 userDbProvider;

    /**
     * Argument order must match create and newInstance: locale, date, scan use case, user db,
     * symbol db, app data.
     */
    public SignalHistoryBsdViewModel_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6) {
        this.localeConvertorProvider = provider;
        this.dateConvertorProvider = provider2;
        this.scanOfferUseCaseProvider = provider3;
        this.userDbProvider = provider4;
        this.symbolDbProvider = provider5;
        this.appDataProvider = provider6;
    }

    @Override
    public SignalHistoryBsdViewModel get() {
        // Each get asks every provider again, so a new view model is built per call and casts fail
        // at runtime if a provider is bound to the wrong type.
        return newInstance((LocaleConvertor) this.localeConvertorProvider.get(), (DateConvertor) this.dateConvertorProvider.get(), (ScanUseCase.Offer) this.scanOfferUseCaseProvider.get(), (DbInterface.UserDbInterface) this.userDbProvider.get(), (DbInterface.SymbolDbInterface) this.symbolDbProvider.get(), (AppData) this.appDataProvider.get());
    }

    public static SignalHistoryBsdViewModel_Factory create(Provider2 localeConvertor, Provider2 dateConvertor, Provider2 scanOfferUseCase, Provider2 userDb, Provider2 symbolDb, Provider2 appData) {
        return new SignalHistoryBsdViewModel_Factory(localeConvertor, dateConvertor, scanOfferUseCase, userDb, symbolDb, appData);
    }

    /**
     * Builds the view model directly from already resolved dependencies, bypassing the providers.
     */
    public static SignalHistoryBsdViewModel newInstance(LocaleConvertor localeConvertor, DateConvertor dateConvertor, ScanUseCase.Offer scanOfferUseCase, DbInterface.UserDbInterface userDb, DbInterface.SymbolDbInterface symbolDb, AppData appData) {
        return new SignalHistoryBsdViewModel(localeConvertor, dateConvertor, scanOfferUseCase, userDb, symbolDb, appData);
    }
}
