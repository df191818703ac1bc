/*
 * Creates StaticUseCase.Symbols objects for Dagger, using providers for the statics API, Gson,
 * LogHelper, ShpHelper and the symbol database interface. get() pulls a fresh value from each
 * provider and hands them to newInstance, which calls the nested class's constructor. No instance
 * is kept, so each get() returns a new Symbols.
 */
package com.mivebex.candleapp.domain.useCase.statics;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StaticUseCase_Symbols_Factory implements Factory<StaticUseCase.Symbols> {
  private final Provider<ApiInterface.Statics> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LogHelper> logHelperProvider;

  private final Provider<ShpHelper> shpProvider;

  private final Provider<DbInterface.SymbolDbInterface> symbolDbProvider;

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public StaticUseCase_Symbols_Factory(Provider<ApiInterface.Statics> apiProvider, Provider<Gson> gsonProvider,
      Provider<LogHelper> logHelperProvider, Provider<ShpHelper> shpProvider,
      Provider<DbInterface.SymbolDbInterface> symbolDbProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
    this.symbolDbProvider = symbolDbProvider;
  }

  @Override
  public StaticUseCase.Symbols get() {
    // Arguments are evaluated left to right, so if an earlier provider throws, symbolDbProvider is
    // never asked.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), shpProvider.get(), symbolDbProvider.get());
  }

  public static StaticUseCase_Symbols_Factory create(Provider<ApiInterface.Statics> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<ShpHelper> shpProvider, Provider<DbInterface.SymbolDbInterface> symbolDbProvider) {
    return new StaticUseCase_Symbols_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider, symbolDbProvider);
  }

  /**
   * Forwards the five values unchanged to the Symbols constructor, without checking them for null.
   */
  public static StaticUseCase.Symbols newInstance(ApiInterface.Statics api, Gson gson, LogHelper logHelper, ShpHelper shp,
      DbInterface.SymbolDbInterface symbolDb) {
    return new StaticUseCase.Symbols(api, gson, logHelper, shp, symbolDb);
  }
}
