/*
 * Supplies NotificationUseCase.Inventory.Get objects. Providers for the notification API, Gson,
 * LogHelper, ShpHelper and LocaleConvertor are kept from construction. Every get() call resolves
 * them, casts each value and builds the use case through newInstance.
 */
package com.mivebex.candleapp.domain.useCase.notification;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.LocaleConvertor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The Factory interface is used without a type argument, yet get() below still returns
 * Inventory.Get, which Java accepts as a covariant override of the raw get().
 */
public final class NotificationUseCase_Inventory_Get_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  /**
   * Holds the LocaleConvertor source; as with the other raw providers, a binding of another type
   * fails with ClassCastException in get(), not here.
   */
  private final Provider localeConvertorProvider;

  public NotificationUseCase_Inventory_Get_Factory(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider, Provider localeConvertorProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
    this.localeConvertorProvider = localeConvertorProvider;
  }

  @Override
  public NotificationUseCase.Inventory.Get get() {
    // Each call returns a new Inventory.Get built from whatever the providers give at that moment.
    return newInstance((ApiInterface.Notification) apiProvider.get(), (Gson) gsonProvider.get(),
        (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get(),
        (LocaleConvertor) localeConvertorProvider.get());
  }

  /**
   * Every parameter has type Provider. Keep the constructor order, since the compiler cannot catch a
   * swap.
   */
  public static NotificationUseCase_Inventory_Get_Factory create(
      Provider apiProvider, Provider gsonProvider,
      Provider logHelperProvider, Provider shpProvider,
      Provider localeConvertorProvider) {
    return new NotificationUseCase_Inventory_Get_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider, localeConvertorProvider);
  }

  public static NotificationUseCase.Inventory.Get newInstance(ApiInterface.Notification api,
      Gson gson, LogHelper logHelper, ShpHelper shp, LocaleConvertor localeConvertor) {
    return new NotificationUseCase.Inventory.Get(api, gson, logHelper, shp, localeConvertor);
  }
}
