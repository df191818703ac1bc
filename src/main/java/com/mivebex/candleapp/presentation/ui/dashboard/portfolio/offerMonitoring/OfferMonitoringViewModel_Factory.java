/*
 * Builds OfferMonitoringViewModel instances from three providers: a ScanUseCase.OfferMonitoring, a
 * Gson and a LocaleConvertor. The static create method wraps the providers in a factory. Each get
 * call pulls one value from every provider, casts it to the expected type and hands the three
 * values to newInstance, which calls the view model constructor.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.portfolio.offerMonitoring;

import com.mivebex.candleapp.domain.useCase.scan.ScanUseCase;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OfferMonitoringViewModel_Factory implements Factory {
  private final Provider offerMonitoringUseCaseProvider;

  private final Provider gsonProvider;

  private final Provider localeConvertorProvider;

  public OfferMonitoringViewModel_Factory(
      Provider offerMonitoringUseCaseProvider,
      Provider gsonProvider, Provider localeConvertorProvider) {
    this.offerMonitoringUseCaseProvider = offerMonitoringUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.localeConvertorProvider = localeConvertorProvider;
  }

  @Override
  public OfferMonitoringViewModel get() {
    // No instance is cached here, so every get call yields a new view model; a cast throws
    // ClassCastException if a provider supplies another type.
    return newInstance((ScanUseCase.OfferMonitoring) offerMonitoringUseCaseProvider.get(), (Gson) gsonProvider.get(),
        (LocaleConvertor) localeConvertorProvider.get());
  }

  public static OfferMonitoringViewModel_Factory create(
      Provider offerMonitoringUseCaseProvider,
      Provider gsonProvider, Provider localeConvertorProvider) {
    return new OfferMonitoringViewModel_Factory(offerMonitoringUseCaseProvider, gsonProvider, localeConvertorProvider);
  }

  public static OfferMonitoringViewModel newInstance(
      ScanUseCase.OfferMonitoring offerMonitoringUseCase, Gson gson,
      LocaleConvertor localeConvertor) {
    return new OfferMonitoringViewModel(offerMonitoringUseCase, gson, localeConvertor);
  }
}
