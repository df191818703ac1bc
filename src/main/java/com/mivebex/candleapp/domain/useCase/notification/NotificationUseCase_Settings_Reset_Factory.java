package com.mivebex.candleapp.domain.useCase.notification;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import t3.a;

/**
 * Builds NotificationUseCase.Settings.Reset from four providers. Each get() call asks every
 * provider again and returns a new use case.
 */
public final class NotificationUseCase_Settings_Reset_Factory implements a {
  private final a apiProvider;

  private final a gsonProvider;

  private final a logHelperProvider;

  private final a shpProvider;

  public NotificationUseCase_Settings_Reset_Factory(a apiProvider,
      a gsonProvider, a logHelperProvider,
      a shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public NotificationUseCase.Settings.Reset get() {
    // A provider that yields a type other than its cast target throws ClassCastException at this
    // call.
    return newInstance((ApiInterface.Notification) apiProvider.get(), (Gson) gsonProvider.get(),
        (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get());
  }

  /**
   * All four parameters share type a, so the argument order must match the constructor.
   */
  public static NotificationUseCase_Settings_Reset_Factory create(
      a apiProvider, a gsonProvider,
      a logHelperProvider, a shpProvider) {
    return new NotificationUseCase_Settings_Reset_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  /**
   * Builds the use case directly from ready values, with no providers.
   */
  public static NotificationUseCase.Settings.Reset newInstance(ApiInterface.Notification api,
      Gson gson, LogHelper logHelper, ShpHelper shp) {
    return new NotificationUseCase.Settings.Reset(api, gson, logHelper, shp);
  }
}
