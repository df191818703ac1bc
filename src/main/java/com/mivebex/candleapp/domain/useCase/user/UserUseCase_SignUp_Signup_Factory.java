/*
 * Supplies UserUseCase.SignUp.Signup instances to Dagger from five providers: a SignUp API client,
 * Gson, a LogHelper, a user database interface and a ShpHelper. Unlike the CheckReferral and
 * ReSend factories, this one also injects the user database. get() resolves every provider once
 * per call and routes the values through newInstance into the Signup constructor, producing a new
 * object each time.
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
public final class UserUseCase_SignUp_Signup_Factory implements Factory<UserUseCase.SignUp.Signup> {
  private final Provider<ApiInterface.SignUp> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LogHelper> logHelperProvider;

  // Placed before shpProvider to match the Signup constructor, where userDb is the fourth argument
  // and shp the fifth.
  private final Provider<DbInterface.UserDbInterface> userDbProvider;

  private final Provider<ShpHelper> shpProvider;

  public UserUseCase_SignUp_Signup_Factory(Provider<ApiInterface.SignUp> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider, Provider<ShpHelper> shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.userDbProvider = userDbProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public UserUseCase.SignUp.Signup get() {
    // Each provider is queried exactly once per call, in the order written. A failing provider
    // stops the call before a Signup exists.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), userDbProvider.get(), shpProvider.get());
  }

  public static UserUseCase_SignUp_Signup_Factory create(Provider<ApiInterface.SignUp> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider, Provider<ShpHelper> shpProvider) {
    // Only wraps the providers; nothing is resolved until get() is invoked on the returned
    // factory.
    return new UserUseCase_SignUp_Signup_Factory(apiProvider, gsonProvider, logHelperProvider, userDbProvider, shpProvider);
  }

  public static UserUseCase.SignUp.Signup newInstance(ApiInterface.SignUp api, Gson gson,
      LogHelper logHelper, DbInterface.UserDbInterface userDb, ShpHelper shp) {
    // Static constructor shortcut for callers that already hold all five dependencies.
    return new UserUseCase.SignUp.Signup(api, gson, logHelper, userDb, shp);
  }
}
