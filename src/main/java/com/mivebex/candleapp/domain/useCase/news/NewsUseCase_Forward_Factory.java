/*
 * Supplies NewsUseCase.Forward objects. The constructor stores providers for the API, Gson,
 * LogHelper and ShpHelper, and get() resolves them in that order and forwards the values to
 * newInstance, which creates the use case.
 */
package com.mivebex.candleapp.domain.useCase.news;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsUseCase_Forward_Factory implements Factory<NewsUseCase.Forward> {
  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  /**
   * No null checks: a null provider is kept as is and only fails with NullPointerException when
   * get() first calls it.
   */
  public NewsUseCase_Forward_Factory(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public NewsUseCase.Forward get() {
    // Each call queries all four providers again and returns a new Forward, so whether instances
    // share dependencies depends on how those providers are scoped.
    return newInstance((ApiInterface.News) apiProvider.get(), (Gson) gsonProvider.get(),
        (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get());
  }

  public static NewsUseCase_Forward_Factory create(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider) {
    return new NewsUseCase_Forward_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  public static NewsUseCase.Forward newInstance(ApiInterface.News api, Gson gson, LogHelper logHelper,
      ShpHelper shp) {
    return new NewsUseCase.Forward(api, gson, logHelper, shp);
  }
}
