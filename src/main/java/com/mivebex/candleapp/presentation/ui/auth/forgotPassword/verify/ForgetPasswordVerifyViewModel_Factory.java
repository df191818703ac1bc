/*
 * Builds ForgetPasswordVerifyViewModel instances for Dagger. create stores providers for the
 * forget-password Send use case and AppData. Each get call takes one of each from the providers
 * and passes them through newInstance to the constructor.
 */
package com.mivebex.candleapp.presentation.ui.auth.forgotPassword.verify;

import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.AppData;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class ForgetPasswordVerifyViewModel_Factory implements Factory {
  private final Provider forgetPasswordSendUseCaseProvider;

  private final Provider appDataProvider;

  public ForgetPasswordVerifyViewModel_Factory(
      Provider forgetPasswordSendUseCaseProvider, Provider appDataProvider) {
    this.forgetPasswordSendUseCaseProvider = forgetPasswordSendUseCaseProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public ForgetPasswordVerifyViewModel get() {
    // The raw-typed provider results are cast here; a provider yielding another type throws
    // ClassCastException.
    return newInstance((UserUseCase.ForgetPassword.Send) forgetPasswordSendUseCaseProvider.get(),
        (AppData) appDataProvider.get());
  }

  public static ForgetPasswordVerifyViewModel_Factory create(
      Provider forgetPasswordSendUseCaseProvider, Provider appDataProvider) {
    return new ForgetPasswordVerifyViewModel_Factory(forgetPasswordSendUseCaseProvider, appDataProvider);
  }

  /**
   * Static entry that builds the view model directly from already-resolved dependencies, skipping
   * the providers.
   */
  public static ForgetPasswordVerifyViewModel newInstance(UserUseCase.ForgetPassword.Send forgetPasswordSendUseCase,
      AppData appData) {
    return new ForgetPasswordVerifyViewModel(forgetPasswordSendUseCase, appData);
  }
}
