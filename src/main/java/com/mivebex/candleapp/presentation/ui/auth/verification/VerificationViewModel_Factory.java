/*
 * Creates VerificationViewModel instances for Dagger. Eleven Providers are stored at construction.
 * Each get() pulls one value from every provider, casts it to its forgot-password, sign-up, user,
 * symbol, market-watch, token, LocaleConvertor or AppData type, and passes them to newInstance in
 * constructor order. create() is the static way to build the factory, while newInstance builds the
 * view model straight from resolved dependencies.
 */
package com.mivebex.candleapp.presentation.ui.auth.verification;

import com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase;
import com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase;
import com.mivebex.candleapp.domain.useCase.statics.StaticUseCase;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class VerificationViewModel_Factory implements Factory {
  /**
   * All fields use the raw Provider type, so each is tied to its expected type only by its cast in
   * get(). A provider returning another type throws ClassCastException at that point.
   */
  private final Provider forgotPasswordSendUseCaseProvider;

  private final Provider forgotPasswordVerifyUseCaseProvider;

  /**
   * The value this supplies is cast in get() to UserUseCase.SignUp.ReSend, a sign-up type, and
   * reaches the view model as its third argument.
   */
  private final Provider forgotPasswordResendUseCaseProvider;

  /**
   * Cast to UserUseCase.SignUp.Verify, while forgotPasswordVerifyUseCaseProvider supplies
   * UserUseCase.ForgetPassword.Verify. The two are distinct types and fill the fourth and second
   * constructor slots.
   */
  private final Provider verificationUseCaseProvider;

  private final Provider userUseCaseProvider;

  private final Provider symbolUseCaseProvider;

  private final Provider candleNerkhSymbolUseCaseProvider;

  private final Provider marketWatchUseCaseProvider;

  private final Provider setTokenUseCaseProvider;

  /**
   * Supplies the LocaleConvertor, passed as the tenth argument, just before AppData.
   */
  private final Provider localeConvertorProvider;

  private final Provider appDataProvider;

  public VerificationViewModel_Factory(Provider forgotPasswordSendUseCaseProvider,
      Provider forgotPasswordVerifyUseCaseProvider,
      Provider forgotPasswordResendUseCaseProvider,
      Provider verificationUseCaseProvider, Provider userUseCaseProvider,
      Provider symbolUseCaseProvider,
      Provider candleNerkhSymbolUseCaseProvider,
      Provider marketWatchUseCaseProvider, Provider setTokenUseCaseProvider,
      Provider localeConvertorProvider, Provider appDataProvider) {
    this.forgotPasswordSendUseCaseProvider = forgotPasswordSendUseCaseProvider;
    this.forgotPasswordVerifyUseCaseProvider = forgotPasswordVerifyUseCaseProvider;
    this.forgotPasswordResendUseCaseProvider = forgotPasswordResendUseCaseProvider;
    this.verificationUseCaseProvider = verificationUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.symbolUseCaseProvider = symbolUseCaseProvider;
    this.candleNerkhSymbolUseCaseProvider = candleNerkhSymbolUseCaseProvider;
    this.marketWatchUseCaseProvider = marketWatchUseCaseProvider;
    this.setTokenUseCaseProvider = setTokenUseCaseProvider;
    this.localeConvertorProvider = localeConvertorProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public VerificationViewModel get() {
    // Each call reads all eleven providers anew, so whether instances are shared follows each
    // provider's own scoping. The cast order must match newInstance's parameter list exactly.
    return newInstance((UserUseCase.ForgetPassword.Send) forgotPasswordSendUseCaseProvider.get(), (UserUseCase.ForgetPassword.Verify) forgotPasswordVerifyUseCaseProvider.get(), (UserUseCase.SignUp.ReSend) forgotPasswordResendUseCaseProvider.get(), (UserUseCase.SignUp.Verify) verificationUseCaseProvider.get(), (UserUseCase.User.Info) userUseCaseProvider.get(), (StaticUseCase.Symbols) symbolUseCaseProvider.get(), (StaticUseCase.SymbolsCandleNerkh) candleNerkhSymbolUseCaseProvider.get(), (MarketWatchUseCase.Read) marketWatchUseCaseProvider.get(), (NotificationUseCase.Notification.SetToken) setTokenUseCaseProvider.get(), (LocaleConvertor) localeConvertorProvider.get(), (AppData) appDataProvider.get());
  }

  public static VerificationViewModel_Factory create(
      Provider forgotPasswordSendUseCaseProvider,
      Provider forgotPasswordVerifyUseCaseProvider,
      Provider forgotPasswordResendUseCaseProvider,
      Provider verificationUseCaseProvider, Provider userUseCaseProvider,
      Provider symbolUseCaseProvider,
      Provider candleNerkhSymbolUseCaseProvider,
      Provider marketWatchUseCaseProvider, Provider setTokenUseCaseProvider,
      Provider localeConvertorProvider, Provider appDataProvider) {
    return new VerificationViewModel_Factory(forgotPasswordSendUseCaseProvider, forgotPasswordVerifyUseCaseProvider, forgotPasswordResendUseCaseProvider, verificationUseCaseProvider, userUseCaseProvider, symbolUseCaseProvider, candleNerkhSymbolUseCaseProvider, marketWatchUseCaseProvider, setTokenUseCaseProvider, localeConvertorProvider, appDataProvider);
  }

  /**
   * Forwards its eleven arguments unchanged and in order to the VerificationViewModel constructor,
   * with no null checks here. ForgetPassword.Verify and SignUp.Verify are separate parameter
   * types, so passing one in the other's slot does not compile.
   */
  public static VerificationViewModel newInstance(UserUseCase.ForgetPassword.Send forgotPasswordSendUseCase,
      UserUseCase.ForgetPassword.Verify forgotPasswordVerifyUseCase, UserUseCase.SignUp.ReSend forgotPasswordResendUseCase,
      UserUseCase.SignUp.Verify verificationUseCase, UserUseCase.User.Info userUseCase, StaticUseCase.Symbols symbolUseCase,
      StaticUseCase.SymbolsCandleNerkh candleNerkhSymbolUseCase, MarketWatchUseCase.Read marketWatchUseCase,
      NotificationUseCase.Notification.SetToken setTokenUseCase, LocaleConvertor localeConvertor, AppData appData) {
    return new VerificationViewModel(forgotPasswordSendUseCase, forgotPasswordVerifyUseCase, forgotPasswordResendUseCase, verificationUseCase, userUseCase, symbolUseCase, candleNerkhSymbolUseCase, marketWatchUseCase, setTokenUseCase, localeConvertor, appData);
  }
}
