/*
 * Supplies NotificationUseCase.Settings.Read objects. The providers for the notification API,
 * Gson, LogHelper and ShpHelper are stored once, and each get() call resolves them and builds the
 * use case through newInstance.
 */
package com.mivebex.candleapp.domain.useCase.notification;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationUseCase_Settings_Read_Factory implements Factory {
  /**
   * Raw provider; get() casts its value to ApiInterface.Notification, so a wrong binding surfaces
   * as ClassCastException there rather than at construction.
   */
  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  public NotificationUseCase_Settings_Read_Factory(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public NotificationUseCase.Settings.Read get() {
    // Every call asks all four providers again, in argument order, and returns a new Read
    // instance.
    return newInstance((ApiInterface.Notification) apiProvider.get(), (Gson) gsonProvider.get(),
        (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get());
  }

  /**
   * All four parameters share type Provider, so the argument order must match the constructor.
   */
  public static NotificationUseCase_Settings_Read_Factory create(
      Provider apiProvider, Provider gsonProvider,
      Provider logHelperProvider, Provider shpProvider) {
    return new NotificationUseCase_Settings_Read_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  /**
   * Lets callers with ready values skip the providers and casts.
   */
  public static NotificationUseCase.Settings.Read newInstance(ApiInterface.Notification api,
      Gson gson, LogHelper logHelper, ShpHelper shp) {
    return new NotificationUseCase.Settings.Read(api, gson, logHelper, shp);
  }
}
