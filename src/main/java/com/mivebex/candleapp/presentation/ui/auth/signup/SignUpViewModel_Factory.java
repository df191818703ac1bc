/*
 * Supplies SignUpViewModel instances to Dagger. The constructor stores eight Providers, and each
 * get() asks every one for a value, casts it to the use case, AppData or ShpHelper type the view
 * model needs, and hands them to newInstance in constructor order. create() is the static way to
 * build the factory, and newInstance builds the view model from dependencies already resolved.
 */
package com.mivebex.candleapp.presentation.ui.auth.signup;

import com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase;
import com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase;
import com.mivebex.candleapp.domain.useCase.statics.StaticUseCase;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class SignUpViewModel_Factory implements Factory {
  /**
   * These are raw Provider fields, so nothing ties each one to its type until the cast in get(). A
   * mismatched provider fails there with ClassCastException when the view model is requested.
   */
  private final Provider signupUseCaseProvider;

  private final Provider userUseCaseProvider;

  private final Provider symbolUseCaseProvider;

  private final Provider candleNerkhSymbolUseCaseProvider;

  private final Provider marketWatchUseCaseProvider;

  private final Provider setTokenUseCaseProvider;

  private final Provider appDataProvider;

  /**
   * Unlike the sign-in factory, this one also takes a ShpHelper provider, whose value becomes the
   * last constructor argument.
   */
  private final Provider shpProvider;

  public SignUpViewModel_Factory(Provider signupUseCaseProvider,
      Provider userUseCaseProvider, Provider symbolUseCaseProvider,
      Provider candleNerkhSymbolUseCaseProvider,
      Provider marketWatchUseCaseProvider, Provider setTokenUseCaseProvider,
      Provider appDataProvider, Provider shpProvider) {
    this.signupUseCaseProvider = signupUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.symbolUseCaseProvider = symbolUseCaseProvider;
    this.candleNerkhSymbolUseCaseProvider = candleNerkhSymbolUseCaseProvider;
    this.marketWatchUseCaseProvider = marketWatchUseCaseProvider;
    this.setTokenUseCaseProvider = setTokenUseCaseProvider;
    this.appDataProvider = appDataProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Every call fetches values from all eight providers anew, so instance sharing follows each
    // provider's own scoping. The cast order must match newInstance's parameters.
    return newInstance((UserUseCase.SignUp.Signup) signupUseCaseProvider.get(), (UserUseCase.User.Info) userUseCaseProvider.get(), (StaticUseCase.Symbols) symbolUseCaseProvider.get(), (StaticUseCase.SymbolsCandleNerkh) candleNerkhSymbolUseCaseProvider.get(), (MarketWatchUseCase.Read) marketWatchUseCaseProvider.get(), (NotificationUseCase.Notification.SetToken) setTokenUseCaseProvider.get(), (AppData) appDataProvider.get(), (ShpHelper) shpProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider signupUseCaseProvider,
      Provider userUseCaseProvider, Provider symbolUseCaseProvider,
      Provider candleNerkhSymbolUseCaseProvider,
      Provider marketWatchUseCaseProvider, Provider setTokenUseCaseProvider,
      Provider appDataProvider, Provider shpProvider) {
    return new SignUpViewModel_Factory(signupUseCaseProvider, userUseCaseProvider, symbolUseCaseProvider, candleNerkhSymbolUseCaseProvider, marketWatchUseCaseProvider, setTokenUseCaseProvider, appDataProvider, shpProvider);
  }

  /**
   * Passes its arguments unchanged and in the same order to the SignUpViewModel constructor, with
   * no null checks here.
   */
  public static SignUpViewModel newInstance(UserUseCase.SignUp.Signup signupUseCase, UserUseCase.User.Info userUseCase,
      StaticUseCase.Symbols symbolUseCase, StaticUseCase.SymbolsCandleNerkh candleNerkhSymbolUseCase,
      MarketWatchUseCase.Read marketWatchUseCase, NotificationUseCase.Notification.SetToken setTokenUseCase, AppData appData, ShpHelper shp) {
    return new SignUpViewModel(signupUseCase, userUseCase, symbolUseCase, candleNerkhSymbolUseCase, marketWatchUseCase, setTokenUseCase, appData, shp);
  }
}
