package com.mivebex.candleapp.domain.useCase.user;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import inject.Provider2;

/**
 * Builds a new ResendVerification on every get(); unlike the other user factories here it takes no
 * user database provider.
 */
public final class UserUseCase_User_ResendVerification_Factory implements Provider2<UserUseCase.User.ResendVerification> {
  private final Provider2<ApiInterface.User> apiProvider;

  private final Provider2<Gson> gsonProvider;

  private final Provider2<LogHelper> logHelperProvider;

  private final Provider2<ShpHelper> shpProvider;

  public UserUseCase_User_ResendVerification_Factory(Provider2<ApiInterface.User> apiProvider,
      Provider2<Gson> gsonProvider, Provider2<LogHelper> logHelperProvider,
      Provider2<ShpHelper> shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public UserUseCase.User.ResendVerification get() {
    // Each provider is queried anew per call, so sharing of instances is decided by those
    // providers alone.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), shpProvider.get());
  }

  public static UserUseCase_User_ResendVerification_Factory create(
      Provider2<ApiInterface.User> apiProvider, Provider2<Gson> gsonProvider,
      Provider2<LogHelper> logHelperProvider, Provider2<ShpHelper> shpProvider) {
    // Stores the providers without calling them; resolution waits for get().
    return new UserUseCase_User_ResendVerification_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  public static UserUseCase.User.ResendVerification newInstance(ApiInterface.User api, Gson gson,
      LogHelper logHelper, ShpHelper shp) {
    // Argument order must match the ResendVerification constructor: api, gson, logHelper, shp.
    return new UserUseCase.User.ResendVerification(api, gson, logHelper, shp);
  }
}
