/*
 * Supplies UserUseCase.User.ResendVerification objects to Dagger from four providers: the user
 * API, Gson, the log helper and ShpHelper. Unlike the logout factory, it takes no user database
 * provider. get resolves each provider and hands the values to newInstance, which calls the use
 * case constructor.
 */
package com.mivebex.candleapp.domain.useCase.user;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserUseCase_User_ResendVerification_Factory implements Factory<UserUseCase.User.ResendVerification> {
  private final Provider<ApiInterface.User> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LogHelper> logHelperProvider;

  private final Provider<ShpHelper> shpProvider;

  public UserUseCase_User_ResendVerification_Factory(Provider<ApiInterface.User> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<ShpHelper> shpProvider) {
    // Only stores the providers, so building the factory fetches no dependency.
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public UserUseCase.User.ResendVerification get() {
    // Resolves api, gson, logHelper and shp in that order, matching newInstance's parameters, and
    // returns a fresh ResendVerification on every call.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), shpProvider.get());
  }

  public static UserUseCase_User_ResendVerification_Factory create(
      Provider<ApiInterface.User> apiProvider, Provider<Gson> gsonProvider,
      Provider<LogHelper> logHelperProvider, Provider<ShpHelper> shpProvider) {
    // Static counterpart of the constructor that yields a factory for the same four providers.
    return new UserUseCase_User_ResendVerification_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  public static UserUseCase.User.ResendVerification newInstance(ApiInterface.User api, Gson gson,
      LogHelper logHelper, ShpHelper shp) {
    return new UserUseCase.User.ResendVerification(api, gson, logHelper, shp);
  }
}
