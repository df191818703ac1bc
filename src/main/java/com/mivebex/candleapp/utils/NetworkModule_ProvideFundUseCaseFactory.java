/*
 * Supplies Dagger with a FundUseCase.Read built by NetworkModule.provideFundUseCase from four
 * dependencies: the ApiInterface.Fund client, Gson, LogHelper and ShpHelper. get() resolves each
 * one from its provider and hands them to the static provideFundUseCase, which callers already
 * holding the values can use directly; create() only wraps the constructor. Nothing is cached
 * here, so every get() resolves all four providers and calls the module again.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.domain.useCase.fund.FundUseCase;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

public final class NetworkModule_ProvideFundUseCaseFactory implements Factory {
  private final NetworkModule module;

  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  public NetworkModule_ProvideFundUseCaseFactory(NetworkModule module,
      Provider apiProvider, Provider gsonProvider,
      Provider logHelperProvider, Provider shpProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public FundUseCase.Read get() {
    // Providers are read in parameter order and each result is cast to the module's parameter
    // type, so a provider yielding another type fails here with ClassCastException.
    return provideFundUseCase(module, (ApiInterface.Fund) apiProvider.get(), (Gson) gsonProvider.get(), (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get());
  }

  public static NetworkModule_ProvideFundUseCaseFactory create(NetworkModule module,
      Provider apiProvider, Provider gsonProvider,
      Provider logHelperProvider, Provider shpProvider) {
    return new NetworkModule_ProvideFundUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  public static FundUseCase.Read provideFundUseCase(NetworkModule instance,
      ApiInterface.Fund api, Gson gson, LogHelper logHelper, ShpHelper shp) {
    FundUseCase.Read read = instance.provideFundUseCase(api, gson, logHelper, shp);
    Preconditions.checkNotNullFromProvides(read);
    return read;
  }
}
