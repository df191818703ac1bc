/*
 * Builds MoreNewsViewModel instances for Dagger. The factory holds five untyped providers and
 * fetches nothing until get() is called. Then get() resolves each provider once, casts the results
 * to the parameter types and passes them to newInstance, which calls the constructor.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.moreNews;

import com.mivebex.candleapp.domain.useCase.news.NewsUseCase;
import com.mivebex.candleapp.domain.useCase.service.ServiceUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MoreNewsViewModel_Factory implements Factory {
  /**
   * The providers are stored raw, so a type mismatch is found only when get() casts the value.
   */
  private final Provider localeConvertorProvider;

  private final Provider dateConvertorProvider;

  private final Provider moreNewsUseCaseProvider;

  private final Provider appDataProvider;

  private final Provider notifierUseCaseProvider;

  public MoreNewsViewModel_Factory(Provider localeConvertorProvider,
      Provider dateConvertorProvider,
      Provider moreNewsUseCaseProvider, Provider appDataProvider,
      Provider notifierUseCaseProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
    this.moreNewsUseCaseProvider = moreNewsUseCaseProvider;
    this.appDataProvider = appDataProvider;
    this.notifierUseCaseProvider = notifierUseCaseProvider;
  }

  @Override
  public MoreNewsViewModel get() {
    // The arguments are evaluated left to right, so the providers are queried in constructor
    // order; each call builds a new view model.
    return newInstance((LocaleConvertor) localeConvertorProvider.get(), (DateConvertor) dateConvertorProvider.get(), (NewsUseCase.More) moreNewsUseCaseProvider.get(), (AppData) appDataProvider.get(), (ServiceUseCase.Notifier) notifierUseCaseProvider.get());
  }

  public static MoreNewsViewModel_Factory create(
      Provider localeConvertorProvider,
      Provider dateConvertorProvider,
      Provider moreNewsUseCaseProvider, Provider appDataProvider,
      Provider notifierUseCaseProvider) {
    // Returns a new factory on every call.
    return new MoreNewsViewModel_Factory(localeConvertorProvider, dateConvertorProvider, moreNewsUseCaseProvider, appDataProvider, notifierUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without going through any
   * provider.
   */
  public static MoreNewsViewModel newInstance(LocaleConvertor localeConvertor,
      DateConvertor dateConvertor, NewsUseCase.More moreNewsUseCase, AppData appData,
      ServiceUseCase.Notifier notifierUseCase) {
    return new MoreNewsViewModel(localeConvertor, dateConvertor, moreNewsUseCase, appData, notifierUseCase);
  }
}
