/*
 * Builds SplashViewModel instances from ten javax.inject Provider objects kept as the state of a
 * dagger Factory. The constructor or the static create method captures the providers once. Each
 * call to get then pulls one value from every provider, casts it to the type the view model needs,
 * and passes the results to newInstance, which calls the SplashViewModel constructor. newInstance
 * can also be called directly with ready objects, skipping the providers. The providers, the
 * newInstance parameters and the constructor arguments are kept in one matching order, so adding
 * or removing a dependency means editing all of them together.
 */
package com.mivebex.candleapp.presentation.ui.splash;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase;
import com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase;
import com.mivebex.candleapp.domain.useCase.statics.StaticUseCase;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory {
  /**
   * The providers are raw types, so nothing checks at compile time what they yield; the casts in
   * get are the only type check.
   */
  private final Provider resignUseCaseProvider;

  private final Provider userUseCaseProvider;

  private final Provider symbolUseCaseProvider;

  private final Provider candleNerkhSymbolUseCaseProvider;

  private final Provider marketWatchUseCaseProvider;

  private final Provider setTokenUseCaseProvider;

  private final Provider userDBProvider;

  private final Provider localeConvertorProvider;

  private final Provider appDataProvider;

  private final Provider shpProvider;

  /**
   * Stores each provider unchanged and calls none of them, so no dependency is resolved until get
   * runs.
   */
  public SplashViewModel_Factory(Provider resignUseCaseProvider,
      Provider userUseCaseProvider,
      Provider symbolUseCaseProvider,
      Provider candleNerkhSymbolUseCaseProvider,
      Provider marketWatchUseCaseProvider,
      Provider setTokenUseCaseProvider,
      Provider userDBProvider,
      Provider localeConvertorProvider, Provider appDataProvider,
      Provider shpProvider) {
    this.resignUseCaseProvider = resignUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.symbolUseCaseProvider = symbolUseCaseProvider;
    this.candleNerkhSymbolUseCaseProvider = candleNerkhSymbolUseCaseProvider;
    this.marketWatchUseCaseProvider = marketWatchUseCaseProvider;
    this.setTokenUseCaseProvider = setTokenUseCaseProvider;
    this.userDBProvider = userDBProvider;
    this.localeConvertorProvider = localeConvertorProvider;
    this.appDataProvider = appDataProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each provider's get is called on every invocation, left to right in constructor order; a
    // provider that yields the wrong type fails here with a ClassCastException before any view
    // model is built.
    return newInstance((UserUseCase.User.Resign) resignUseCaseProvider.get(), (UserUseCase.User.Info) userUseCaseProvider.get(), (StaticUseCase.Symbols) symbolUseCaseProvider.get(), (StaticUseCase.SymbolsCandleNerkh) candleNerkhSymbolUseCaseProvider.get(), (MarketWatchUseCase.Read) marketWatchUseCaseProvider.get(), (NotificationUseCase.Notification.SetToken) setTokenUseCaseProvider.get(), (DbInterface.UserDbInterface) userDBProvider.get(), (LocaleConvertor) localeConvertorProvider.get(), (AppData) appDataProvider.get(), (ShpHelper) shpProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider resignUseCaseProvider,
      Provider userUseCaseProvider,
      Provider symbolUseCaseProvider,
      Provider candleNerkhSymbolUseCaseProvider,
      Provider marketWatchUseCaseProvider,
      Provider setTokenUseCaseProvider,
      Provider userDBProvider,
      Provider localeConvertorProvider, Provider appDataProvider,
      Provider shpProvider) {
    // Equivalent to calling the constructor, with the same argument order.
    return new SplashViewModel_Factory(resignUseCaseProvider, userUseCaseProvider, symbolUseCaseProvider, candleNerkhSymbolUseCaseProvider, marketWatchUseCaseProvider, setTokenUseCaseProvider, userDBProvider, localeConvertorProvider, appDataProvider, shpProvider);
  }

  public static SplashViewModel newInstance(UserUseCase.User.Resign resignUseCase,
      UserUseCase.User.Info userUseCase, StaticUseCase.Symbols symbolUseCase,
      StaticUseCase.SymbolsCandleNerkh candleNerkhSymbolUseCase,
      MarketWatchUseCase.Read marketWatchUseCase, NotificationUseCase.Notification.SetToken setTokenUseCase,
      DbInterface.UserDbInterface userDB, LocaleConvertor localeConvertor, AppData appData,
      ShpHelper shp) {
    // Forwards its arguments in order and reads no provider, so a caller holding ready
    // dependencies can build the view model without any factory state.
    return new SplashViewModel(resignUseCase, userUseCase, symbolUseCase, candleNerkhSymbolUseCase, marketWatchUseCase, setTokenUseCase, userDB, localeConvertor, appData, shp);
  }
}
