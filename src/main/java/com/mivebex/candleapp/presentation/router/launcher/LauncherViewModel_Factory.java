package com.mivebex.candleapp.presentation.router.launcher;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.AppData;

import t3.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LauncherViewModel_Factory implements a {
  private final a appDataProvider;

  private final a userDbProvider;

  public LauncherViewModel_Factory(a appDataProvider,
      a userDbProvider) {
    this.appDataProvider = appDataProvider;
    this.userDbProvider = userDbProvider;
  }

  // Returns a new LauncherViewModel each call, with AppData first and the user store second.
  @Override
  public LauncherViewModel get() {
    return newInstance((AppData) appDataProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get());
  }

  public static LauncherViewModel_Factory create(a appDataProvider,
      a userDbProvider) {
    return new LauncherViewModel_Factory(appDataProvider, userDbProvider);
  }

  // Direct construction path used without providers.
  public static LauncherViewModel newInstance(AppData appData, DbInterface.UserDbInterface userDb) {
    return new LauncherViewModel(appData, userDb);
  }
}
