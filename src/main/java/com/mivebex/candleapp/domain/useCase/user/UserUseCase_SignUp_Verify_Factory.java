package com.mivebex.candleapp.domain.useCase.user;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

import provider.Provider2;

/**
 * Factory for SignUp.Verify; takes the user database provider in addition to the four shared
 * dependencies.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class UserUseCase_SignUp_Verify_Factory implements Provider2<UserUseCase.SignUp.Verify> {
  private final Provider2<ApiInterface.SignUp> apiProvider;

  private final Provider2<Gson> gsonProvider;

  private final Provider2<LogHelper> logHelperProvider;

  private final Provider2<DbInterface.UserDbInterface> userDbProvider;

  private final Provider2<ShpHelper> shpProvider;

  public UserUseCase_SignUp_Verify_Factory(Provider2<ApiInterface.SignUp> apiProvider,
      Provider2<Gson> gsonProvider, Provider2<LogHelper> logHelperProvider,
      Provider2<DbInterface.UserDbInterface> userDbProvider, Provider2<ShpHelper> shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.userDbProvider = userDbProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public UserUseCase.SignUp.Verify get() {
    // A new Verify is built on every call from freshly resolved providers.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), userDbProvider.get(), shpProvider.get());
  }

  public static UserUseCase_SignUp_Verify_Factory create(Provider2<ApiInterface.SignUp> apiProvider,
      Provider2<Gson> gsonProvider, Provider2<LogHelper> logHelperProvider,
      Provider2<DbInterface.UserDbInterface> userDbProvider, Provider2<ShpHelper> shpProvider) {
    return new UserUseCase_SignUp_Verify_Factory(apiProvider, gsonProvider, logHelperProvider, userDbProvider, shpProvider);
  }

  // Argument order api, gson, logHelper, userDb, shp must match the Verify constructor.
  public static UserUseCase.SignUp.Verify newInstance(ApiInterface.SignUp api, Gson gson,
      LogHelper logHelper, DbInterface.UserDbInterface userDb, ShpHelper shp) {
    return new UserUseCase.SignUp.Verify(api, gson, logHelper, userDb, shp);
  }
}
