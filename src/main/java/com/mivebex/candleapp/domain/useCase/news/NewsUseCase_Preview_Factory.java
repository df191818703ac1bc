/*
 * Supplies NewsUseCase.Preview objects in the same shape as the More factory. API, Gson,
 * LogHelper, ShpHelper and DateConvertor providers are held in final fields. get() resolves all
 * five and passes them through newInstance to the Preview constructor.
 */
package com.mivebex.candleapp.domain.useCase.news;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsUseCase_Preview_Factory implements Factory<NewsUseCase.Preview> {
  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  private final Provider dateConvertorProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until the first get(); a
   * null provider fails there with NullPointerException.
   */
  public NewsUseCase_Preview_Factory(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider, Provider dateConvertorProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
    this.dateConvertorProvider = dateConvertorProvider;
  }

  @Override
  public NewsUseCase.Preview get() {
    // Java evaluates these arguments left to right, so dateConvertorProvider is queried last; each
    // call yields a new Preview.
    return newInstance((ApiInterface.News) apiProvider.get(), (Gson) gsonProvider.get(),
        (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get(),
        (DateConvertor) dateConvertorProvider.get());
  }

  public static NewsUseCase_Preview_Factory create(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider, Provider dateConvertorProvider) {
    return new NewsUseCase_Preview_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider, dateConvertorProvider);
  }

  /**
   * Static entry that needs no factory instance and no providers, usable when all five values are
   * already at hand.
   */
  public static NewsUseCase.Preview newInstance(ApiInterface.News api, Gson gson, LogHelper logHelper,
      ShpHelper shp, DateConvertor dateConvertor) {
    return new NewsUseCase.Preview(api, gson, logHelper, shp, dateConvertor);
  }
}
