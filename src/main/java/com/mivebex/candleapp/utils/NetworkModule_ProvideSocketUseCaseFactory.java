/*
 * Assembles the socket use case from seven inputs: a Gson, a LogHelper, three database interfaces
 * (user, symbol and CandleNerkhSymbol), AppData and a LocaleConvertor. It needs no API interface,
 * unlike the user and sign-up factories. The factory holds one provider per input, and get
 * resolves all seven on every call before handing them to NetworkModule.provideSocketUseCase. Any
 * sharing of the socket use case or its databases between calls comes from the providers or the
 * module.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;
import com.google.gson.Gson;

public final class NetworkModule_ProvideSocketUseCaseFactory implements Factory {
  private final NetworkModule module;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider userDbProvider;

  private final Provider symbolDbProvider;

  private final Provider candleNerkhSymbolDbProvider;

  private final Provider appDataProvider;

  private final Provider localeConvertorProvider;

  /**
   * The seven providers are stored in the same order that get later passes them to the module.
   * Nothing is resolved or null-checked at this point.
   */
  public NetworkModule_ProvideSocketUseCaseFactory(NetworkModule module, Provider gsonProvider,
      Provider logHelperProvider, Provider userDbProvider, Provider symbolDbProvider,
      Provider candleNerkhSymbolDbProvider, Provider appDataProvider,
      Provider localeConvertorProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.userDbProvider = userDbProvider;
    this.symbolDbProvider = symbolDbProvider;
    this.candleNerkhSymbolDbProvider = candleNerkhSymbolDbProvider;
    this.appDataProvider = appDataProvider;
    this.localeConvertorProvider = localeConvertorProvider;
  }

  public static NetworkModule_ProvideSocketUseCaseFactory create(NetworkModule module,
      Provider gsonProvider, Provider logHelperProvider, Provider userDbProvider,
      Provider symbolDbProvider, Provider candleNerkhSymbolDbProvider,
      Provider appDataProvider, Provider localeConvertorProvider) {
    return new NetworkModule_ProvideSocketUseCaseFactory(module, gsonProvider, logHelperProvider, userDbProvider, symbolDbProvider, candleNerkhSymbolDbProvider, appDataProvider, localeConvertorProvider);
  }

  @Override
  public SocketUseCase get() {
    // The providers are asked left to right: gson, logHelper, userDb, symbolDb,
    // candleNerkhSymbolDb, appData, localeConvertor. Any database factories behind them run in
    // that order, and an exception from one stops the rest.
    return NetworkModule_ProvideSocketUseCaseFactory.provideSocketUseCase(this.module, (Gson)this.gsonProvider.get(), (LogHelper)this.logHelperProvider.get(), (DbInterface.UserDbInterface)this.userDbProvider.get(), (DbInterface.SymbolDbInterface)this.symbolDbProvider.get(), (DbInterface.CandleNerkhSymbolDbInterface)this.candleNerkhSymbolDbProvider.get(), (AppData)this.appDataProvider.get(), (LocaleConvertor)this.localeConvertorProvider.get());
  }

  public static SocketUseCase provideSocketUseCase(NetworkModule instance, Gson gson,
      LogHelper logHelper, DbInterface.UserDbInterface userDbInterface,
      DbInterface.SymbolDbInterface symbolDbInterface,
      DbInterface.CandleNerkhSymbolDbInterface candleNerkhSymbolDbInterface, AppData appData,
      LocaleConvertor localeConvertor) {
    // The module builds the use case. checkNotNullFromProvides runs on the result before it is returned.
    SocketUseCase socketUseCase = instance.provideSocketUseCase(gson, logHelper, userDbInterface, symbolDbInterface, candleNerkhSymbolDbInterface, appData, localeConvertor);
    // Throws NullPointerException when the module yields null, so the caller gets either a
    // SocketUseCase or an exception, never null.
    Preconditions.checkNotNullFromProvides(socketUseCase);
    return socketUseCase;
  }
}
