/*
 * Supplies VerificationViewModel instances to Dagger from four Providers given at construction.
 * Each get() asks every provider for a value, casts it to LocaleConvertor, the Verify and
 * ResendVerification use cases, or AppData, and passes them in that order to newInstance, which
 * calls the view-model constructor. create() builds a new factory each time, unlike the shared key
 * factory.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile;

import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerificationViewModel_Factory implements Factory {
  private final Provider localeConvertorProvider;

  private final Provider verifyUseCaseProvider;

  private final Provider resendVerificationUseCaseProvider;

  private final Provider appDataProvider;

  /**
   * The four providers must come in the order the casts in get() expect; since Provider is raw, a
   * swap compiles but fails at runtime.
   */
  public VerificationViewModel_Factory(Provider localeConvertorProvider,
      Provider verifyUseCaseProvider,
      Provider resendVerificationUseCaseProvider,
      Provider appDataProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.verifyUseCaseProvider = verifyUseCaseProvider;
    this.resendVerificationUseCaseProvider = resendVerificationUseCaseProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public VerificationViewModel get() {
    // Providers are read left to right, locale convertor first and AppData last; a wrong type
    // throws ClassCastException before construction.
    return newInstance((LocaleConvertor) localeConvertorProvider.get(), (UserUseCase.User.Verify) verifyUseCaseProvider.get(), (UserUseCase.User.ResendVerification) resendVerificationUseCaseProvider.get(), (AppData) appDataProvider.get());
  }

  public static VerificationViewModel_Factory create(
      Provider localeConvertorProvider,
      Provider verifyUseCaseProvider,
      Provider resendVerificationUseCaseProvider,
      Provider appDataProvider) {
    return new VerificationViewModel_Factory(localeConvertorProvider, verifyUseCaseProvider, resendVerificationUseCaseProvider, appDataProvider);
  }

  public static VerificationViewModel newInstance(LocaleConvertor localeConvertor,
      UserUseCase.User.Verify verifyUseCase, UserUseCase.User.ResendVerification resendVerification, AppData appData) {
    return new VerificationViewModel(localeConvertor, verifyUseCase, resendVerification, appData);
  }
}
