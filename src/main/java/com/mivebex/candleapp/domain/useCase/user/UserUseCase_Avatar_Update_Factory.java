/*
 * Supplies UserUseCase.Avatar.Update instances to Dagger. It takes the same five dependencies as
 * the avatar delete factory: an avatar API client, Gson, a LogHelper, a user database interface
 * and a ShpHelper. Providers passed to create or the constructor are held in final fields and read
 * only when get() runs. get() resolves each provider once and passes the values through
 * newInstance to the Update constructor, producing a separate Update object on every call.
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
public final class UserUseCase_Avatar_Update_Factory implements Factory<UserUseCase.Avatar.Update> {
  private final Provider<ApiInterface.UserAvatar> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LogHelper> logHelperProvider;

  // Ordered before shpProvider, which mirrors the Update constructor's parameter list.
  private final Provider<DbInterface.UserDbInterface> userDbProvider;

  private final Provider<ShpHelper> shpProvider;

  public UserUseCase_Avatar_Update_Factory(Provider<ApiInterface.UserAvatar> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider, Provider<ShpHelper> shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.userDbProvider = userDbProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public UserUseCase.Avatar.Update get() {
    // Providers are queried in the order written, left to right. An exception from any of them
    // stops the call before later providers are touched and before an Update is built.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), userDbProvider.get(), shpProvider.get());
  }

  public static UserUseCase_Avatar_Update_Factory create(Provider<ApiInterface.UserAvatar> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider, Provider<ShpHelper> shpProvider) {
    return new UserUseCase_Avatar_Update_Factory(apiProvider, gsonProvider, logHelperProvider, userDbProvider, shpProvider);
  }

  public static UserUseCase.Avatar.Update newInstance(ApiInterface.UserAvatar api, Gson gson,
      LogHelper logHelper, DbInterface.UserDbInterface userDb, ShpHelper shp) {
    // Static so callers holding concrete dependencies can build an Update without going through
    // providers.
    return new UserUseCase.Avatar.Update(api, gson, logHelper, userDb, shp);
  }
}
