/*
 * Supplies NewsUseCase.More objects. Five providers, one per constructor argument of More, are
 * stored once. Each get() call resolves them left to right, casts each value and hands them to
 * newInstance. Unlike the Categories and Forward factories, this one also injects a DateConvertor.
 */
package com.mivebex.candleapp.domain.useCase.news;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsUseCase_More_Factory implements Factory<NewsUseCase.More> {
  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  /**
   * Fifth provider, cast to DateConvertor in get(); because the type is raw, a mismatched binding
   * shows up as ClassCastException at that point.
   */
  private final Provider dateConvertorProvider;

  public NewsUseCase_More_Factory(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider, Provider dateConvertorProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
    this.dateConvertorProvider = dateConvertorProvider;
  }

  @Override
  public NewsUseCase.More get() {
    return newInstance((ApiInterface.News) apiProvider.get(), (Gson) gsonProvider.get(),
        (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get(),
        (DateConvertor) dateConvertorProvider.get());
  }

  public static NewsUseCase_More_Factory create(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider, Provider dateConvertorProvider) {
    return new NewsUseCase_More_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider, dateConvertorProvider);
  }

  /**
   * Bypasses the providers entirely, so code holding ready values can build a More directly; the
   * parameters reach the constructor in the same order.
   */
  public static NewsUseCase.More newInstance(ApiInterface.News api, Gson gson, LogHelper logHelper,
      ShpHelper shp, DateConvertor dateConvertor) {
    return new NewsUseCase.More(api, gson, logHelper, shp, dateConvertor);
  }
}
