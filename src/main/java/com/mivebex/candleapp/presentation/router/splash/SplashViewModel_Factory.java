/*
 * Dagger factory for SplashViewModel that supplies AppData and the user database interface from
 * two providers.
 */
package com.mivebex.candleapp.presentation.router.splash;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.AppData;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SplashViewModel_Factory implements Factory {
  private final Provider appDataProvider;

  private final Provider userDbProvider;

  public SplashViewModel_Factory(Provider appDataProvider,
      Provider userDbProvider) {
    this.appDataProvider = appDataProvider;
    this.userDbProvider = userDbProvider;
  }

  // Each call fetches fresh values from both providers and builds a new SplashViewModel. The raw
  // providers are cast here, so a provider of the wrong type fails only when get() runs.
  @Override
  public SplashViewModel get() {
    return newInstance((AppData) appDataProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get());
  }

  public static SplashViewModel_Factory create(Provider appDataProvider,
      Provider userDbProvider) {
    return new SplashViewModel_Factory(appDataProvider, userDbProvider);
  }

  public static SplashViewModel newInstance(AppData appData,
      DbInterface.UserDbInterface userDb) {
    return new SplashViewModel(appData, userDb);
  }
}
