/*
 * Builds NewsHolderViewModel instances for Dagger from a single provider of the news categories
 * use case. The create method wraps that provider, and each get call fetches its value, casts it
 * and passes it through newInstance to the constructor.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.newsHolder;

import com.mivebex.candleapp.domain.useCase.news.NewsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsHolderViewModel_Factory implements Factory {
  private final Provider categoriesUseCaseProvider;

  public NewsHolderViewModel_Factory(
      Provider categoriesUseCaseProvider) {
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
  }

  @Override
  public NewsHolderViewModel get() {
    // A new view model is built on every call.
    return newInstance((NewsUseCase.Categories) categoriesUseCaseProvider.get());
  }

  public static NewsHolderViewModel_Factory create(
      Provider categoriesUseCaseProvider) {
    return new NewsHolderViewModel_Factory(categoriesUseCaseProvider);
  }

  public static NewsHolderViewModel newInstance(NewsUseCase.Categories categoriesUseCase) {
    return new NewsHolderViewModel(categoriesUseCase);
  }
}
