/*
 * Dagger factory that builds a RouterViewModel from three providers: one for AppData, one for the
 * user database interface and one for ShpHelper.
 */
package com.mivebex.candleapp.presentation.router.router;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RouterViewModel_Factory implements Factory {
  private final Provider appDataProvider;

  private final Provider userDbProvider;

  private final Provider shpHelperProvider;

  public RouterViewModel_Factory(Provider appDataProvider,
      Provider userDbProvider,
      Provider shpHelperProvider) {
    this.appDataProvider = appDataProvider;
    this.userDbProvider = userDbProvider;
    this.shpHelperProvider = shpHelperProvider;
  }

  // Pulls a value from each provider on every call and returns a new RouterViewModel each time.
  // The raw providers are cast here, so a provider of the wrong type fails with a
  // ClassCastException at this point.
  @Override
  public RouterViewModel get() {
    return newInstance((AppData) appDataProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get(),
        (ShpHelper) shpHelperProvider.get());
  }

  public static RouterViewModel_Factory create(Provider appDataProvider,
      Provider userDbProvider,
      Provider shpHelperProvider) {
    return new RouterViewModel_Factory(appDataProvider, userDbProvider, shpHelperProvider);
  }

  // Builds the ViewModel directly from ready values, without going through the providers.
  public static RouterViewModel newInstance(AppData appData,
      DbInterface.UserDbInterface userDb, ShpHelper shpHelper) {
    return new RouterViewModel(appData, userDb, shpHelper);
  }
}
