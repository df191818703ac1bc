/*
 * Produces StaticUseCase.WhatsNew objects for Dagger from four providers: the statics API, Gson,
 * LogHelper and ShpHelper. Each get() asks every provider once and builds a new WhatsNew through
 * newInstance, keeping no instance of its own.
 */
package com.mivebex.candleapp.domain.useCase.statics;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StaticUseCase_WhatsNew_Factory implements Factory<StaticUseCase.WhatsNew> {
  private final Provider<ApiInterface.Statics> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LogHelper> logHelperProvider;

  private final Provider<ShpHelper> shpProvider;

  public StaticUseCase_WhatsNew_Factory(Provider<ApiInterface.Statics> apiProvider, Provider<Gson> gsonProvider,
      Provider<LogHelper> logHelperProvider, Provider<ShpHelper> shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public StaticUseCase.WhatsNew get() {
    // Calls the providers in argument order, api first; a failure in any of them aborts
    // construction.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), shpProvider.get());
  }

  /**
   * Matches the constructor one to one, so the parameter order of both must be kept in step.
   */
  public static StaticUseCase_WhatsNew_Factory create(Provider<ApiInterface.Statics> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<ShpHelper> shpProvider) {
    return new StaticUseCase_WhatsNew_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  /**
   * Direct path to the WhatsNew constructor for callers that already hold the four values; nothing
   * is validated here.
   */
  public static StaticUseCase.WhatsNew newInstance(ApiInterface.Statics api, Gson gson, LogHelper logHelper, ShpHelper shp) {
    return new StaticUseCase.WhatsNew(api, gson, logHelper, shp);
  }
}
