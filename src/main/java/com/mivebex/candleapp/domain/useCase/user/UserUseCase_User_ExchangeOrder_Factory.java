/*
 * Supplies UserUseCase.User.ExchangeOrder instances to Dagger from four providers: a User API
 * client, Gson, a LogHelper and a ShpHelper. The providers are held in final fields and consulted
 * only from get(). get() resolves each one once and passes the values through newInstance to the
 * ExchangeOrder constructor, giving a new ExchangeOrder per call.
 */
package com.mivebex.candleapp.domain.useCase.user;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class UserUseCase_User_ExchangeOrder_Factory implements Factory<UserUseCase.User.ExchangeOrder> {
  // Stored unresolved, so building the factory does not yet request the User client.
  private final Provider<ApiInterface.User> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LogHelper> logHelperProvider;

  private final Provider<ShpHelper> shpProvider;

  public UserUseCase_User_ExchangeOrder_Factory(Provider<ApiInterface.User> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<ShpHelper> shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public UserUseCase.User.ExchangeOrder get() {
    // The API provider is asked first and shpProvider last. An exception in any provider means no
    // ExchangeOrder is constructed.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), shpProvider.get());
  }

  public static UserUseCase_User_ExchangeOrder_Factory create(Provider<ApiInterface.User> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<ShpHelper> shpProvider) {
    return new UserUseCase_User_ExchangeOrder_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  public static UserUseCase.User.ExchangeOrder newInstance(ApiInterface.User api, Gson gson,
      LogHelper logHelper, ShpHelper shp) {
    // Lets callers with ready dependencies construct an ExchangeOrder without going through the
    // providers.
    return new UserUseCase.User.ExchangeOrder(api, gson, logHelper, shp);
  }
}
