/*
 * Supplies ScanUseCase.Filter instances to Dagger. The constructor stores eight providers. get()
 * pulls one value from each, casts it to the type the Filter constructor expects and passes the
 * values through newInstance. The class implements Factory without a type argument, so get()
 * narrows the return type to ScanUseCase.Filter through a covariant override. create mirrors the
 * constructor, and newInstance serves callers that already hold the dependencies.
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

public final class ScanUseCase_Filter_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider userDbProvider;

  private final Provider symbolDbProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  private final Provider localeConvertorProvider;

  private final Provider dateConvertorProvider;

  /**
   * The arguments are untyped providers matched only by position, with userDb before symbolDb.
   * Swapping any two still compiles, but get() then throws ClassCastException when it casts the
   * mismatched value.
   */
  public ScanUseCase_Filter_Factory(Provider apiProvider,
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
  public ScanUseCase.Filter get() {
    // Each call constructs a fresh Filter. The eight providers are queried in argument order, so
    // any side effects of their get() calls happen in that sequence.
    return newInstance((ApiInterface.Scan) apiProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get(), (DbInterface.SymbolDbInterface) symbolDbProvider.get(), (Gson) gsonProvider.get(), (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get(), (LocaleConvertor) localeConvertorProvider.get(), (DateConvertor) dateConvertorProvider.get());
  }

  public static ScanUseCase_Filter_Factory create(Provider apiProvider,
      Provider userDbProvider,
      Provider symbolDbProvider, Provider gsonProvider,
      Provider logHelperProvider, Provider shpProvider,
      Provider localeConvertorProvider,
      Provider dateConvertorProvider) {
    return new ScanUseCase_Filter_Factory(apiProvider, userDbProvider, symbolDbProvider, gsonProvider, logHelperProvider, shpProvider, localeConvertorProvider, dateConvertorProvider);
  }

  /**
   * The userDb and symbolDb parameters have distinct interface types. Mixing them up here is a
   * compile error, unlike a mix-up in the untyped create or constructor arguments.
   */
  public static ScanUseCase.Filter newInstance(ApiInterface.Scan api,
      DbInterface.UserDbInterface userDb, DbInterface.SymbolDbInterface symbolDb, Gson gson,
      LogHelper logHelper, ShpHelper shp, LocaleConvertor localeConvertor,
      DateConvertor dateConvertor) {
    return new ScanUseCase.Filter(api, userDb, symbolDb, gson, logHelper, shp, localeConvertor, dateConvertor);
  }
}
