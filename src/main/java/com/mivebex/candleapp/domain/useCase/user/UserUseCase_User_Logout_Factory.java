/*
 * Supplies UserUseCase.User.Logout objects to Dagger from five dependency providers: the user API,
 * Gson, the log helper, the user database interface and ShpHelper. The instance method get
 * resolves every provider and passes the results to the static newInstance, the one place that
 * calls the Logout constructor. create is a static way to build the factory itself.
 */
package com.mivebex.candleapp.domain.useCase.user;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserUseCase_User_Logout_Factory implements Factory<UserUseCase.User.Logout> {
  private final Provider<ApiInterface.User> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LogHelper> logHelperProvider;

  private final Provider<DbInterface.UserDbInterface> userDbProvider;

  private final Provider<ShpHelper> shpProvider;

  public UserUseCase_User_Logout_Factory(Provider<ApiInterface.User> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider, Provider<ShpHelper> shpProvider) {
    // Only assigns; providers stay unresolved until get runs, and a null provider is not rejected
    // here but fails there.
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.userDbProvider = userDbProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public UserUseCase.User.Logout get() {
    // Each call resolves all five providers in constructor order and returns a new Logout, since
    // the factory caches nothing.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), userDbProvider.get(), shpProvider.get());
  }

  public static UserUseCase_User_Logout_Factory create(Provider<ApiInterface.User> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider, Provider<ShpHelper> shpProvider) {
    return new UserUseCase_User_Logout_Factory(apiProvider, gsonProvider, logHelperProvider, userDbProvider, shpProvider);
  }

  public static UserUseCase.User.Logout newInstance(ApiInterface.User api, Gson gson,
      LogHelper logHelper, DbInterface.UserDbInterface userDb, ShpHelper shp) {
    // Takes already resolved dependencies, so a Logout can be built directly without any
    // providers.
    return new UserUseCase.User.Logout(api, gson, logHelper, userDb, shp);
  }
}
