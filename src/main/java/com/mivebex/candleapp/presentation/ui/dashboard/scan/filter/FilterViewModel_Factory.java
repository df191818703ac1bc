/*
 * Builds FilterViewModel from a locale convertor provider and an app data provider. Each get()
 * draws one value from each provider, casts it from the untyped Provider, and hands both to
 * newInstance, which calls the constructor directly. create() and newInstance are static
 * shortcuts; the latter serves callers that already hold both dependencies.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.filter;

import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory {
  private final Provider localeConvertorProvider;

  private final Provider appDataProvider;

  public FilterViewModel_Factory(Provider localeConvertorProvider,
      Provider appDataProvider) {
    this.localeConvertorProvider = localeConvertorProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public FilterViewModel get() {
    return newInstance((LocaleConvertor) localeConvertorProvider.get(), (AppData) appDataProvider.get());
  }

  public static FilterViewModel_Factory create(Provider localeConvertorProvider,
      Provider appDataProvider) {
    return new FilterViewModel_Factory(localeConvertorProvider, appDataProvider);
  }

  public static FilterViewModel newInstance(LocaleConvertor localeConvertor, AppData appData) {
    return new FilterViewModel(localeConvertor, appData);
  }
}
