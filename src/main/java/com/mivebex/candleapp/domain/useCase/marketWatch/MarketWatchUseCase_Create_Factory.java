/*
 * Dagger factory producing a new MarketWatchUseCase.Create on each get from five providers: the
 * market watch API, Gson, LogHelper, ShpHelper and the market watch database interface. The
 * constructor and create store the providers without calling them, and get resolves all five in
 * constructor order. newInstance skips the providers and builds the use case from supplied values.
 */
package com.mivebex.candleapp.domain.useCase.marketWatch;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketWatchUseCase_Create_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  /**
   * Supplies the database dependency, the fifth and last argument the Create use case receives.
   */
  private final Provider marketWatchDbProvider;

  public MarketWatchUseCase_Create_Factory(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider, Provider shpProvider,
      Provider marketWatchDbProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
    this.marketWatchDbProvider = marketWatchDbProvider;
  }

  public static MarketWatchUseCase_Create_Factory create(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider, Provider shpProvider,
      Provider marketWatchDbProvider) {
    return new MarketWatchUseCase_Create_Factory(apiProvider, gsonProvider, logHelperProvider,
        shpProvider, marketWatchDbProvider);
  }

  @Override
  public MarketWatchUseCase.Create get() {
    // All five providers are queried on every call, so scoping of each dependency is decided by
    // the provider, not here; each cast assumes the provider returns the listed type.
    return newInstance((ApiInterface.MarketWatch) apiProvider.get(), (Gson) gsonProvider.get(),
        (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get(),
        (DbInterface.MarketWatchDbInterface) marketWatchDbProvider.get());
  }

  public static MarketWatchUseCase.Create newInstance(ApiInterface.MarketWatch api, Gson gson,
      LogHelper logHelper, ShpHelper shp, DbInterface.MarketWatchDbInterface marketWatchDb) {
    // Arguments go in the Create constructor's order, API first and database interface last;
    // reordering them here would mismatch the constructor.
    return new MarketWatchUseCase.Create(api, gson, logHelper, shp, marketWatchDb);
  }
}
