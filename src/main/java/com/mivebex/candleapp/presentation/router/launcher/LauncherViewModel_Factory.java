/*
 * Builds LauncherViewModel instances from providers of AppData and the user database interface.
 * The constructor and create only store the providers. Each get fetches one value from each
 * provider, casts it and passes the pair to newInstance.
 */
package com.mivebex.candleapp.presentation.router.launcher;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.AppData;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LauncherViewModel_Factory implements Factory {
  private final Provider appDataProvider;

  private final Provider userDbProvider;

  public LauncherViewModel_Factory(Provider appDataProvider,
      Provider userDbProvider) {
    this.appDataProvider = appDataProvider;
    this.userDbProvider = userDbProvider;
  }

  @Override
  public LauncherViewModel get() {
    // A provider bound to the wrong type fails with a ClassCastException at this call.
    return newInstance((AppData) appDataProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get());
  }

  public static LauncherViewModel_Factory create(Provider appDataProvider,
      Provider userDbProvider) {
    return new LauncherViewModel_Factory(appDataProvider, userDbProvider);
  }

  public static LauncherViewModel newInstance(AppData appData, DbInterface.UserDbInterface userDb) {
    return new LauncherViewModel(appData, userDb);
  }
}
