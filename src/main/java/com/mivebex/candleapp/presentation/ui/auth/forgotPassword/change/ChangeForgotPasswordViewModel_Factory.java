/*
 * Builds ChangeForgotPasswordViewModel instances for Dagger. create stores two providers. Each get
 * call then pulls a use case and an AppData from those providers and hands both to newInstance,
 * which calls the view model constructor.
 */
package com.mivebex.candleapp.presentation.ui.auth.forgotPassword.change;

import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.AppData;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class ChangeForgotPasswordViewModel_Factory implements Factory {
  private final Provider changeForgotPasswordUseCaseProvider;

  private final Provider appDataProvider;

  public ChangeForgotPasswordViewModel_Factory(
      Provider changeForgotPasswordUseCaseProvider,
      Provider appDataProvider) {
    this.changeForgotPasswordUseCaseProvider = changeForgotPasswordUseCaseProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public ChangeForgotPasswordViewModel get() {
    // The providers are raw-typed, so each result is cast; a provider that yields the wrong type
    // fails here with ClassCastException.
    return newInstance((UserUseCase.ForgetPassword.Change) changeForgotPasswordUseCaseProvider.get(),
        (AppData) appDataProvider.get());
  }

  public static ChangeForgotPasswordViewModel_Factory create(
      Provider changeForgotPasswordUseCaseProvider,
      Provider appDataProvider) {
    return new ChangeForgotPasswordViewModel_Factory(changeForgotPasswordUseCaseProvider, appDataProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without going
   * through providers.
   */
  public static ChangeForgotPasswordViewModel newInstance(
      UserUseCase.ForgetPassword.Change changeForgotPasswordUseCase, AppData appData) {
    return new ChangeForgotPasswordViewModel(changeForgotPasswordUseCase, appData);
  }
}
