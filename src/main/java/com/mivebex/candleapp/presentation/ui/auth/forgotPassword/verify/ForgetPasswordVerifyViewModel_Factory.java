package com.mivebex.candleapp.presentation.ui.auth.forgotPassword.verify;

import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.AppData;

/**
 * Creates a fresh ForgetPasswordVerifyViewModel per get(), pulling the send use case and app data
 * from their providers each time.
 */
public final class ForgetPasswordVerifyViewModel_Factory implements t3.a {
  private final t3.a forgetPasswordSendUseCaseProvider;

  private final t3.a appDataProvider;

  public ForgetPasswordVerifyViewModel_Factory(
      t3.a forgetPasswordSendUseCaseProvider, t3.a appDataProvider) {
    this.forgetPasswordSendUseCaseProvider = forgetPasswordSendUseCaseProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public ForgetPasswordVerifyViewModel get() {
    // Casts assume the providers are bound to these exact types; a wrong binding throws
    // ClassCastException here.
    return newInstance((UserUseCase.ForgetPassword.Send) forgetPasswordSendUseCaseProvider.get(),
        (AppData) appDataProvider.get());
  }

  public static ForgetPasswordVerifyViewModel_Factory create(
      t3.a forgetPasswordSendUseCaseProvider, t3.a appDataProvider) {
    return new ForgetPasswordVerifyViewModel_Factory(forgetPasswordSendUseCaseProvider, appDataProvider);
  }

  /**
   * Direct constructor path for callers that already hold the dependencies.
   */
  public static ForgetPasswordVerifyViewModel newInstance(UserUseCase.ForgetPassword.Send forgetPasswordSendUseCase,
      AppData appData) {
    return new ForgetPasswordVerifyViewModel(forgetPasswordSendUseCase, appData);
  }
}
