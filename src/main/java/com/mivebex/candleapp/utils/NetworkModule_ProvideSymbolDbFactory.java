/*
 * Builds the symbol database interface from an ObjectBox and an AppData, each taken from its own
 * provider, by delegating to NetworkModule.provideSymbolDb. Nothing is resolved when the factory
 * is constructed. Each get resolves both inputs again and calls the module again. The same
 * SymbolDbInterface type is also an input to the user database and socket factories, which receive
 * it through their own providers.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.ObjectBox;

public final class NetworkModule_ProvideSymbolDbFactory implements Factory {
  private final NetworkModule module;

  private final Provider objectBoxProvider;

  private final Provider appDataProvider;

  /**
   * Stores the module and both providers without checking them, so a null one shows up only on the
   * first get.
   */
  public NetworkModule_ProvideSymbolDbFactory(NetworkModule module,
      Provider objectBoxProvider, Provider appDataProvider) {
    this.module = module;
    this.objectBoxProvider = objectBoxProvider;
    this.appDataProvider = appDataProvider;
  }

  public static NetworkModule_ProvideSymbolDbFactory create(NetworkModule module,
      Provider objectBoxProvider, Provider appDataProvider) {
    return new NetworkModule_ProvideSymbolDbFactory(module, objectBoxProvider, appDataProvider);
  }

  @Override
  public DbInterface.SymbolDbInterface get() {
    // The objectBox provider is asked before the appData provider, following the left-to-right
    // evaluation of the arguments.
    return NetworkModule_ProvideSymbolDbFactory.provideSymbolDb(this.module, (ObjectBox)this.objectBoxProvider.get(), (AppData)this.appDataProvider.get());
  }

  public static DbInterface.SymbolDbInterface provideSymbolDb(NetworkModule instance,
      ObjectBox objectBox, AppData appData) {
    // The module builds the database interface, and checkNotNullFromProvides runs on the result before it is returned.
    DbInterface.SymbolDbInterface symbolDbInterface = instance.provideSymbolDb(objectBox, appData);
    // Stops a null SymbolDbInterface with a NullPointerException, so code depending on it never
    // receives null.
    Preconditions.checkNotNullFromProvides(symbolDbInterface);
    return symbolDbInterface;
  }
}
