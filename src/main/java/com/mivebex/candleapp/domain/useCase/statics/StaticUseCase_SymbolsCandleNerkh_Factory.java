/*
 * Supplies StaticUseCase.SymbolsCandleNerkh instances to Dagger from five providers, among them an
 * ApiInterface.Statics and a candle nerkh symbol database interface. Each get() draws one value
 * from every provider and routes them through newInstance into the nested class's constructor.
 * Nothing is stored besides the providers, so every call builds a separate object.
 */
package com.mivebex.candleapp.domain.useCase.statics;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StaticUseCase_SymbolsCandleNerkh_Factory implements Factory<StaticUseCase.SymbolsCandleNerkh> {
  private final Provider<ApiInterface.Statics> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LogHelper> logHelperProvider;

  private final Provider<ShpHelper> shpProvider;

  private final Provider<DbInterface.CandleNerkhSymbolDbInterface> candleNerkhSymbolDbProvider;

  /**
   * Providers are kept exactly as given; a null one fails only later, inside get().
   */
  public StaticUseCase_SymbolsCandleNerkh_Factory(Provider<ApiInterface.Statics> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<ShpHelper> shpProvider,
      Provider<DbInterface.CandleNerkhSymbolDbInterface> candleNerkhSymbolDbProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
    this.candleNerkhSymbolDbProvider = candleNerkhSymbolDbProvider;
  }

  @Override
  public StaticUseCase.SymbolsCandleNerkh get() {
    // Providers are queried left to right, starting with apiProvider; an exception from any of
    // them stops the remaining calls and no instance is returned.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), shpProvider.get(), candleNerkhSymbolDbProvider.get());
  }

  /**
   * Same result as calling the constructor directly; its parameter order must stay in step with
   * it.
   */
  public static StaticUseCase_SymbolsCandleNerkh_Factory create(Provider<ApiInterface.Statics> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<ShpHelper> shpProvider,
      Provider<DbInterface.CandleNerkhSymbolDbInterface> candleNerkhSymbolDbProvider) {
    return new StaticUseCase_SymbolsCandleNerkh_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider, candleNerkhSymbolDbProvider);
  }

  /**
   * Builds the use case from ready values with no provider involved, forwarding them unchecked in
   * the same order.
   */
  public static StaticUseCase.SymbolsCandleNerkh newInstance(ApiInterface.Statics api, Gson gson, LogHelper logHelper,
      ShpHelper shp, DbInterface.CandleNerkhSymbolDbInterface candleNerkhSymbolDb) {
    return new StaticUseCase.SymbolsCandleNerkh(api, gson, logHelper, shp, candleNerkhSymbolDb);
  }
}
