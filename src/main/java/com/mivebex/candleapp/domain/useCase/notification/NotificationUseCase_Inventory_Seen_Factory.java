/*
 * Supplies NotificationUseCase.Inventory.Seen objects with the same five dependencies as the
 * SeenAll factory. The providers are stored once, and get() resolves and casts each one before
 * newInstance calls the Seen constructor.
 */
package com.mivebex.candleapp.domain.useCase.notification;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationUseCase_Inventory_Seen_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  private final Provider userDbProvider;

  /**
   * Assigns the five providers as given, with no null or type checks, so any wiring mistake only
   * shows when get() runs.
   */
  public NotificationUseCase_Inventory_Seen_Factory(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider, Provider userDbProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
    this.userDbProvider = userDbProvider;
  }

  @Override
  public NotificationUseCase.Inventory.Seen get() {
    // A fresh Seen is created per call; whether the Gson, LogHelper, ShpHelper or database objects
    // are shared between calls is decided by the providers, not here.
    return newInstance((ApiInterface.Notification) apiProvider.get(), (Gson) gsonProvider.get(),
        (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get(),
        (DbInterface.UserDbInterface) userDbProvider.get());
  }

  /**
   * Every parameter has type Provider. Keep the constructor order, since a swap compiles but breaks
   * get().
   */
  public static NotificationUseCase_Inventory_Seen_Factory create(
      Provider apiProvider, Provider gsonProvider,
      Provider logHelperProvider, Provider shpProvider,
      Provider userDbProvider) {
    return new NotificationUseCase_Inventory_Seen_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider, userDbProvider);
  }

  /**
   * Typed counterpart of get(): callers that already hold the five values can build a Seen without
   * any providers.
   */
  public static NotificationUseCase.Inventory.Seen newInstance(ApiInterface.Notification api,
      Gson gson, LogHelper logHelper, ShpHelper shp, DbInterface.UserDbInterface userDb) {
    return new NotificationUseCase.Inventory.Seen(api, gson, logHelper, shp, userDb);
  }
}
