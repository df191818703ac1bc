package com.mivebex.candleapp.presentation.ui.dashboard.portfolio.offerMonitoring;

import com.mivebex.candleapp.domain.useCase.scan.ScanUseCase;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;
import com.google.gson.Gson;

import inject.Provider2;

/**
 * Builds a fresh OfferMonitoringViewModel on every get(); the three providers are resolved again
 * on each call.
 */
public final class OfferMonitoringViewModel_Factory implements Provider2 {
  private final Provider2 offerMonitoringUseCaseProvider;

  private final Provider2 gsonProvider;

  private final Provider2 localeConvertorProvider;

  public OfferMonitoringViewModel_Factory(
      Provider2 offerMonitoringUseCaseProvider,
      Provider2 gsonProvider, Provider2 localeConvertorProvider) {
    this.offerMonitoringUseCaseProvider = offerMonitoringUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.localeConvertorProvider = localeConvertorProvider;
  }

  @Override
  public OfferMonitoringViewModel get() {
    // Each provider must yield the exact type cast here, otherwise get() throws ClassCastException
    // at creation time.
    return newInstance((ScanUseCase.OfferMonitoring) offerMonitoringUseCaseProvider.get(), (Gson) gsonProvider.get(),
        (LocaleConvertor) localeConvertorProvider.get());
  }

  /**
   * Static entry point for the graph; it only wraps the providers and resolves nothing until get()
   * is called.
   */
  public static OfferMonitoringViewModel_Factory create(
      Provider2 offerMonitoringUseCaseProvider,
      Provider2 gsonProvider, Provider2 localeConvertorProvider) {
    return new OfferMonitoringViewModel_Factory(offerMonitoringUseCaseProvider, gsonProvider, localeConvertorProvider);
  }

  /**
   * Lets callers build the view model with ready instances, skipping the providers.
   */
  public static OfferMonitoringViewModel newInstance(
      ScanUseCase.OfferMonitoring offerMonitoringUseCase, Gson gson,
      LocaleConvertor localeConvertor) {
    return new OfferMonitoringViewModel(offerMonitoringUseCase, gson, localeConvertor);
  }
}
