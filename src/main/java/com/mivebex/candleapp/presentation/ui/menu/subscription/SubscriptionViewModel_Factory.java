/*
 * Dagger factory for SubscriptionViewModel. It stores four raw providers: the user database
 * interface, ShpHelper, AppData and LocaleConvertor. Each get resolves them, casts them and passes
 * them to newInstance, which calls the constructor.
 */
package com.mivebex.candleapp.presentation.ui.menu.subscription;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionViewModel_Factory implements Factory {
  private final Provider userDbProvider;

  private final Provider shpProvider;

  private final Provider appDataProvider;

  private final Provider localeConvertorProvider;

  public SubscriptionViewModel_Factory(Provider userDbProvider,
      Provider shpProvider, Provider appDataProvider,
      Provider localeConvertorProvider) {
    this.userDbProvider = userDbProvider;
    this.shpProvider = shpProvider;
    this.appDataProvider = appDataProvider;
    this.localeConvertorProvider = localeConvertorProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // The view model constructor calls invoke on the user database interface, so each get triggers
    // a user read through the resolved interface.
    return newInstance((DbInterface.UserDbInterface) userDbProvider.get(), (ShpHelper) shpProvider.get(), (AppData) appDataProvider.get(), (LocaleConvertor) localeConvertorProvider.get());
  }

  // Returns a new factory on every call, and the provider order must match the casts in get.
  public static SubscriptionViewModel_Factory create(
      Provider userDbProvider, Provider shpProvider,
      Provider appDataProvider, Provider localeConvertorProvider) {
    return new SubscriptionViewModel_Factory(userDbProvider, shpProvider, appDataProvider, localeConvertorProvider);
  }

  public static SubscriptionViewModel newInstance(DbInterface.UserDbInterface userDb, ShpHelper shp,
      AppData appData, LocaleConvertor localeConvertor) {
    return new SubscriptionViewModel(userDb, shp, appData, localeConvertor);
  }
}
