/*
 * Dagger factory creating a new MarketWatchUseCase.Read per get call, using five stored providers
 * for the market watch API, Gson, LogHelper, ShpHelper and the market watch database interface.
 * Nothing is resolved when the factory is built; get fetches every dependency and forwards them to
 * newInstance. newInstance is also a direct way to build Read from values the caller already has.
 */
package com.mivebex.candleapp.domain.useCase.marketWatch;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketWatchUseCase_Read_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  /**
   * Source of the database interface that becomes the fifth Read constructor argument, named dbi
   * in newInstance.
   */
  private final Provider marketWatchDbProvider;

  public MarketWatchUseCase_Read_Factory(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider, Provider shpProvider,
      Provider marketWatchDbProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
    this.marketWatchDbProvider = marketWatchDbProvider;
  }

  public static MarketWatchUseCase_Read_Factory create(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider, Provider shpProvider,
      Provider marketWatchDbProvider) {
    return new MarketWatchUseCase_Read_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider, marketWatchDbProvider);
  }

  @Override
  public MarketWatchUseCase.Read get() {
    // Every call asks each provider again, so instance sharing follows the providers' scoping; the
    // casts require each provider to supply the stated type.
    return newInstance((ApiInterface.MarketWatch) apiProvider.get(), (Gson) gsonProvider.get(),
        (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get(),
        (DbInterface.MarketWatchDbInterface) marketWatchDbProvider.get());
  }

  public static MarketWatchUseCase.Read newInstance(ApiInterface.MarketWatch api, Gson gson,
      LogHelper logHelper, ShpHelper shp, DbInterface.MarketWatchDbInterface dbi) {
    // Order matters: the constructor takes the API first and the database interface last.
    return new MarketWatchUseCase.Read(api, gson, logHelper, shp, dbi);
  }
}
