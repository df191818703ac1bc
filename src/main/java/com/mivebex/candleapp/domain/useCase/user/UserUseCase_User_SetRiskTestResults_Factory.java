package com.mivebex.candleapp.domain.useCase.user;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import inject.Provider2;

/**
 * Builds a new SetRiskTestResults on every get(); the factory itself holds no instance, so two
 * calls never return the same object.
 */
public final class UserUseCase_User_SetRiskTestResults_Factory implements Provider2<UserUseCase.User.SetRiskTestResults> {
  private final Provider2<ApiInterface.User> apiProvider;

  private final Provider2<Gson> gsonProvider;

  private final Provider2<LogHelper> logHelperProvider;

  private final Provider2<DbInterface.UserDbInterface> userDbProvider;

  private final Provider2<ShpHelper> shpProvider;

  public UserUseCase_User_SetRiskTestResults_Factory(Provider2<ApiInterface.User> apiProvider,
      Provider2<Gson> gsonProvider, Provider2<LogHelper> logHelperProvider,
      Provider2<DbInterface.UserDbInterface> userDbProvider, Provider2<ShpHelper> shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.userDbProvider = userDbProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public UserUseCase.User.SetRiskTestResults get() {
    // All five providers are asked again per call, in constructor order, so any shared instances
    // come only from those providers.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), userDbProvider.get(), shpProvider.get());
  }

  public static UserUseCase_User_SetRiskTestResults_Factory create(
      Provider2<ApiInterface.User> apiProvider, Provider2<Gson> gsonProvider,
      Provider2<LogHelper> logHelperProvider, Provider2<DbInterface.UserDbInterface> userDbProvider,
      Provider2<ShpHelper> shpProvider) {
    // Keeps the five providers as given; nothing is resolved until get() runs.
    return new UserUseCase_User_SetRiskTestResults_Factory(apiProvider, gsonProvider, logHelperProvider, userDbProvider, shpProvider);
  }

  public static UserUseCase.User.SetRiskTestResults newInstance(ApiInterface.User api, Gson gson,
      LogHelper logHelper, DbInterface.UserDbInterface userDb, ShpHelper shp) {
    // Argument order must match the SetRiskTestResults constructor: api, gson, logHelper, userDb,
    // shp.
    return new UserUseCase.User.SetRiskTestResults(api, gson, logHelper, userDb, shp);
  }
}
