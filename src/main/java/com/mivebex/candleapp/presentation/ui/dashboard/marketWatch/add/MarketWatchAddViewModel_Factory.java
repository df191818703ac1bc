package com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.add;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import t3.Provider2;

/**
 * Supplies MarketWatchAddViewModel from seven providers, kept in the same order as the ViewModel
 * constructor parameters.
 */
public final class MarketWatchAddViewModel_Factory implements Provider2 {
  private final Provider2 createUseCaseProvider;

  private final Provider2 updateUseCaseProvider;

  private final Provider2 symbolsDBProvider;

  private final Provider2 userDbProvider;

  private final Provider2 appDataProvider;

  private final Provider2 localeConvertorProvider;

  private final Provider2 dateConvertorProvider;

  public MarketWatchAddViewModel_Factory(Provider2 createUseCaseProvider,
      Provider2 updateUseCaseProvider, Provider2 symbolsDBProvider,
      Provider2 userDbProvider, Provider2 appDataProvider,
      Provider2 localeConvertorProvider,
      Provider2 dateConvertorProvider) {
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
    // Every call resolves each provider again and builds a new ViewModel; a provider that yields
    // the wrong type fails here with ClassCastException.
    return newInstance((MarketWatchUseCase.Create) createUseCaseProvider.get(), (MarketWatchUseCase.Update) updateUseCaseProvider.get(), (DbInterface.SymbolDbInterface) symbolsDBProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get(), (AppData) appDataProvider.get(), (LocaleConvertor) localeConvertorProvider.get(), (DateConvertor) dateConvertorProvider.get());
  }

  /**
   * Takes the seven providers in the same order as the constructor and the fields above.
   */
  public static MarketWatchAddViewModel_Factory create(
      Provider2 createUseCaseProvider, Provider2 updateUseCaseProvider,
      Provider2 symbolsDBProvider, Provider2 userDbProvider,
      Provider2 appDataProvider, Provider2 localeConvertorProvider,
      Provider2 dateConvertorProvider) {
    return new MarketWatchAddViewModel_Factory(createUseCaseProvider, updateUseCaseProvider, symbolsDBProvider, userDbProvider, appDataProvider, localeConvertorProvider, dateConvertorProvider);
  }

  /**
   * Builds the ViewModel directly from already resolved dependencies, without going through the
   * providers.
   */
  public static MarketWatchAddViewModel newInstance(MarketWatchUseCase.Create createUseCase, MarketWatchUseCase.Update updateUseCase,
      DbInterface.SymbolDbInterface symbolsDB, DbInterface.UserDbInterface userDb, AppData appData,
      LocaleConvertor localeConvertor, DateConvertor dateConvertor) {
    return new MarketWatchAddViewModel(createUseCase, updateUseCase, symbolsDB, userDb, appData, localeConvertor, dateConvertor);
  }
}
