/*
 * Creates FundViewModel objects from six Provider objects and implements Dagger's Factory
 * interface. The constructor and the static create only store the providers, so no dependency is
 * fetched until get runs. Each get call asks every provider for a value, casts it to the type
 * newInstance expects, and hands the six values in a fixed order to the FundViewModel constructor.
 * newInstance can also be called directly with values already in hand.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.fund;

import com.mivebex.candleapp.domain.useCase.fund.FundUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FundViewModel_Factory implements Factory {
  /**
   * The providers are raw-typed, so nothing checks what they yield when the factory is built; a
   * wrong type only shows up as a ClassCastException inside get.
   */
  private final Provider localeConvertorProvider;

  private final Provider dateConvertorProvider;

  private final Provider fundReadUseCaseProvider;

  private final Provider fundGetUrlUseCaseProvider;

  private final Provider appDataProvider;

  private final Provider shpHelperProvider;

  public FundViewModel_Factory(Provider localeConvertorProvider,
      Provider dateConvertorProvider,
      Provider fundReadUseCaseProvider,
      Provider fundGetUrlUseCaseProvider,
      Provider appDataProvider, Provider shpHelperProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
    this.fundReadUseCaseProvider = fundReadUseCaseProvider;
    this.fundGetUrlUseCaseProvider = fundGetUrlUseCaseProvider;
    this.appDataProvider = appDataProvider;
    this.shpHelperProvider = shpHelperProvider;
  }

  public static FundViewModel_Factory create(
      Provider localeConvertorProvider,
      Provider dateConvertorProvider,
      Provider fundReadUseCaseProvider,
      Provider fundGetUrlUseCaseProvider,
      Provider appDataProvider, Provider shpHelperProvider) {
    return new FundViewModel_Factory(localeConvertorProvider, dateConvertorProvider, fundReadUseCaseProvider, fundGetUrlUseCaseProvider, appDataProvider, shpHelperProvider);
  }

  @Override
  public FundViewModel get() {
    // The casts follow parameter order, so a provider passed in the wrong constructor slot fails
    // here rather than when the factory is made.
    return newInstance((LocaleConvertor) localeConvertorProvider.get(), (DateConvertor) dateConvertorProvider.get(),
        (FundUseCase.Read) fundReadUseCaseProvider.get(), (FundUseCase.GetUrl) fundGetUrlUseCaseProvider.get(),
        (AppData) appDataProvider.get(), (ShpHelper) shpHelperProvider.get());
  }

  public static FundViewModel newInstance(LocaleConvertor localeConvertor,
      DateConvertor dateConvertor, FundUseCase.Read fundReadUseCase,
      FundUseCase.GetUrl fundGetUrlUseCase, AppData appData, ShpHelper shpHelper) {
    return new FundViewModel(localeConvertor, dateConvertor, fundReadUseCase, fundGetUrlUseCase, appData, shpHelper);
  }
}
