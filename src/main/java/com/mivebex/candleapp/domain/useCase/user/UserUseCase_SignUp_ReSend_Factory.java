/*
 * Supplies UserUseCase.SignUp.ReSend instances to Dagger from four providers: a SignUp API client,
 * Gson, a LogHelper and a ShpHelper. The providers are kept in final fields until get() is called.
 * get() resolves each provider once and passes the values through newInstance to the ReSend
 * constructor. Each get() therefore yields a new ReSend.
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
public final class UserUseCase_SignUp_ReSend_Factory implements Factory<UserUseCase.SignUp.ReSend> {
  // Held unresolved, so the SignUp client is only requested from its provider inside get().
  private final Provider<ApiInterface.SignUp> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LogHelper> logHelperProvider;

  private final Provider<ShpHelper> shpProvider;

  public UserUseCase_SignUp_ReSend_Factory(Provider<ApiInterface.SignUp> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<ShpHelper> shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public UserUseCase.SignUp.ReSend get() {
    // Arguments are evaluated left to right. An exception from an earlier provider prevents later
    // providers from being asked and prevents construction.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), shpProvider.get());
  }

  public static UserUseCase_SignUp_ReSend_Factory create(Provider<ApiInterface.SignUp> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<ShpHelper> shpProvider) {
    return new UserUseCase_SignUp_ReSend_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  public static UserUseCase.SignUp.ReSend newInstance(ApiInterface.SignUp api, Gson gson,
      LogHelper logHelper, ShpHelper shp) {
    // Static so a ReSend can be assembled from ready dependencies without using providers.
    return new UserUseCase.SignUp.ReSend(api, gson, logHelper, shp);
  }
}
