/*
 * Builds ServiceUseCase.SupervisorMessage objects for Dagger from five providers held in fields.
 * get() reads each provider once and casts the values to ApiInterface.Service, Gson, LogHelper,
 * ShpHelper and DateConvertor. newInstance then passes them to the SupervisorMessage constructor.
 * create is a static form of the constructor.
 */
package com.mivebex.candleapp.domain.useCase.service;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.mivebex.candleapp.utils.extension.DateConvertor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceUseCase_SupervisorMessage_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  /**
   * dateConvertorProvider is the fifth argument. As with the other raw providers, it is matched by
   * position, and a misplaced one shows up as a ClassCastException in get().
   */
  private final Provider dateConvertorProvider;

  public ServiceUseCase_SupervisorMessage_Factory(Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider, Provider dateConvertorProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
    this.dateConvertorProvider = dateConvertorProvider;
  }

  @Override
  public ServiceUseCase.SupervisorMessage get() {
    // A fresh SupervisorMessage is built on every call. The providers are queried in field order,
    // so a provider failure stops construction before newInstance runs.
    return newInstance((ApiInterface.Service) apiProvider.get(), (Gson) gsonProvider.get(), (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get(), (DateConvertor) dateConvertorProvider.get());
  }

  public static ServiceUseCase_SupervisorMessage_Factory create(
      Provider apiProvider, Provider gsonProvider,
      Provider logHelperProvider, Provider shpProvider,
      Provider dateConvertorProvider) {
    return new ServiceUseCase_SupervisorMessage_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider, dateConvertorProvider);
  }

  /**
   * The typed parameters let the compiler check that each dependency matches the SupervisorMessage
   * constructor.
   */
  public static ServiceUseCase.SupervisorMessage newInstance(ApiInterface.Service api, Gson gson,
      LogHelper logHelper, ShpHelper shp, DateConvertor dateConvertor) {
    return new ServiceUseCase.SupervisorMessage(api, gson, logHelper, shp, dateConvertor);
  }
}
