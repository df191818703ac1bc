/*
 * Builds SocketUseCase objects for Dagger from seven providers, which are handed in through the
 * constructor or create and kept in final fields. Each get() call asks every provider for one
 * value and passes them all to newInstance, which calls the SocketUseCase constructor. Nothing is
 * cached in this class, so each get() yields a new SocketUseCase. Whether the pieces inside it are
 * shared depends only on what the providers return.
 */
package com.mivebex.candleapp.domain.useCase.socket;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SocketUseCase_Factory implements Factory<SocketUseCase> {
  private final Provider<Gson> gsonProvider;

  private final Provider<LogHelper> logHelperProvider;

  private final Provider<DbInterface.UserDbInterface> userDbProvider;

  private final Provider<DbInterface.SymbolDbInterface> symbolDbProvider;

  private final Provider<DbInterface.CandleNerkhSymbolDbInterface> candleNerkhSymbolDbProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<LocaleConvertor> localeConvertorProvider;

  /**
   * Stores the providers without any null check, so a null provider only shows up as a
   * NullPointerException once get() calls it.
   */
  public SocketUseCase_Factory(Provider<Gson> gsonProvider,
      Provider<LogHelper> logHelperProvider, Provider<DbInterface.UserDbInterface> userDbProvider,
      Provider<DbInterface.SymbolDbInterface> symbolDbProvider,
      Provider<DbInterface.CandleNerkhSymbolDbInterface> candleNerkhSymbolDbProvider,
      Provider<AppData> appDataProvider, Provider<LocaleConvertor> localeConvertorProvider) {
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.userDbProvider = userDbProvider;
    this.symbolDbProvider = symbolDbProvider;
    this.candleNerkhSymbolDbProvider = candleNerkhSymbolDbProvider;
    this.appDataProvider = appDataProvider;
    this.localeConvertorProvider = localeConvertorProvider;
  }

  @Override
  public SocketUseCase get() {
    // Java evaluates these arguments left to right, so gsonProvider is asked first and
    // localeConvertorProvider last. If any provider throws, the later ones are never called and no
    // SocketUseCase is built.
    return newInstance(gsonProvider.get(), logHelperProvider.get(), userDbProvider.get(), symbolDbProvider.get(), candleNerkhSymbolDbProvider.get(), appDataProvider.get(), localeConvertorProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order, so either one yields an
   * equal factory.
   */
  public static SocketUseCase_Factory create(Provider<Gson> gsonProvider,
      Provider<LogHelper> logHelperProvider, Provider<DbInterface.UserDbInterface> userDbProvider,
      Provider<DbInterface.SymbolDbInterface> symbolDbProvider,
      Provider<DbInterface.CandleNerkhSymbolDbInterface> candleNerkhSymbolDbProvider,
      Provider<AppData> appDataProvider, Provider<LocaleConvertor> localeConvertorProvider) {
    return new SocketUseCase_Factory(gsonProvider, logHelperProvider, userDbProvider, symbolDbProvider, candleNerkhSymbolDbProvider, appDataProvider, localeConvertorProvider);
  }

  /**
   * Passes its seven arguments straight to the SocketUseCase constructor in the same order and
   * adds no checks, so callers that already hold the values can skip the providers.
   */
  public static SocketUseCase newInstance(Gson gson, LogHelper logHelper, DbInterface.UserDbInterface userDb,
      DbInterface.SymbolDbInterface symbolDb, DbInterface.CandleNerkhSymbolDbInterface candleNerkhSymbolDb,
      AppData appData, LocaleConvertor localeConvertor) {
    return new SocketUseCase(gson, logHelper, userDb, symbolDb, candleNerkhSymbolDb, appData, localeConvertor);
  }
}
