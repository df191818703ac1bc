/*
 * Creates ServiceUseCase.Notifier objects for Dagger. The four providers are captured at
 * construction. Every get() call pulls one value from each provider, casts the values to the
 * Notifier constructor's types and passes them through newInstance. create builds the factory, and
 * newInstance builds a Notifier from concrete dependencies.
 */
package com.mivebex.candleapp.domain.useCase.service;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceUseCase_Notifier_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  /**
   * The provider arguments are untyped and positional, so passing them in a different order
   * compiles but fails at the first get().
   */
  public ServiceUseCase_Notifier_Factory(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public ServiceUseCase.Notifier get() {
    // A new Notifier is constructed per call, and each provider is queried once.
    return newInstance((ApiInterface.Service) apiProvider.get(), (Gson) gsonProvider.get(), (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get());
  }

  public static ServiceUseCase_Notifier_Factory create(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider) {
    return new ServiceUseCase_Notifier_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  public static ServiceUseCase.Notifier newInstance(ApiInterface.Service api, Gson gson,
      LogHelper logHelper, ShpHelper shp) {
    return new ServiceUseCase.Notifier(api, gson, logHelper, shp);
  }
}
