/*
 * Supplies UserUseCase.User.Resign objects to Dagger from providers of the user API, Gson, the log
 * helper, the user database interface and ShpHelper. get turns the providers into concrete values
 * and forwards them to newInstance, the only caller of the Resign constructor. create builds the
 * factory from the same five providers.
 */
package com.mivebex.candleapp.domain.useCase.user;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserUseCase_User_Resign_Factory implements Factory<UserUseCase.User.Resign> {
  private final Provider<ApiInterface.User> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LogHelper> logHelperProvider;

  private final Provider<DbInterface.UserDbInterface> userDbProvider;

  private final Provider<ShpHelper> shpProvider;

  public UserUseCase_User_Resign_Factory(Provider<ApiInterface.User> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider, Provider<ShpHelper> shpProvider) {
    // Keeps the providers as given; nothing is resolved or checked for null until get is called.
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.userDbProvider = userDbProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public UserUseCase.User.Resign get() {
    // Every call asks each provider for a value, in the order api, gson, logHelper, userDb, shp,
    // and returns a new Resign, because the factory holds no instance of its own.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), userDbProvider.get(), shpProvider.get());
  }

  public static UserUseCase_User_Resign_Factory create(Provider<ApiInterface.User> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider, Provider<ShpHelper> shpProvider) {
    return new UserUseCase_User_Resign_Factory(apiProvider, gsonProvider, logHelperProvider, userDbProvider, shpProvider);
  }

  public static UserUseCase.User.Resign newInstance(ApiInterface.User api, Gson gson,
      LogHelper logHelper, DbInterface.UserDbInterface userDb, ShpHelper shp) {
    // Lets code that already holds the five dependencies build a Resign with no provider lookup.
    return new UserUseCase.User.Resign(api, gson, logHelper, userDb, shp);
  }
}
