/*
 * Builds HotScreenSliderViewModel instances for Dagger. get() takes one value from each of the two
 * providers, casts it and passes it to newInstance, which calls the constructor.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.adapter;

import com.mivebex.candleapp.domain.useCase.service.ServiceUseCase;
import com.mivebex.candleapp.presentation.AppData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HotScreenSliderViewModel_Factory implements Factory {
  private final Provider notifierUseCaseProvider;

  private final Provider appDataProvider;

  public HotScreenSliderViewModel_Factory(Provider notifierUseCaseProvider,
      Provider appDataProvider) {
    this.notifierUseCaseProvider = notifierUseCaseProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public HotScreenSliderViewModel get() {
    // The notifier is fetched before the app data, matching the constructor's parameter order; a
    // provider bound to the wrong type fails here with a ClassCastException.
    return newInstance((ServiceUseCase.Notifier) notifierUseCaseProvider.get(), (AppData) appDataProvider.get());
  }

  public static HotScreenSliderViewModel_Factory create(
      Provider notifierUseCaseProvider, Provider appDataProvider) {
    return new HotScreenSliderViewModel_Factory(notifierUseCaseProvider, appDataProvider);
  }

  public static HotScreenSliderViewModel newInstance(ServiceUseCase.Notifier notifierUseCase,
      AppData appData) {
    return new HotScreenSliderViewModel(notifierUseCase, appData);
  }
}
