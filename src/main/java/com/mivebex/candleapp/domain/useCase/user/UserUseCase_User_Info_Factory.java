/*
 * Supplies UserUseCase.User.Info instances to Dagger from five providers: a User API client, Gson,
 * a LogHelper, a user database interface and a ShpHelper. Among the User factories, only this one
 * also takes the user database. get() resolves each provider once per call and passes the values
 * through newInstance to the Info constructor, so every call returns a new Info object.
 */
package com.mivebex.candleapp.domain.useCase.user;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.data.db.DbInterface;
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
public final class UserUseCase_User_Info_Factory implements Factory<UserUseCase.User.Info> {
  private final Provider<ApiInterface.User> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LogHelper> logHelperProvider;

  // Positioned before shpProvider, matching the Info constructor, where userDb precedes shp.
  private final Provider<DbInterface.UserDbInterface> userDbProvider;

  private final Provider<ShpHelper> shpProvider;

  public UserUseCase_User_Info_Factory(Provider<ApiInterface.User> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider, Provider<ShpHelper> shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.userDbProvider = userDbProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public UserUseCase.User.Info get() {
    // All five providers are queried on each call in the order written. A failure in any of them
    // aborts before an Info is created.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), userDbProvider.get(), shpProvider.get());
  }

  public static UserUseCase_User_Info_Factory create(Provider<ApiInterface.User> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider, Provider<ShpHelper> shpProvider) {
    return new UserUseCase_User_Info_Factory(apiProvider, gsonProvider, logHelperProvider, userDbProvider, shpProvider);
  }

  public static UserUseCase.User.Info newInstance(ApiInterface.User api, Gson gson,
      LogHelper logHelper, DbInterface.UserDbInterface userDb, ShpHelper shp) {
    // Static shortcut for building Info directly from concrete dependencies, with userDb fourth
    // and shp fifth.
    return new UserUseCase.User.Info(api, gson, logHelper, userDb, shp);
  }
}
