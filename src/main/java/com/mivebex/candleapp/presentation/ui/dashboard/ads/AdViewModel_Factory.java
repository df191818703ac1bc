/*
 * Builds AdViewModel instances for Dagger. Each get call asks the stored provider for a fresh
 * value, casts it to ServiceUseCase.Notifier and passes it through newInstance to the constructor.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.ads;

import com.mivebex.candleapp.domain.useCase.service.ServiceUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdViewModel_Factory implements Factory {
  private final Provider notifierUseCaseProvider;

  public AdViewModel_Factory(Provider notifierUseCaseProvider) {
    this.notifierUseCaseProvider = notifierUseCaseProvider;
  }

  @Override
  public AdViewModel get() {
    // The provider is untyped, so a provider that yields any other type fails here with
    // ClassCastException.
    return newInstance((ServiceUseCase.Notifier) notifierUseCaseProvider.get());
  }

  public static AdViewModel_Factory create(Provider notifierUseCaseProvider) {
    return new AdViewModel_Factory(notifierUseCaseProvider);
  }

  public static AdViewModel newInstance(ServiceUseCase.Notifier notifierUseCase) {
    return new AdViewModel(notifierUseCase);
  }
}
