/*
 * Supplies the exchange-order use case by passing an ApiInterface.User, a Gson, a LogHelper and a
 * ShpHelper to NetworkModule.provideUserExchangeOrderUseCase. It takes the same four inputs as the
 * change-password use case and has no database dependency. The factory only stores its providers,
 * and each get call resolves them anew and calls the module anew, so no instance is kept here.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

public final class NetworkModule_ProvideUserExchangeOrderUseCaseFactory implements Factory {
  private final NetworkModule module;

  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  /**
   * Fields are set from the arguments without validation, and nothing is resolved yet.
   */
  public NetworkModule_ProvideUserExchangeOrderUseCaseFactory(NetworkModule module,
      Provider apiProvider, Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  public static NetworkModule_ProvideUserExchangeOrderUseCaseFactory create(NetworkModule module,
      Provider apiProvider, Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider) {
    return new NetworkModule_ProvideUserExchangeOrderUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  @Override
  public UserUseCase.User.ExchangeOrder get() {
    // The providers are asked left to right: api, gson, logHelper, shp. An exception or a wrong
    // type from one of them ends the call before the module runs.
    return NetworkModule_ProvideUserExchangeOrderUseCaseFactory.provideUserExchangeOrderUseCase(this.module, (ApiInterface.User)this.apiProvider.get(), (Gson)this.gsonProvider.get(), (LogHelper)this.logHelperProvider.get(), (ShpHelper)this.shpProvider.get());
  }

  public static UserUseCase.User.ExchangeOrder provideUserExchangeOrderUseCase(
      NetworkModule instance, ApiInterface.User api, Gson gson, LogHelper logHelper,
      ShpHelper shp) {
    // The module builds the use case, and checkNotNullFromProvides runs on the result before it is returned.
    UserUseCase.User.ExchangeOrder order = instance.provideUserExchangeOrderUseCase(api, gson, logHelper, shp);
    // A null ExchangeOrder from the module stops here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(order);
    return order;
  }
}
