/*
 * Supplies UserUseCase.User.SetRiskTestResults objects to Dagger. The five providers it stores are
 * for the user API, Gson, the log helper, the user database interface and ShpHelper. get resolves
 * them all and passes the values to newInstance, which alone invokes the use case constructor.
 * create offers a static path to the factory.
 */
package com.mivebex.candleapp.domain.useCase.user;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserUseCase_User_SetRiskTestResults_Factory implements Factory<UserUseCase.User.SetRiskTestResults> {
  private final Provider<ApiInterface.User> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LogHelper> logHelperProvider;

  private final Provider<DbInterface.UserDbInterface> userDbProvider;

  private final Provider<ShpHelper> shpProvider;

  public UserUseCase_User_SetRiskTestResults_Factory(Provider<ApiInterface.User> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider, Provider<ShpHelper> shpProvider) {
    // Assignment only, so the providers are not touched until get needs them.
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.userDbProvider = userDbProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public UserUseCase.User.SetRiskTestResults get() {
    // Resolves the providers in parameter order on each call and builds a fresh SetRiskTestResults
    // every time. Two calls therefore give two distinct use case objects, even if the providers
    // return shared dependencies.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), userDbProvider.get(), shpProvider.get());
  }

  public static UserUseCase_User_SetRiskTestResults_Factory create(
      Provider<ApiInterface.User> apiProvider, Provider<Gson> gsonProvider,
      Provider<LogHelper> logHelperProvider, Provider<DbInterface.UserDbInterface> userDbProvider,
      Provider<ShpHelper> shpProvider) {
    // Same five providers, in the same order as the constructor.
    return new UserUseCase_User_SetRiskTestResults_Factory(apiProvider, gsonProvider, logHelperProvider, userDbProvider, shpProvider);
  }

  public static UserUseCase.User.SetRiskTestResults newInstance(ApiInterface.User api, Gson gson,
      LogHelper logHelper, DbInterface.UserDbInterface userDb, ShpHelper shp) {
    // Accepts dependencies that are already resolved, for building the use case outside a provider
    // setup.
    return new UserUseCase.User.SetRiskTestResults(api, gson, logHelper, userDb, shp);
  }
}
