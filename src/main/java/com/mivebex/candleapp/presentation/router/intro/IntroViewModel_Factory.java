/*
 * Builds IntroViewModel instances from seven providers: six use cases and AppData. The constructor
 * and create only store the providers, and nothing is fetched until get. Each get asks every
 * provider for a value in constructor order, casts it to the type IntroViewModel expects and
 * passes it to newInstance. Whether two view models share a dependency therefore depends on each
 * provider's own scoping, not on this factory.
 */
package com.mivebex.candleapp.presentation.router.intro;

import com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase;
import com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase;
import com.mivebex.candleapp.domain.useCase.statics.StaticUseCase;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.AppData;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * These suppressions cover the raw Provider and Factory types used throughout the class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IntroViewModel_Factory implements Factory {
  private final Provider signInUseCaseProvider;

  private final Provider userUseCaseProvider;

  private final Provider symbolUseCaseProvider;

  private final Provider candleNerkhSymbolUseCaseProvider;

  private final Provider marketWatchUseCaseProvider;

  private final Provider setTokenUseCaseProvider;

  private final Provider appDataProvider;

  // Parameters are positional and untyped. Passing providers in the wrong order compiles, but
  // fails with a ClassCastException at the first get.
  public IntroViewModel_Factory(Provider signInUseCaseProvider,
      Provider userUseCaseProvider,
      Provider symbolUseCaseProvider,
      Provider candleNerkhSymbolUseCaseProvider,
      Provider marketWatchUseCaseProvider,
      Provider setTokenUseCaseProvider,
      Provider appDataProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.symbolUseCaseProvider = symbolUseCaseProvider;
    this.candleNerkhSymbolUseCaseProvider = candleNerkhSymbolUseCaseProvider;
    this.marketWatchUseCaseProvider = marketWatchUseCaseProvider;
    this.setTokenUseCaseProvider = setTokenUseCaseProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public IntroViewModel get() {
    // The casts happen here, so a provider bound to the wrong type fails at this call, not when
    // the factory is created.
    return newInstance((UserUseCase.User.SignIn) signInUseCaseProvider.get(), (UserUseCase.User.Info) userUseCaseProvider.get(), (StaticUseCase.Symbols) symbolUseCaseProvider.get(), (StaticUseCase.SymbolsCandleNerkh) candleNerkhSymbolUseCaseProvider.get(), (MarketWatchUseCase.Read) marketWatchUseCaseProvider.get(), (NotificationUseCase.Notification.SetToken) setTokenUseCaseProvider.get(), (AppData) appDataProvider.get());
  }

  public static IntroViewModel_Factory create(
      Provider signInUseCaseProvider,
      Provider userUseCaseProvider,
      Provider symbolUseCaseProvider,
      Provider candleNerkhSymbolUseCaseProvider,
      Provider marketWatchUseCaseProvider,
      Provider setTokenUseCaseProvider,
      Provider appDataProvider) {
    return new IntroViewModel_Factory(signInUseCaseProvider, userUseCaseProvider, symbolUseCaseProvider, candleNerkhSymbolUseCaseProvider, marketWatchUseCaseProvider, setTokenUseCaseProvider, appDataProvider);
  }

  // Builds the view model straight from dependencies already in hand, bypassing the providers.
  // Argument order matches IntroViewModel's constructor.
  public static IntroViewModel newInstance(UserUseCase.User.SignIn signInUseCase, UserUseCase.User.Info userUseCase,
      StaticUseCase.Symbols symbolUseCase, StaticUseCase.SymbolsCandleNerkh candleNerkhSymbolUseCase, MarketWatchUseCase.Read marketWatchUseCase,
      NotificationUseCase.Notification.SetToken setTokenUseCase, AppData appData) {
    return new IntroViewModel(signInUseCase, userUseCase, symbolUseCase, candleNerkhSymbolUseCase, marketWatchUseCase, setTokenUseCase, appData);
  }
}
