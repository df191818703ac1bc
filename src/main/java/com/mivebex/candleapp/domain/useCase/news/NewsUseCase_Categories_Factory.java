/*
 * Supplies NewsUseCase.Categories objects to the dependency graph. Four providers are kept from
 * construction. Each get() call pulls one value from every provider, casts it to the type the use
 * case expects and passes the results to newInstance, which runs the Categories constructor.
 */
package com.mivebex.candleapp.domain.useCase.news;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsUseCase_Categories_Factory implements Factory<NewsUseCase.Categories> {
  /**
   * Declared as a raw Provider, so the compiler cannot check that it yields an ApiInterface.News;
   * a wrong binding throws ClassCastException only inside get().
   */
  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  public NewsUseCase_Categories_Factory(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public NewsUseCase.Categories get() {
    // Nothing is cached here, so every call constructs a fresh Categories from whatever the
    // providers return at that moment.
    return newInstance((ApiInterface.News) apiProvider.get(), (Gson) gsonProvider.get(),
        (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get());
  }

  public static NewsUseCase_Categories_Factory create(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider) {
    return new NewsUseCase_Categories_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  public static NewsUseCase.Categories newInstance(ApiInterface.News api, Gson gson, LogHelper logHelper,
      ShpHelper shp) {
    return new NewsUseCase.Categories(api, gson, logHelper, shp);
  }
}
