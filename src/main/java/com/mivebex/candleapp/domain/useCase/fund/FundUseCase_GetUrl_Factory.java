/*
 * Dagger factory that builds a new FundUseCase.GetUrl on every get call, pulling the fund API,
 * Gson, LogHelper and ShpHelper from four stored providers. The constructor and create only keep
 * the providers, so nothing is resolved until get. newInstance builds the use case from values
 * that are already resolved.
 */
package com.mivebex.candleapp.domain.useCase.fund;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FundUseCase_GetUrl_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  public FundUseCase_GetUrl_Factory(Provider apiProvider, Provider gsonProvider,
      Provider logHelperProvider, Provider shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  public static FundUseCase_GetUrl_Factory create(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider, Provider shpProvider) {
    return new FundUseCase_GetUrl_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  @Override
  public FundUseCase.GetUrl get() {
    // Each call queries all four providers again, so whether instances are shared depends on how
    // those providers are scoped; the casts expect them to yield exactly these types.
    return newInstance((ApiInterface.Fund) apiProvider.get(), (Gson) gsonProvider.get(),
        (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get());
  }

  public static FundUseCase.GetUrl newInstance(ApiInterface.Fund api, Gson gson,
      LogHelper logHelper, ShpHelper shp) {
    // Argument order must match the GetUrl constructor: API, Gson, LogHelper, then ShpHelper.
    return new FundUseCase.GetUrl(api, gson, logHelper, shp);
  }
}
