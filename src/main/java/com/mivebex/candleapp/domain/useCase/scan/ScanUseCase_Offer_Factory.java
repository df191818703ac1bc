/*
 * Creates ScanUseCase.Offer instances for Dagger. The constructor stores eight providers. get()
 * draws one value from each, casts it to the expected dependency type and calls newInstance, which
 * invokes the Offer constructor. The raw Factory interface is narrowed by get()'s covariant return
 * type. create builds the factory from the same providers. newInstance builds an Offer directly
 * from concrete dependencies, without providers.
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

public final class ScanUseCase_Offer_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider symbolDbProvider;

  private final Provider userDbProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  private final Provider localeConvertorProvider;

  private final Provider dateConvertorProvider;

  /**
   * Here symbolDb comes before userDb, the reverse of the Filter and Strategy factories. The
   * providers are untyped, so a caller that follows the other order still compiles but gets a
   * ClassCastException from get().
   */
  public ScanUseCase_Offer_Factory(Provider apiProvider,
      Provider symbolDbProvider,
      Provider userDbProvider, Provider gsonProvider,
      Provider logHelperProvider, Provider shpProvider,
      Provider localeConvertorProvider,
      Provider dateConvertorProvider) {
    this.apiProvider = apiProvider;
    this.symbolDbProvider = symbolDbProvider;
    this.userDbProvider = userDbProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
    this.localeConvertorProvider = localeConvertorProvider;
    this.dateConvertorProvider = dateConvertorProvider;
  }

  @Override
  public ScanUseCase.Offer get() {
    // Each call builds a new Offer, querying the providers in field order. A failure inside any
    // provider's get() stops construction before the constructor runs.
    return newInstance((ApiInterface.Scan) apiProvider.get(), (DbInterface.SymbolDbInterface) symbolDbProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get(), (Gson) gsonProvider.get(), (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get(), (LocaleConvertor) localeConvertorProvider.get(), (DateConvertor) dateConvertorProvider.get());
  }

  public static ScanUseCase_Offer_Factory create(Provider apiProvider,
      Provider symbolDbProvider,
      Provider userDbProvider, Provider gsonProvider,
      Provider logHelperProvider, Provider shpProvider,
      Provider localeConvertorProvider,
      Provider dateConvertorProvider) {
    return new ScanUseCase_Offer_Factory(apiProvider, symbolDbProvider, userDbProvider, gsonProvider, logHelperProvider, shpProvider, localeConvertorProvider, dateConvertorProvider);
  }

  /**
   * The parameter order here, symbolDb then userDb, must match the Offer constructor. Both are
   * distinct interface types, so a mismatch is caught by the compiler.
   */
  public static ScanUseCase.Offer newInstance(ApiInterface.Scan api,
      DbInterface.SymbolDbInterface symbolDb, DbInterface.UserDbInterface userDb, Gson gson,
      LogHelper logHelper, ShpHelper shp, LocaleConvertor localeConvertor,
      DateConvertor dateConvertor) {
    return new ScanUseCase.Offer(api, symbolDb, userDb, gson, logHelper, shp, localeConvertor, dateConvertor);
  }
}
