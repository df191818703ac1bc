/*
 * Builds PhoneReverifyViewModel instances for Dagger. It keeps providers for the sign-up ReSend
 * use case and AppData. Each get call takes one of each from the providers and passes them through
 * newInstance to the constructor.
 */
package com.mivebex.candleapp.presentation.ui.auth.reverify;

import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.AppData;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class PhoneReverifyViewModel_Factory implements Factory {
  private final Provider reverifyUseCaseProvider;

  private final Provider appDataProvider;

  public PhoneReverifyViewModel_Factory(Provider reverifyUseCaseProvider,
      Provider appDataProvider) {
    this.reverifyUseCaseProvider = reverifyUseCaseProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public PhoneReverifyViewModel get() {
    // Both provider results are cast from raw types; a wrongly typed binding fails here with
    // ClassCastException.
    return newInstance((UserUseCase.SignUp.ReSend) reverifyUseCaseProvider.get(), (AppData) appDataProvider.get());
  }

  public static PhoneReverifyViewModel_Factory create(Provider reverifyUseCaseProvider,
      Provider appDataProvider) {
    return new PhoneReverifyViewModel_Factory(reverifyUseCaseProvider, appDataProvider);
  }

  /**
   * Lets callers with resolved dependencies build the view model without providers.
   */
  public static PhoneReverifyViewModel newInstance(UserUseCase.SignUp.ReSend reverifyUseCase, AppData appData) {
    return new PhoneReverifyViewModel(reverifyUseCase, appData);
  }
}
