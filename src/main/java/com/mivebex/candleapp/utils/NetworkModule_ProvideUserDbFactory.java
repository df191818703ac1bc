/*
 * Builds the user database interface from three inputs: an ObjectBox, an AppData and a
 * DbInterface.SymbolDbInterface. So obtaining a user database always resolves a symbol database as
 * well, through symbolDbProvider. Construction stores the providers only. Each get asks all three
 * again and delegates to NetworkModule.provideUserDb.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.ObjectBox;

public final class NetworkModule_ProvideUserDbFactory implements Factory {
  private final NetworkModule module;

  private final Provider objectBoxProvider;

  private final Provider appDataProvider;

  private final Provider symbolDbProvider;

  /**
   * No provider is called or checked here, so a dependency that would fail is only detected at get
   * time.
   */
  public NetworkModule_ProvideUserDbFactory(NetworkModule module, Provider objectBoxProvider,
      Provider appDataProvider, Provider symbolDbProvider) {
    this.module = module;
    this.objectBoxProvider = objectBoxProvider;
    this.appDataProvider = appDataProvider;
    this.symbolDbProvider = symbolDbProvider;
  }

  public static NetworkModule_ProvideUserDbFactory create(NetworkModule module,
      Provider objectBoxProvider, Provider appDataProvider, Provider symbolDbProvider) {
    return new NetworkModule_ProvideUserDbFactory(module, objectBoxProvider, appDataProvider, symbolDbProvider);
  }

  @Override
  public DbInterface.UserDbInterface get() {
    // Order follows the arguments: objectBox, appData, then symbolDb. Any work behind the symbol
    // database provider therefore runs after the first two are obtained, and before the module is
    // called.
    return NetworkModule_ProvideUserDbFactory.provideUserDb(this.module, (ObjectBox)this.objectBoxProvider.get(), (AppData)this.appDataProvider.get(), (DbInterface.SymbolDbInterface)this.symbolDbProvider.get());
  }

  public static DbInterface.UserDbInterface provideUserDb(NetworkModule instance, ObjectBox objectBox, AppData appData, DbInterface.SymbolDbInterface symbolDbInterface) {
    // The module builds the interface from all three inputs. checkNotNullFromProvides runs on the result before it is
    // returned.
    DbInterface.UserDbInterface userDbInterface = instance.provideUserDb(objectBox, appData, symbolDbInterface);
    // Turns a null from the module into a NullPointerException.
    Preconditions.checkNotNullFromProvides(userDbInterface);
    return userDbInterface;
  }
}
