/*
 * Builds StrategyUseCase.Delete objects for Dagger from four providers: the strategy API, Gson,
 * LogHelper and ShpHelper. Every get() asks each provider once and passes the values to
 * newInstance, which calls the nested constructor, so each call gives a new Delete and this class
 * caches nothing.
 */
package com.mivebex.candleapp.domain.useCase.strategy;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StrategyUseCase_Delete_Factory implements Factory<StrategyUseCase.Delete> {
  private final Provider<ApiInterface.Strategy> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LogHelper> logHelperProvider;

  private final Provider<ShpHelper> shpProvider;

  /**
   * Stores the providers only; none of them is invoked here.
   */
  public StrategyUseCase_Delete_Factory(Provider<ApiInterface.Strategy> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<ShpHelper> shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public StrategyUseCase.Delete get() {
    // Providers are asked left to right, and one that throws stops the others from being called.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), shpProvider.get());
  }

  public static StrategyUseCase_Delete_Factory create(Provider<ApiInterface.Strategy> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<ShpHelper> shpProvider) {
    // Same as the constructor, with the same parameter order.
    return new StrategyUseCase_Delete_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  /**
   * Builds a Delete from values already at hand, forwarding them unchanged and without null
   * checks.
   */
  public static StrategyUseCase.Delete newInstance(ApiInterface.Strategy api, Gson gson, LogHelper logHelper,
      ShpHelper shp) {
    return new StrategyUseCase.Delete(api, gson, logHelper, shp);
  }
}
