/*
 * Produces StrategyUseCase.Update objects for Dagger from four providers: the strategy API, Gson,
 * LogHelper and ShpHelper. Each get() obtains one value from every provider and passes them
 * through newInstance into the nested constructor. The factory stores no instance, so every call
 * returns a new Update.
 */
package com.mivebex.candleapp.domain.useCase.strategy;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StrategyUseCase_Update_Factory implements Factory<StrategyUseCase.Update> {
  private final Provider<ApiInterface.Strategy> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LogHelper> logHelperProvider;

  private final Provider<ShpHelper> shpProvider;

  /**
   * Only assigns the providers; nothing is fetched until get().
   */
  public StrategyUseCase_Update_Factory(Provider<ApiInterface.Strategy> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<ShpHelper> shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public StrategyUseCase.Update get() {
    // Providers run in argument order, api first; if one throws, the later providers are skipped.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), shpProvider.get());
  }

  /**
   * Gives the same factory as the constructor, with matching parameter order.
   */
  public static StrategyUseCase_Update_Factory create(Provider<ApiInterface.Strategy> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<ShpHelper> shpProvider) {
    return new StrategyUseCase_Update_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  /**
   * Builds an Update straight from supplied values, forwarding them unchanged in the same order.
   */
  public static StrategyUseCase.Update newInstance(ApiInterface.Strategy api, Gson gson, LogHelper logHelper,
      ShpHelper shp) {
    return new StrategyUseCase.Update(api, gson, logHelper, shp);
  }
}
