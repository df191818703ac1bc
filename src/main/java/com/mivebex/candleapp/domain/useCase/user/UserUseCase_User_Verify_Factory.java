package com.mivebex.candleapp.domain.useCase.user;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import inject.Provider2;

/**
 * Builds a new Verify on every get(); no instance is cached, so each caller receives its own use
 * case object.
 */
public final class UserUseCase_User_Verify_Factory implements Provider2<UserUseCase.User.Verify> {
  private final Provider2<ApiInterface.User> apiProvider;

  private final Provider2<Gson> gsonProvider;

  private final Provider2<LogHelper> logHelperProvider;

  private final Provider2<DbInterface.UserDbInterface> userDbProvider;

  private final Provider2<ShpHelper> shpProvider;

  public UserUseCase_User_Verify_Factory(Provider2<ApiInterface.User> apiProvider,
      Provider2<Gson> gsonProvider, Provider2<LogHelper> logHelperProvider,
      Provider2<DbInterface.UserDbInterface> userDbProvider, Provider2<ShpHelper> shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.userDbProvider = userDbProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public UserUseCase.User.Verify get() {
    // Each provider is queried afresh per call, in constructor order, so sharing depends only on
    // those providers.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), userDbProvider.get(), shpProvider.get());
  }

  public static UserUseCase_User_Verify_Factory create(Provider2<ApiInterface.User> apiProvider,
      Provider2<Gson> gsonProvider, Provider2<LogHelper> logHelperProvider,
      Provider2<DbInterface.UserDbInterface> userDbProvider, Provider2<ShpHelper> shpProvider) {
    // Only wraps the given providers; nothing is resolved until get() runs.
    return new UserUseCase_User_Verify_Factory(apiProvider, gsonProvider, logHelperProvider, userDbProvider, shpProvider);
  }

  public static UserUseCase.User.Verify newInstance(ApiInterface.User api, Gson gson,
      LogHelper logHelper, DbInterface.UserDbInterface userDb, ShpHelper shp) {
    // Argument order must match the Verify constructor: api, gson, logHelper, userDb, shp.
    return new UserUseCase.User.Verify(api, gson, logHelper, userDb, shp);
  }
}
