/*
 * Builds SigninViewModel instances for Dagger. Seven Providers are stored at construction. Each
 * get() pulls one value from every provider, casts it to the use-case or AppData type the view
 * model needs, and passes them to newInstance in constructor order. create() is the static way to
 * build the factory, and newInstance builds the view model straight from dependencies already in
 * hand.
 */
package com.mivebex.candleapp.presentation.ui.auth.signin;

import com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase;
import com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase;
import com.mivebex.candleapp.domain.useCase.statics.StaticUseCase;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.AppData;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class SigninViewModel_Factory implements Factory {
  /**
   * All fields use the raw Provider type, so each one's type is checked only at run time by its
   * cast in get(). A provider returning another type throws ClassCastException there.
   */
  private final Provider signinUseCaseProvider;

  private final Provider userUseCaseProvider;

  private final Provider symbolUseCaseProvider;

  private final Provider candleNerkhSymbolUseCaseProvider;

  private final Provider marketWatchUseCaseProvider;

  private final Provider setTokenUseCaseProvider;

  private final Provider appDataProvider;

  public SigninViewModel_Factory(Provider signinUseCaseProvider,
      Provider userUseCaseProvider, Provider symbolUseCaseProvider,
      Provider candleNerkhSymbolUseCaseProvider,
      Provider marketWatchUseCaseProvider, Provider setTokenUseCaseProvider,
      Provider appDataProvider) {
    this.signinUseCaseProvider = signinUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.symbolUseCaseProvider = symbolUseCaseProvider;
    this.candleNerkhSymbolUseCaseProvider = candleNerkhSymbolUseCaseProvider;
    this.marketWatchUseCaseProvider = marketWatchUseCaseProvider;
    this.setTokenUseCaseProvider = setTokenUseCaseProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public SigninViewModel get() {
    // Every call asks all seven providers afresh, so whether the view model shares instances with
    // others follows each provider's own scoping. The cast order must match newInstance's
    // parameter list.
    return newInstance((UserUseCase.User.SignIn) signinUseCaseProvider.get(), (UserUseCase.User.Info) userUseCaseProvider.get(), (StaticUseCase.Symbols) symbolUseCaseProvider.get(), (StaticUseCase.SymbolsCandleNerkh) candleNerkhSymbolUseCaseProvider.get(), (MarketWatchUseCase.Read) marketWatchUseCaseProvider.get(), (NotificationUseCase.Notification.SetToken) setTokenUseCaseProvider.get(), (AppData) appDataProvider.get());
  }

  public static SigninViewModel_Factory create(Provider signinUseCaseProvider,
      Provider userUseCaseProvider, Provider symbolUseCaseProvider,
      Provider candleNerkhSymbolUseCaseProvider,
      Provider marketWatchUseCaseProvider, Provider setTokenUseCaseProvider,
      Provider appDataProvider) {
    return new SigninViewModel_Factory(signinUseCaseProvider, userUseCaseProvider, symbolUseCaseProvider, candleNerkhSymbolUseCaseProvider, marketWatchUseCaseProvider, setTokenUseCaseProvider, appDataProvider);
  }

  /**
   * Passes its arguments unchanged and in the same order to the SigninViewModel constructor, with
   * no null checks here.
   */
  public static SigninViewModel newInstance(UserUseCase.User.SignIn signinUseCase, UserUseCase.User.Info userUseCase,
      StaticUseCase.Symbols symbolUseCase, StaticUseCase.SymbolsCandleNerkh candleNerkhSymbolUseCase,
      MarketWatchUseCase.Read marketWatchUseCase, NotificationUseCase.Notification.SetToken setTokenUseCase, AppData appData) {
    return new SigninViewModel(signinUseCase, userUseCase, symbolUseCase, candleNerkhSymbolUseCase, marketWatchUseCase, setTokenUseCase, appData);
  }
}
