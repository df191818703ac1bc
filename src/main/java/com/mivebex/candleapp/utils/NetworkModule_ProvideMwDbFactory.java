/*
 * Supplies DbInterface.MarketWatchDbInterface from NetworkModule.provideMwDb, which needs both the
 * ObjectBox and the AppData resolved from their providers. get() reads objectBoxProvider first and
 * appDataProvider second, then calls the static provideMwDb; that static form also accepts
 * instances the caller already has. No database interface is cached here, so each get() asks the
 * module for one again.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.ObjectBox;

public final class NetworkModule_ProvideMwDbFactory implements Factory {
  private final NetworkModule module;

  private final Provider objectBoxProvider;

  private final Provider appDataProvider;

  public NetworkModule_ProvideMwDbFactory(NetworkModule module,
      Provider objectBoxProvider, Provider appDataProvider) {
    this.module = module;
    this.objectBoxProvider = objectBoxProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public DbInterface.MarketWatchDbInterface get() {
    return provideMwDb(module, (ObjectBox) objectBoxProvider.get(), (AppData) appDataProvider.get());
  }

  public static NetworkModule_ProvideMwDbFactory create(NetworkModule module,
      Provider objectBoxProvider, Provider appDataProvider) {
    return new NetworkModule_ProvideMwDbFactory(module, objectBoxProvider, appDataProvider);
  }

  public static DbInterface.MarketWatchDbInterface provideMwDb(NetworkModule instance,
      ObjectBox objectBox, AppData appData) {
    DbInterface.MarketWatchDbInterface mwDb = instance.provideMwDb(objectBox, appData);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(mwDb);
    return mwDb;
  }
}
