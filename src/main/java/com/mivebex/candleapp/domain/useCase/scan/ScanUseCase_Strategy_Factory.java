/*
 * Supplies ScanUseCase.Strategy objects to Dagger. The constructor stores eight providers, one for
 * each Strategy constructor parameter. On get(), each provider yields a value that is cast to its
 * concrete type, and newInstance passes the values to the Strategy constructor. Because the class
 * implements the raw Factory type, get() narrows its return to ScanUseCase.Strategy. create and
 * newInstance give static ways to build the factory or the object itself.
 */
package com.mivebex.candleapp.domain.useCase.scan;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScanUseCase_Strategy_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider userDbProvider;

  private final Provider symbolDbProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  private final Provider localeConvertorProvider;

  private final Provider dateConvertorProvider;

  /**
   * The providers are bound by position only, with userDb ahead of symbolDb. The untyped
   * parameters let a wrong order compile, and the error shows up only as a ClassCastException in
   * get().
   */
  public ScanUseCase_Strategy_Factory(Provider apiProvider,
      Provider userDbProvider,
      Provider symbolDbProvider, Provider gsonProvider,
      Provider logHelperProvider, Provider shpProvider,
      Provider localeConvertorProvider,
      Provider dateConvertorProvider) {
    this.apiProvider = apiProvider;
    this.userDbProvider = userDbProvider;
    this.symbolDbProvider = symbolDbProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
  }

  @Override
  public ScanUseCase.Strategy get() {
    // Every call produces a separate Strategy. The factory holds no instance, so sharing depends
    // on the providers, which are read in declaration order.
    return newInstance((ApiInterface.Scan) apiProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get(), (DbInterface.SymbolDbInterface) symbolDbProvider.get(), (Gson) gsonProvider.get(), (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get(), (LocaleConvertor) localeConvertorProvider.get(), (DateConvertor) dateConvertorProvider.get());
  }

  public static ScanUseCase_Strategy_Factory create(Provider apiProvider,
      Provider userDbProvider,
      Provider symbolDbProvider, Provider gsonProvider,
      Provider logHelperProvider, Provider shpProvider,
      Provider localeConvertorProvider,
      Provider dateConvertorProvider) {
    return new ScanUseCase_Strategy_Factory(apiProvider, userDbProvider, symbolDbProvider, gsonProvider, logHelperProvider, shpProvider, localeConvertorProvider, dateConvertorProvider);
  }

  /**
   * Typed parameters let the compiler check that each dependency lands in the right slot of the
   * Strategy constructor.
   */
  public static ScanUseCase.Strategy newInstance(ApiInterface.Scan api,
      DbInterface.UserDbInterface userDb, DbInterface.SymbolDbInterface symbolDb, Gson gson,
      LogHelper logHelper, ShpHelper shp, LocaleConvertor localeConvertor,
      DateConvertor dateConvertor) {
    return new ScanUseCase.Strategy(api, userDb, symbolDb, gson, logHelper, shp, localeConvertor, dateConvertor);
  }
}
