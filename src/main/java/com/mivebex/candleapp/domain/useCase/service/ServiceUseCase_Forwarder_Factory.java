/*
 * Produces ServiceUseCase.Forwarder instances for Dagger. The constructor stores four providers.
 * get() fetches a value from each, casts it to the Forwarder constructor's parameter type and
 * calls newInstance. create is a static equivalent of the constructor, and newInstance accepts
 * ready-made dependencies.
 */
package com.mivebex.candleapp.domain.useCase.service;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceUseCase_Forwarder_Factory implements Factory {
  /**
   * The fields are raw providers, so a type mismatch surfaces only as a ClassCastException when
   * get() casts.
   */
  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  public ServiceUseCase_Forwarder_Factory(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public ServiceUseCase.Forwarder get() {
    // Each call returns a freshly constructed Forwarder, and the factory keeps nothing between
    // calls.
    return newInstance((ApiInterface.Service) apiProvider.get(), (Gson) gsonProvider.get(), (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get());
  }

  public static ServiceUseCase_Forwarder_Factory create(
      Provider apiProvider, Provider gsonProvider,
      Provider logHelperProvider, Provider shpProvider) {
    return new ServiceUseCase_Forwarder_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  public static ServiceUseCase.Forwarder newInstance(ApiInterface.Service api, Gson gson,
      LogHelper logHelper, ShpHelper shp) {
    return new ServiceUseCase.Forwarder(api, gson, logHelper, shp);
  }
}
