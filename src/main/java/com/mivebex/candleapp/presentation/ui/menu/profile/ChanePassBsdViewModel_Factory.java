/*
 * Supplies ChanePassBsdViewModel instances to Dagger: the factory keeps the Provider given at
 * construction, and each get() asks it for a value, casts it to UserUseCase.User.ChangePassword
 * and hands it to newInstance, which calls the view-model constructor.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile;

import com.mivebex.candleapp.domain.useCase.user.UserUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChanePassBsdViewModel_Factory implements Factory {
  private final Provider changePassUseCaseProvider;

  public ChanePassBsdViewModel_Factory(Provider changePassUseCaseProvider) {
    this.changePassUseCaseProvider = changePassUseCaseProvider;
  }

  @Override
  public ChanePassBsdViewModel get() {
    // Provider is raw, so the compiler does not check this cast; a provider bound to any other
    // type throws ClassCastException here.
    return newInstance((UserUseCase.User.ChangePassword) changePassUseCaseProvider.get());
  }

  public static ChanePassBsdViewModel_Factory create(
      Provider changePassUseCaseProvider) {
    return new ChanePassBsdViewModel_Factory(changePassUseCaseProvider);
  }

  public static ChanePassBsdViewModel newInstance(UserUseCase.User.ChangePassword changePassUseCase) {
    return new ChanePassBsdViewModel(changePassUseCase);
  }
}
