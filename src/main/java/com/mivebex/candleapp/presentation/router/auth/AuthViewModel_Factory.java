/*
 * Builds AuthViewModel instances for Dagger from eight providers held as raw types. create only
 * stores the providers. Each get() asks every provider for a value, casts it to the use-case or
 * AppData type the AuthViewModel constructor expects, and passes it on through newInstance.
 * newInstance can also be called on its own with dependencies that are already resolved, skipping
 * the providers.
 */
package com.mivebex.candleapp.presentation.router.auth;

import com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase;
import com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase;
import com.mivebex.candleapp.domain.useCase.statics.StaticUseCase;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.AppData;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The provider fields are raw types, so every value taken from them needs an unchecked cast; these
 * warnings are silenced here instead of typed away.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthViewModel_Factory implements Factory {
  // Each provider is asked again on every get(), so whether two view models share a use case
  // depends on the scope of the binding behind the provider, not on this factory.
  private final Provider signInUseCaseProvider;

  private final Provider signUpUseCaseProvider;

  private final Provider userUseCaseProvider;

  private final Provider symbolUseCaseProvider;

  private final Provider candleNerkhSymbolUseCaseProvider;

  private final Provider marketWatchUseCaseProvider;

  private final Provider setTokenUseCaseProvider;

  private final Provider appDataProvider;

  public AuthViewModel_Factory(Provider signInUseCaseProvider,
      Provider signUpUseCaseProvider,
      Provider userUseCaseProvider,
      Provider symbolUseCaseProvider,
      Provider candleNerkhSymbolUseCaseProvider,
      Provider marketWatchUseCaseProvider,
      Provider setTokenUseCaseProvider,
      Provider appDataProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.symbolUseCaseProvider = symbolUseCaseProvider;
    this.candleNerkhSymbolUseCaseProvider = candleNerkhSymbolUseCaseProvider;
    this.marketWatchUseCaseProvider = marketWatchUseCaseProvider;
    this.setTokenUseCaseProvider = setTokenUseCaseProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public AuthViewModel get() {
    // Arguments follow the constructor order. The raw fields have no compile-time type, so two
    // swapped providers in create would still compile and would only fail here with a
    // ClassCastException.
    return newInstance((UserUseCase.User.SignIn) signInUseCaseProvider.get(), (UserUseCase.SignUp.Signup) signUpUseCaseProvider.get(), (UserUseCase.User.Info) userUseCaseProvider.get(), (StaticUseCase.Symbols) symbolUseCaseProvider.get(), (StaticUseCase.SymbolsCandleNerkh) candleNerkhSymbolUseCaseProvider.get(), (MarketWatchUseCase.Read) marketWatchUseCaseProvider.get(), (NotificationUseCase.Notification.SetToken) setTokenUseCaseProvider.get(), (AppData) appDataProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider signInUseCaseProvider,
      Provider signUpUseCaseProvider,
      Provider userUseCaseProvider,
      Provider symbolUseCaseProvider,
      Provider candleNerkhSymbolUseCaseProvider,
      Provider marketWatchUseCaseProvider,
      Provider setTokenUseCaseProvider,
      Provider appDataProvider) {
    // Nothing is resolved here; providers are first called when get() runs.
    return new AuthViewModel_Factory(signInUseCaseProvider, signUpUseCaseProvider, userUseCaseProvider, symbolUseCaseProvider, candleNerkhSymbolUseCaseProvider, marketWatchUseCaseProvider, setTokenUseCaseProvider, appDataProvider);
  }

  public static AuthViewModel newInstance(UserUseCase.User.SignIn signInUseCase, UserUseCase.SignUp.Signup signUpUseCase,
      UserUseCase.User.Info userUseCase, StaticUseCase.Symbols symbolUseCase, StaticUseCase.SymbolsCandleNerkh candleNerkhSymbolUseCase,
      MarketWatchUseCase.Read marketWatchUseCase, NotificationUseCase.Notification.SetToken setTokenUseCase, AppData appData) {
    // Passes each argument straight to the constructor in the same order, with no checks of its
    // own.
    return new AuthViewModel(signInUseCase, signUpUseCase, userUseCase, symbolUseCase, candleNerkhSymbolUseCase, marketWatchUseCase, setTokenUseCase, appData);
  }
}
