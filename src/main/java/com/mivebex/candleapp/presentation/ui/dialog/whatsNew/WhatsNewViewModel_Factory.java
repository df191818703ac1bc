/*
 * Builds WhatsNewViewModel for Dagger from a provider of the StaticUseCase.WhatsNew use case.
 * get() asks the provider for the use case on each call and passes it to newInstance, so every
 * get() returns a new view model. create only wraps the provider.
 */
package com.mivebex.candleapp.presentation.ui.dialog.whatsNew;

import com.mivebex.candleapp.domain.useCase.statics.StaticUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WhatsNewViewModel_Factory implements Factory<WhatsNewViewModel> {
  private final Provider<StaticUseCase.WhatsNew> whatsNewUseCaseProvider;

  public WhatsNewViewModel_Factory(Provider<StaticUseCase.WhatsNew> whatsNewUseCaseProvider) {
    this.whatsNewUseCaseProvider = whatsNewUseCaseProvider;
  }

  @Override
  public WhatsNewViewModel get() {
    return newInstance(whatsNewUseCaseProvider.get());
  }

  public static WhatsNewViewModel_Factory create(
      Provider<StaticUseCase.WhatsNew> whatsNewUseCaseProvider) {
    return new WhatsNewViewModel_Factory(whatsNewUseCaseProvider);
  }

  public static WhatsNewViewModel newInstance(StaticUseCase.WhatsNew whatsNewUseCase) {
    return new WhatsNewViewModel(whatsNewUseCase);
  }
}
