/*
 * Builds ServiceUseCase.Ads objects for Dagger from five stored providers. get() takes a value
 * from each provider, casts it to ApiInterface.Service, Gson, LogHelper, ShpHelper or
 * DbInterface.AdsDbInterface, and forwards the values to newInstance, which calls the Ads
 * constructor. create wraps the constructor.
 */
package com.mivebex.candleapp.domain.useCase.service;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceUseCase_Ads_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  /**
   * adsDb is the last constructor argument. The raw providers are matched by position alone, so
   * order errors surface only as a ClassCastException in get().
   */
  private final Provider adsDbProvider;

  public ServiceUseCase_Ads_Factory(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider, Provider adsDbProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
    this.adsDbProvider = adsDbProvider;
  }

  @Override
  public ServiceUseCase.Ads get() {
    // A new Ads is constructed on each call, and each provider is queried once per call.
    return newInstance((ApiInterface.Service) apiProvider.get(), (Gson) gsonProvider.get(), (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get(), (DbInterface.AdsDbInterface) adsDbProvider.get());
  }

  public static ServiceUseCase_Ads_Factory create(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider, Provider adsDbProvider) {
    return new ServiceUseCase_Ads_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider, adsDbProvider);
  }

  public static ServiceUseCase.Ads newInstance(ApiInterface.Service api, Gson gson,
      LogHelper logHelper, ShpHelper shp, DbInterface.AdsDbInterface adsDb) {
    return new ServiceUseCase.Ads(api, gson, logHelper, shp, adsDb);
  }
}
