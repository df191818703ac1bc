package com.mivebex.candleapp.domain.useCase.service;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import t3.a;

/**
 * Holds the four providers for ServiceUseCase.Notifier, with the same arguments as Forwarder and
 * Popup.
 */
public final class ServiceUseCase_Notifier_Factory implements a {
  private final a apiProvider;

  private final a gsonProvider;

  private final a logHelperProvider;

  private final a shpProvider;

  public ServiceUseCase_Notifier_Factory(a apiProvider,
      a gsonProvider, a logHelperProvider,
      a shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public ServiceUseCase.Notifier get() {
    // Every call builds a new Notifier. A provider yielding the wrong type fails here with
    // ClassCastException.
    return newInstance((ApiInterface.Service) apiProvider.get(), (Gson) gsonProvider.get(), (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get());
  }

  public static ServiceUseCase_Notifier_Factory create(a apiProvider,
      a gsonProvider, a logHelperProvider,
      a shpProvider) {
    return new ServiceUseCase_Notifier_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  public static ServiceUseCase.Notifier newInstance(ApiInterface.Service api, Gson gson,
      LogHelper logHelper, ShpHelper shp) {
    return new ServiceUseCase.Notifier(api, gson, logHelper, shp);
  }
}
