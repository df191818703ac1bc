/*
 * Dagger factory that builds BaseActivityViewModel from three providers. get() reads each provider
 * and passes the results to newInstance, which calls the constructor, and create wraps the given
 * providers in a new factory.
 */
package com.mivebex.candleapp.presentation.base;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseActivityViewModel_Factory implements Factory {
  private final Provider appDataProvider;

  private final Provider userDbProvider;

  private final Provider shpProvider;

  public BaseActivityViewModel_Factory(Provider appDataProvider,
      Provider userDbProvider, Provider shpProvider) {
    this.appDataProvider = appDataProvider;
    this.userDbProvider = userDbProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public BaseActivityViewModel get() {
    // A new view model is built on every call; the providers are untyped, so a value of the wrong
    // type fails here with ClassCastException.
    return newInstance((AppData) appDataProvider.get(),
        (DbInterface.UserDbInterface) userDbProvider.get(), (ShpHelper) shpProvider.get());
  }

  public static BaseActivityViewModel_Factory create(Provider appDataProvider,
      Provider userDbProvider, Provider shpProvider) {
    return new BaseActivityViewModel_Factory(appDataProvider, userDbProvider, shpProvider);
  }

  public static BaseActivityViewModel newInstance(AppData appData,
      DbInterface.UserDbInterface userDb, ShpHelper shp) {
    return new BaseActivityViewModel(appData, userDb, shp);
  }
}
