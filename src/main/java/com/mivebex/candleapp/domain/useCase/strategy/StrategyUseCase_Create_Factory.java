/*
 * Creates StrategyUseCase.Create objects for Dagger from providers of the strategy API, Gson,
 * LogHelper and ShpHelper. Every get() fetches one value per provider and builds a new Create
 * through newInstance; the factory holds no instance between calls.
 */
package com.mivebex.candleapp.domain.useCase.strategy;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StrategyUseCase_Create_Factory implements Factory<StrategyUseCase.Create> {
  private final Provider<ApiInterface.Strategy> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LogHelper> logHelperProvider;

  private final Provider<ShpHelper> shpProvider;

  /**
   * Keeps the providers unchecked; a null one throws only when get() calls it.
   */
  public StrategyUseCase_Create_Factory(Provider<ApiInterface.Strategy> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<ShpHelper> shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public StrategyUseCase.Create get() {
    // Evaluated left to right, so apiProvider runs first; a provider that throws prevents the rest
    // and the construction.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), shpProvider.get());
  }

  public static StrategyUseCase_Create_Factory create(Provider<ApiInterface.Strategy> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<ShpHelper> shpProvider) {
    // Static form of the constructor with an identical argument order.
    return new StrategyUseCase_Create_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  /**
   * Hands the four arguments unchanged to the Create constructor.
   */
  public static StrategyUseCase.Create newInstance(ApiInterface.Strategy api, Gson gson, LogHelper logHelper, ShpHelper shp) {
    return new StrategyUseCase.Create(api, gson, logHelper, shp);
  }
}
