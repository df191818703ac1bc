/*
 * Builds NewsViewModel instances for Dagger by passing six dependencies to the view model's
 * constructor: locale and date converters, the preview and notifier use cases, Gson and the app
 * data. The create method wraps the six providers in a factory. Each call to get then fetches one
 * value from every provider, casts it to the matching parameter type and hands the values to
 * newInstance. Callers that already hold the dependencies can call newInstance directly.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.news;

import com.mivebex.candleapp.domain.useCase.news.NewsUseCase;
import com.mivebex.candleapp.domain.useCase.service.ServiceUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The provider fields carry no type argument, so a provider's value is checked only by the cast in
 * get; a provider yielding the wrong type fails there with a ClassCastException.
 */
public final class NewsViewModel_Factory implements Factory {
  private final Provider localeConvertorProvider;

  private final Provider dateConvertorProvider;

  private final Provider previewUseCaseProvider;

  private final Provider notifierUseCaseProvider;

  private final Provider gsonProvider;

  private final Provider appDataProvider;

  public NewsViewModel_Factory(Provider localeConvertorProvider,
      Provider dateConvertorProvider,
      Provider previewUseCaseProvider,
      Provider notifierUseCaseProvider, Provider gsonProvider,
      Provider appDataProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
    this.previewUseCaseProvider = previewUseCaseProvider;
    this.notifierUseCaseProvider = notifierUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public NewsViewModel get() {
    // Each call builds a new view model, and the casts follow the constructor's parameter order,
    // so the providers must reach create in that same order.
    return newInstance((LocaleConvertor) localeConvertorProvider.get(), (DateConvertor) dateConvertorProvider.get(), (NewsUseCase.Preview) previewUseCaseProvider.get(), (ServiceUseCase.Notifier) notifierUseCaseProvider.get(), (Gson) gsonProvider.get(), (AppData) appDataProvider.get());
  }

  public static NewsViewModel_Factory create(
      Provider localeConvertorProvider,
      Provider dateConvertorProvider,
      Provider previewUseCaseProvider,
      Provider notifierUseCaseProvider, Provider gsonProvider,
      Provider appDataProvider) {
    return new NewsViewModel_Factory(localeConvertorProvider, dateConvertorProvider, previewUseCaseProvider, notifierUseCaseProvider, gsonProvider, appDataProvider);
  }

  public static NewsViewModel newInstance(LocaleConvertor localeConvertor,
      DateConvertor dateConvertor, NewsUseCase.Preview previewUseCase,
      ServiceUseCase.Notifier notifierUseCase, Gson gson, AppData appData) {
    return new NewsViewModel(localeConvertor, dateConvertor, previewUseCase, notifierUseCase, gson, appData);
  }
}
