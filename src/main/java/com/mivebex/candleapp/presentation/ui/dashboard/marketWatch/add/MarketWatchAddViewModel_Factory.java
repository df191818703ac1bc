/*
 * Builds MarketWatchAddViewModel instances for Dagger from seven providers, one per constructor
 * argument. create only stores the providers. Each get call then asks every provider for a value,
 * casts it to the type the constructor expects, and hands the results to newInstance in
 * constructor order. newInstance is the plain constructor call and can be used without any
 * providers.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.add;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketWatchAddViewModel_Factory implements Factory {
  /**
   * The provider fields are raw, so their concrete types come back only through the casts in get.
   * A provider bound to the wrong type fails there with a ClassCastException, not when it is
   * stored.
   */
  private final Provider createUseCaseProvider;

  private final Provider updateUseCaseProvider;

  private final Provider symbolsDBProvider;

  private final Provider userDbProvider;

  private final Provider appDataProvider;

  private final Provider localeConvertorProvider;

  private final Provider dateConvertorProvider;

  public MarketWatchAddViewModel_Factory(Provider createUseCaseProvider,
      Provider updateUseCaseProvider, Provider symbolsDBProvider,
      Provider userDbProvider, Provider appDataProvider,
      Provider localeConvertorProvider,
      Provider dateConvertorProvider) {
    this.createUseCaseProvider = createUseCaseProvider;
    this.updateUseCaseProvider = updateUseCaseProvider;
    this.symbolsDBProvider = symbolsDBProvider;
    this.userDbProvider = userDbProvider;
    this.appDataProvider = appDataProvider;
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
  }

  @Override
  public MarketWatchAddViewModel get() {
    // The providers are queried once per call, in constructor-parameter order, so each view model
    // receives whatever the providers return at that moment. The argument order must match
    // MarketWatchAddViewModel's constructor.
    return newInstance((MarketWatchUseCase.Create) createUseCaseProvider.get(), (MarketWatchUseCase.Update) updateUseCaseProvider.get(), (DbInterface.SymbolDbInterface) symbolsDBProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get(), (AppData) appDataProvider.get(), (LocaleConvertor) localeConvertorProvider.get(), (DateConvertor) dateConvertorProvider.get());
  }

  /**
   * Static entry point that wraps the providers without calling any of them, so no dependency is
   * resolved until get runs.
   */
  public static MarketWatchAddViewModel_Factory create(
      Provider createUseCaseProvider, Provider updateUseCaseProvider,
      Provider symbolsDBProvider, Provider userDbProvider,
      Provider appDataProvider, Provider localeConvertorProvider,
      Provider dateConvertorProvider) {
    return new MarketWatchAddViewModel_Factory(createUseCaseProvider, updateUseCaseProvider, symbolsDBProvider, userDbProvider, appDataProvider, localeConvertorProvider, dateConvertorProvider);
  }

  /**
   * Direct construction path that bypasses the providers entirely, for callers that already hold
   * every dependency.
   */
  public static MarketWatchAddViewModel newInstance(MarketWatchUseCase.Create createUseCase, MarketWatchUseCase.Update updateUseCase,
      DbInterface.SymbolDbInterface symbolsDB, DbInterface.UserDbInterface userDb, AppData appData,
      LocaleConvertor localeConvertor, DateConvertor dateConvertor) {
    return new MarketWatchAddViewModel(createUseCase, updateUseCase, symbolsDB, userDb, appData, localeConvertor, dateConvertor);
  }
}
