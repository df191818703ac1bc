package com.mivebex.candleapp.domain.useCase.notification;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import t3.a;

/**
 * Builds NotificationUseCase.Notification.SetToken from four providers. The api provider must
 * yield ApiInterface.Notification. Each get() call returns a new use case.
 */
public final class NotificationUseCase_Notification_SetToken_Factory implements a {
  private final a apiProvider;

  private final a gsonProvider;

  private final a logHelperProvider;

  private final a shpProvider;

  public NotificationUseCase_Notification_SetToken_Factory(
      a apiProvider, a gsonProvider,
      a logHelperProvider, a shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public NotificationUseCase.Notification.SetToken get() {
    // Each provider is read once per call. A result of the wrong type throws ClassCastException
    // here.
    return newInstance((ApiInterface.Notification) apiProvider.get(), (Gson) gsonProvider.get(),
        (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get());
  }

  /**
   * All four parameters share type a, so the argument order must match the constructor.
   */
  public static NotificationUseCase_Notification_SetToken_Factory create(
      a apiProvider, a gsonProvider,
      a logHelperProvider, a shpProvider) {
    return new NotificationUseCase_Notification_SetToken_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  /**
   * Builds the use case directly from ready values, with no providers.
   */
  public static NotificationUseCase.Notification.SetToken newInstance(
      ApiInterface.Notification api, Gson gson, LogHelper logHelper, ShpHelper shp) {
    return new NotificationUseCase.Notification.SetToken(api, gson, logHelper, shp);
  }
}
