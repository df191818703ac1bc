/*
 * Produces ScanUseCase.OfferMonitoring objects for Dagger from four providers kept in fields.
 * get() reads each provider once and casts the results to ApiInterface.Scan, Gson, LogHelper and
 * ShpHelper. It forwards them to newInstance, which calls the constructor. create is a static
 * shortcut for building the factory.
 */
package com.mivebex.candleapp.domain.useCase.scan;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScanUseCase_OfferMonitoring_Factory implements Factory {
  /**
   * Raw Provider fields mean a provider bound to the wrong type is detected only when get() casts
   * its value.
   */
  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  public ScanUseCase_OfferMonitoring_Factory(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public ScanUseCase.OfferMonitoring get() {
    // A new OfferMonitoring is built on every call, with no caching in this factory.
    return newInstance((ApiInterface.Scan) apiProvider.get(), (Gson) gsonProvider.get(), (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get());
  }

  public static ScanUseCase_OfferMonitoring_Factory create(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider) {
    return new ScanUseCase_OfferMonitoring_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  public static ScanUseCase.OfferMonitoring newInstance(ApiInterface.Scan api, Gson gson,
      LogHelper logHelper, ShpHelper shp) {
    return new ScanUseCase.OfferMonitoring(api, gson, logHelper, shp);
  }
}
