/*
 * Supplies StrategyUseCase.Read objects to Dagger using providers for the strategy API, Gson,
 * LogHelper and ShpHelper. get() draws a value from each provider and builds a new Read through
 * newInstance, keeping nothing between calls.
 */
package com.mivebex.candleapp.domain.useCase.strategy;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StrategyUseCase_Read_Factory implements Factory<StrategyUseCase.Read> {
  private final Provider<ApiInterface.Strategy> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LogHelper> logHelperProvider;

  private final Provider<ShpHelper> shpProvider;

  /**
   * Providers are kept as given, so a null one only fails later in get().
   */
  public StrategyUseCase_Read_Factory(Provider<ApiInterface.Strategy> apiProvider, Provider<Gson> gsonProvider,
      Provider<LogHelper> logHelperProvider, Provider<ShpHelper> shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public StrategyUseCase.Read get() {
    // Arguments are resolved left to right, starting with apiProvider; any exception aborts
    // building the Read.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), shpProvider.get());
  }

  /**
   * Wraps the constructor, keeping its parameter order.
   */
  public static StrategyUseCase_Read_Factory create(Provider<ApiInterface.Strategy> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<ShpHelper> shpProvider) {
    return new StrategyUseCase_Read_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  /**
   * Forwards the four values in order to the Read constructor, with no checks of its own.
   */
  public static StrategyUseCase.Read newInstance(ApiInterface.Strategy api, Gson gson, LogHelper logHelper,
      ShpHelper shp) {
    return new StrategyUseCase.Read(api, gson, logHelper, shp);
  }
}
