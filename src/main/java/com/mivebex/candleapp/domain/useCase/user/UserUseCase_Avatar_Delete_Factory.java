/*
 * Supplies UserUseCase.Avatar.Delete instances to Dagger from five providers: an avatar API
 * client, a Gson instance, a LogHelper, a user database interface and a ShpHelper. The constructor
 * only stores the providers. get() resolves each one once per call and passes the values to
 * newInstance, which calls the Delete constructor, so every get() yields a new object. newInstance
 * can also be called with ready-made dependencies when no providers are at hand.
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
public final class UserUseCase_Avatar_Delete_Factory implements Factory<UserUseCase.Avatar.Delete> {
  private final Provider<ApiInterface.UserAvatar> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LogHelper> logHelperProvider;

  // Sits before shpProvider to match the argument order of the Delete constructor used in
  // newInstance.
  private final Provider<DbInterface.UserDbInterface> userDbProvider;

  private final Provider<ShpHelper> shpProvider;

  public UserUseCase_Avatar_Delete_Factory(Provider<ApiInterface.UserAvatar> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider, Provider<ShpHelper> shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.userDbProvider = userDbProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public UserUseCase.Avatar.Delete get() {
    // Whether the five resolved dependencies are shared or fresh on each call depends on the scope
    // of their own bindings, not on this class; the Delete object itself is always new.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), userDbProvider.get(), shpProvider.get());
  }

  public static UserUseCase_Avatar_Delete_Factory create(Provider<ApiInterface.UserAvatar> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider, Provider<ShpHelper> shpProvider) {
    return new UserUseCase_Avatar_Delete_Factory(apiProvider, gsonProvider, logHelperProvider, userDbProvider, shpProvider);
  }

  public static UserUseCase.Avatar.Delete newInstance(ApiInterface.UserAvatar api, Gson gson,
      LogHelper logHelper, DbInterface.UserDbInterface userDb, ShpHelper shp) {
    // The argument order here must stay aligned with the constructor: userDb comes fourth and shp
    // last.
    return new UserUseCase.Avatar.Delete(api, gson, logHelper, userDb, shp);
  }
}
