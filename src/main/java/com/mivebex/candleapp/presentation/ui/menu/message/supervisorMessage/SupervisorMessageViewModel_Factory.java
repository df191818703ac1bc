/*
 * Builds SupervisorMessageViewModel for Dagger from providers of a locale converter, a date
 * converter and the supervisor message use case.
 */
package com.mivebex.candleapp.presentation.ui.menu.message.supervisorMessage;

import com.mivebex.candleapp.domain.useCase.service.ServiceUseCase;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SupervisorMessageViewModel_Factory implements Factory {
  private final Provider localeConvertorProvider;

  private final Provider dateConvertorProvider;

  private final Provider supervisorMessageUseCaseProvider;

  public SupervisorMessageViewModel_Factory(Provider localeConvertorProvider,
      Provider dateConvertorProvider,
      Provider supervisorMessageUseCaseProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
    this.supervisorMessageUseCaseProvider = supervisorMessageUseCaseProvider;
  }

  @Override
  public SupervisorMessageViewModel get() {
    // Each call asks every provider for a value and builds a new view model. The providers are
    // untyped, so one that yields the wrong type fails here with a ClassCastException.
    return newInstance((LocaleConvertor) localeConvertorProvider.get(), (DateConvertor) dateConvertorProvider.get(),
        (ServiceUseCase.SupervisorMessage) supervisorMessageUseCaseProvider.get());
  }

  /**
   * Only stores the providers, and nothing is fetched until get is called.
   */
  public static SupervisorMessageViewModel_Factory create(
      Provider localeConvertorProvider,
      Provider dateConvertorProvider,
      Provider supervisorMessageUseCaseProvider) {
    return new SupervisorMessageViewModel_Factory(localeConvertorProvider, dateConvertorProvider, supervisorMessageUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, with no providers
   * involved.
   */
  public static SupervisorMessageViewModel newInstance(LocaleConvertor localeConvertor,
      DateConvertor dateConvertor, ServiceUseCase.SupervisorMessage supervisorMessageUseCase) {
    return new SupervisorMessageViewModel(localeConvertor, dateConvertor, supervisorMessageUseCase);
  }
}
