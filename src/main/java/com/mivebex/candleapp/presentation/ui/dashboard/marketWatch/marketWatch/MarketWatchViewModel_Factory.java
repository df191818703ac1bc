/*
 * Builds MarketWatchViewModel instances for Dagger from seven providers. The constructor and
 * create() only store the providers and fetch nothing. Each get() pulls one value from every
 * provider, casts it to the matching parameter type and passes it to newInstance, which calls the
 * view model constructor. Whether the dependencies are shared or fresh depends on how each
 * provider is scoped, but each get() call builds a new view model.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.marketWatch;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketWatchViewModel_Factory implements Factory {
  /**
   * The providers are untyped, so a provider bound to the wrong type shows up as a
   * ClassCastException in get(), not when the factory is created.
   */
  private final Provider localeConvertorProvider;

  private final Provider dateConvertorProvider;

  private final Provider readUseCaseProvider;

  private final Provider deleteUseCaseProvider;

  private final Provider shpProvider;

  private final Provider userDbProvider;

  private final Provider marketWatchDbProvider;

  public MarketWatchViewModel_Factory(Provider localeConvertorProvider,
      Provider dateConvertorProvider,
      Provider readUseCaseProvider,
      Provider deleteUseCaseProvider, Provider shpProvider,
      Provider userDbProvider,
      Provider marketWatchDbProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
    this.readUseCaseProvider = readUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.shpProvider = shpProvider;
    this.userDbProvider = userDbProvider;
    this.marketWatchDbProvider = marketWatchDbProvider;
  }

  @Override
  public MarketWatchViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order; each cast must line up with the newInstance parameter in the same position.
    return newInstance((LocaleConvertor) localeConvertorProvider.get(), (DateConvertor) dateConvertorProvider.get(), (MarketWatchUseCase.Read) readUseCaseProvider.get(), (MarketWatchUseCase.Delete) deleteUseCaseProvider.get(), (ShpHelper) shpProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get(), (DbInterface.MarketWatchDbInterface) marketWatchDbProvider.get());
  }

  /**
   * Returns a new factory on every call instead of a cached one, unlike the key factories, which
   * share a single instance.
   */
  public static MarketWatchViewModel_Factory create(
      Provider localeConvertorProvider,
      Provider dateConvertorProvider,
      Provider readUseCaseProvider,
      Provider deleteUseCaseProvider, Provider shpProvider,
      Provider userDbProvider,
      Provider marketWatchDbProvider) {
    return new MarketWatchViewModel_Factory(localeConvertorProvider, dateConvertorProvider, readUseCaseProvider, deleteUseCaseProvider, shpProvider, userDbProvider, marketWatchDbProvider);
  }

  /**
   * Takes dependencies that are already resolved and bypasses the providers, so no provider lookup
   * or cast takes place.
   */
  public static MarketWatchViewModel newInstance(LocaleConvertor localeConvertor,
      DateConvertor dateConvertor, MarketWatchUseCase.Read readUseCase,
      MarketWatchUseCase.Delete deleteUseCase, ShpHelper shp, DbInterface.UserDbInterface userDb,
      DbInterface.MarketWatchDbInterface marketWatchDb) {
    return new MarketWatchViewModel(localeConvertor, dateConvertor, readUseCase, deleteUseCase, shp, userDb, marketWatchDb);
  }
}
