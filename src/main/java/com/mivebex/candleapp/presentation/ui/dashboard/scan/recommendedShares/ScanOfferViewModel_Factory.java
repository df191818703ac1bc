/*
 * Creates ScanOfferViewModel from five providers: a scan offer use case, a date convertor, a
 * locale convertor, a ShpHelper and the app data. The providers are stored once. Each get() then
 * asks every provider for a value, casts it from the untyped Provider and calls newInstance, so
 * every call builds a new view model.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares;

import com.mivebex.candleapp.domain.useCase.scan.ScanUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScanOfferViewModel_Factory implements Factory {
  private final Provider scanOfferUseCaseProvider;

  private final Provider dateConvertorProvider;

  private final Provider localeConvertorProvider;

  private final Provider shpProvider;

  private final Provider appDataProvider;

  public ScanOfferViewModel_Factory(Provider scanOfferUseCaseProvider,
      Provider dateConvertorProvider,
      Provider localeConvertorProvider, Provider shpProvider,
      Provider appDataProvider) {
    this.scanOfferUseCaseProvider = scanOfferUseCaseProvider;
    this.dateConvertorProvider = dateConvertorProvider;
    this.localeConvertorProvider = localeConvertorProvider;
    this.shpProvider = shpProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public ScanOfferViewModel get() {
    // The argument order must match the constructor: use case, date convertor, locale convertor,
    // ShpHelper, app data. Swapping two providers of different types shows up here as
    // ClassCastException.
    return newInstance((ScanUseCase.Offer) scanOfferUseCaseProvider.get(), (DateConvertor) dateConvertorProvider.get(), (LocaleConvertor) localeConvertorProvider.get(), (ShpHelper) shpProvider.get(), (AppData) appDataProvider.get());
  }

  public static ScanOfferViewModel_Factory create(
      Provider scanOfferUseCaseProvider, Provider dateConvertorProvider,
      Provider localeConvertorProvider, Provider shpProvider,
      Provider appDataProvider) {
    return new ScanOfferViewModel_Factory(scanOfferUseCaseProvider, dateConvertorProvider, localeConvertorProvider, shpProvider, appDataProvider);
  }

  /**
   * Static path to the constructor for callers that already hold all five dependencies.
   */
  public static ScanOfferViewModel newInstance(ScanUseCase.Offer scanOfferUseCase, DateConvertor dateConvertor,
      LocaleConvertor localeConvertor, ShpHelper shp, AppData appData) {
    return new ScanOfferViewModel(scanOfferUseCase, dateConvertor, localeConvertor, shp, appData);
  }
}
