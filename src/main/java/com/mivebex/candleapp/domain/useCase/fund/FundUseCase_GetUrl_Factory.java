package com.mivebex.candleapp.domain.useCase.fund;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import t3.a;

public final class FundUseCase_GetUrl_Factory implements a {
  private final a apiProvider;

  private final a gsonProvider;

  private final a logHelperProvider;

  private final a shpProvider;

  public FundUseCase_GetUrl_Factory(a apiProvider, a gsonProvider,
      a logHelperProvider, a shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  public static FundUseCase_GetUrl_Factory create(a apiProvider,
      a gsonProvider, a logHelperProvider, a shpProvider) {
    return new FundUseCase_GetUrl_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  /**
   * Each call asks every provider again and builds a new GetUrl, so nothing is cached here.
   */
  @Override
  public FundUseCase.GetUrl get() {
    // Casts assume each provider yields the matching type; a wrong binding fails with
    // ClassCastException at this call.
    return newInstance((ApiInterface.Fund) apiProvider.get(), (Gson) gsonProvider.get(),
        (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get());
  }

  /**
   * Arguments must stay in the order the GetUrl constructor declares them.
   */
  public static FundUseCase.GetUrl newInstance(ApiInterface.Fund api, Gson gson,
      LogHelper logHelper, ShpHelper shp) {
    return new FundUseCase.GetUrl(api, gson, logHelper, shp);
  }
}
