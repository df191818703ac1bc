/*
 * Supplies UserUseCase.SignUp.Verify instances to Dagger from five providers: a SignUp API client,
 * Gson, a LogHelper, a user database interface and a ShpHelper. The providers are stored at
 * construction or through create. get() resolves each one once per call and passes the values to
 * newInstance, which constructs the Verify. Every get() call returns a fresh Verify.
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
public final class UserUseCase_SignUp_Verify_Factory implements Factory<UserUseCase.SignUp.Verify> {
  private final Provider<ApiInterface.SignUp> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LogHelper> logHelperProvider;

  // Comes before shpProvider so that field order, get() and newInstance all follow the Verify
  // constructor's parameter order.
  private final Provider<DbInterface.UserDbInterface> userDbProvider;

  private final Provider<ShpHelper> shpProvider;

  public UserUseCase_SignUp_Verify_Factory(Provider<ApiInterface.SignUp> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider, Provider<ShpHelper> shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.userDbProvider = userDbProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public UserUseCase.SignUp.Verify get() {
    // Resolution happens on every call and proceeds left to right. Whether userDb or shp are
    // shared instances depends on their bindings elsewhere.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), userDbProvider.get(), shpProvider.get());
  }

  public static UserUseCase_SignUp_Verify_Factory create(Provider<ApiInterface.SignUp> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider, Provider<ShpHelper> shpProvider) {
    return new UserUseCase_SignUp_Verify_Factory(apiProvider, gsonProvider, logHelperProvider, userDbProvider, shpProvider);
  }

  public static UserUseCase.SignUp.Verify newInstance(ApiInterface.SignUp api, Gson gson,
      LogHelper logHelper, DbInterface.UserDbInterface userDb, ShpHelper shp) {
    // userDb is passed fourth and shp fifth, matching this constructor's signature.
    return new UserUseCase.SignUp.Verify(api, gson, logHelper, userDb, shp);
  }
}
