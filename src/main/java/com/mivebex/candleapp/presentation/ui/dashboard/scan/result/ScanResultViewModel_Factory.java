/*
 * Builds ScanResultViewModel instances from six Providers. create wraps the providers in a
 * factory, and each get() call asks every provider for one value, casts it to the expected type
 * and passes all six to newInstance, which calls the constructor. Nothing is cached here, so every
 * get() call yields a new view model.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.result;

import com.mivebex.candleapp.domain.useCase.scan.ScanUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScanResultViewModel_Factory implements Factory {
  /**
   * Every provider field is untyped, and its value is only cast when get() runs, so a binding of
   * the wrong type shows up as ClassCastException at that point rather than when the factory is
   * built.
   */
  private final Provider strategyUseCaseProvider;

  private final Provider filterUseCaseProvider;

  private final Provider appDataProvider;

  private final Provider localeConvertorProvider;

  private final Provider dateConvertorProvider;

  private final Provider shpHelperProvider;

  public ScanResultViewModel_Factory(Provider strategyUseCaseProvider,
      Provider filterUseCaseProvider, Provider appDataProvider,
      Provider localeConvertorProvider,
      Provider dateConvertorProvider, Provider shpHelperProvider) {
    this.strategyUseCaseProvider = strategyUseCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.appDataProvider = appDataProvider;
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
    this.shpHelperProvider = shpHelperProvider;
  }

  @Override
  public ScanResultViewModel get() {
    // Argument order must match the ScanResultViewModel constructor: strategy, filter, appData,
    // localeConvertor, dateConvertor, then shpHelper.
    return newInstance((ScanUseCase.Strategy) strategyUseCaseProvider.get(), (ScanUseCase.Filter) filterUseCaseProvider.get(), (AppData) appDataProvider.get(), (LocaleConvertor) localeConvertorProvider.get(), (DateConvertor) dateConvertorProvider.get(), (ShpHelper) shpHelperProvider.get());
  }

  public static ScanResultViewModel_Factory create(
      Provider strategyUseCaseProvider,
      Provider filterUseCaseProvider,
      Provider appDataProvider, Provider localeConvertorProvider,
      Provider dateConvertorProvider, Provider shpHelperProvider) {
    return new ScanResultViewModel_Factory(strategyUseCaseProvider, filterUseCaseProvider, appDataProvider, localeConvertorProvider, dateConvertorProvider, shpHelperProvider);
  }

  public static ScanResultViewModel newInstance(ScanUseCase.Strategy strategyUseCase,
      ScanUseCase.Filter filterUseCase, AppData appData, LocaleConvertor localeConvertor,
      DateConvertor dateConvertor, ShpHelper shpHelper) {
    // Callers can also use this directly to build the view model from explicit arguments,
    // bypassing the providers.
    return new ScanResultViewModel(strategyUseCase, filterUseCase, appData, localeConvertor, dateConvertor, shpHelper);
  }
}
