package com.mivebex.candleapp.presentation.ui.dialog.whatsNew;

import com.mivebex.candleapp.domain.useCase.statics.StaticUseCase;

import provider.Provider2;

/**
 * Builds a WhatsNewViewModel, asking the use-case provider for a value each time get is called.
 */
public final class WhatsNewViewModel_Factory implements Provider2<WhatsNewViewModel> {
  private final Provider2<StaticUseCase.WhatsNew> whatsNewUseCaseProvider;

  public WhatsNewViewModel_Factory(Provider2<StaticUseCase.WhatsNew> whatsNewUseCaseProvider) {
    this.whatsNewUseCaseProvider = whatsNewUseCaseProvider;
  }

  @Override
  public WhatsNewViewModel get() {
    return newInstance(whatsNewUseCaseProvider.get());
  }

  public static WhatsNewViewModel_Factory create(
      Provider2<StaticUseCase.WhatsNew> whatsNewUseCaseProvider) {
    return new WhatsNewViewModel_Factory(whatsNewUseCaseProvider);
  }

  /**
   * Creates the view model from an already resolved use case, without going through a provider.
   */
  public static WhatsNewViewModel newInstance(StaticUseCase.WhatsNew whatsNewUseCase) {
    return new WhatsNewViewModel(whatsNewUseCase);
  }
}
