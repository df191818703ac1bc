package com.mivebex.candleapp.presentation.ui.auth.reverify;

import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.AppData;

/**
 * Makes a new PhoneReverifyViewModel per get(), using the sign-up resend use case.
 */
public final class PhoneReverifyViewModel_Factory implements t3.a {
  private final t3.a reverifyUseCaseProvider;

  private final t3.a appDataProvider;

  public PhoneReverifyViewModel_Factory(t3.a reverifyUseCaseProvider,
      t3.a appDataProvider) {
    this.reverifyUseCaseProvider = reverifyUseCaseProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public PhoneReverifyViewModel get() {
    // Casts require the reverify provider to supply UserUseCase.SignUp.ReSend; other types throw
    // at first use.
    return newInstance((UserUseCase.SignUp.ReSend) reverifyUseCaseProvider.get(), (AppData) appDataProvider.get());
  }

  public static PhoneReverifyViewModel_Factory create(t3.a reverifyUseCaseProvider,
      t3.a appDataProvider) {
    return new PhoneReverifyViewModel_Factory(reverifyUseCaseProvider, appDataProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies.
   */
  public static PhoneReverifyViewModel newInstance(UserUseCase.SignUp.ReSend reverifyUseCase, AppData appData) {
    return new PhoneReverifyViewModel(reverifyUseCase, appData);
  }
}
