/*
 * Builds NotificationViewModel from providers for AppData, the user database interface and
 * ShpHelper. create wraps the three providers, and get assembles a view model from them.
 */
package com.mivebex.candleapp.presentation.router.notification;

import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.AppData;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<AppData> appDataProvider;

  private final Provider<DbInterface.UserDbInterface> userDbProvider;

  private final Provider<ShpHelper> shpProvider;

  public NotificationViewModel_Factory(Provider<AppData> appDataProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider, Provider<ShpHelper> shpProvider) {
    this.appDataProvider = appDataProvider;
    this.userDbProvider = userDbProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public NotificationViewModel get() {
    // One value is drawn from each provider per call, in constructor order, so every get returns a
    // new NotificationViewModel even when the providers hand back shared objects.
    return newInstance(appDataProvider.get(), userDbProvider.get(), shpProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<AppData> appDataProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider, Provider<ShpHelper> shpProvider) {
    return new NotificationViewModel_Factory(appDataProvider, userDbProvider, shpProvider);
  }

  /**
   * Constructs directly without providers, for callers that already hold all three dependencies.
   */
  public static NotificationViewModel newInstance(AppData appData, DbInterface.UserDbInterface userDb,
      ShpHelper shp) {
    return new NotificationViewModel(appData, userDb, shp);
  }
}
