package com.mivebex.candleapp.presentation.router.splash;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.AppData;

import t3.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SplashViewModel_Factory implements a {
  private final a appDataProvider;

  private final a userDbProvider;

  public SplashViewModel_Factory(a appDataProvider,
      a userDbProvider) {
    this.appDataProvider = appDataProvider;
    this.userDbProvider = userDbProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance((AppData) appDataProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get());
  }

  public static SplashViewModel_Factory create(a appDataProvider,
      a userDbProvider) {
    return new SplashViewModel_Factory(appDataProvider, userDbProvider);
  }

  // Bypasses the providers, for callers that already hold the dependencies.
  public static SplashViewModel newInstance(AppData appData,
      DbInterface.UserDbInterface userDb) {
    return new SplashViewModel(appData, userDb);
  }
}
