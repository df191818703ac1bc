/*
 * Supplies UserUseCase.ForgetPassword.Change instances to Dagger from five providers: a
 * ForgetPassword API client, Gson, a LogHelper, a ShpHelper and a user database interface. Each
 * get() call resolves every provider once and routes the values through newInstance into a new
 * Change object. Unlike the avatar and sign-up factories, ShpHelper precedes the user database
 * here, and that order runs through the fields, constructor, create, get and newInstance alike.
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
public final class UserUseCase_ForgetPassword_Change_Factory implements Factory<UserUseCase.ForgetPassword.Change> {
  private final Provider<ApiInterface.ForgetPassword> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LogHelper> logHelperProvider;

  // Declared before userDbProvider, unlike the sign-up and avatar factories, because the Change
  // constructor takes shp before userDb.
  private final Provider<ShpHelper> shpProvider;

  private final Provider<DbInterface.UserDbInterface> userDbProvider;

  public UserUseCase_ForgetPassword_Change_Factory(Provider<ApiInterface.ForgetPassword> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<ShpHelper> shpProvider, Provider<DbInterface.UserDbInterface> userDbProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
    this.userDbProvider = userDbProvider;
  }

  @Override
  public UserUseCase.ForgetPassword.Change get() {
    // shpProvider is resolved before userDbProvider, following the Change constructor's parameter
    // order. A provider that throws aborts the call before any later provider runs.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), shpProvider.get(), userDbProvider.get());
  }

  public static UserUseCase_ForgetPassword_Change_Factory create(
      Provider<ApiInterface.ForgetPassword> apiProvider, Provider<Gson> gsonProvider,
      Provider<LogHelper> logHelperProvider, Provider<ShpHelper> shpProvider,
      Provider<DbInterface.UserDbInterface> userDbProvider) {
    // Static entry point that wraps the five providers in a new factory without resolving any of
    // them yet.
    return new UserUseCase_ForgetPassword_Change_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider, userDbProvider);
  }

  public static UserUseCase.ForgetPassword.Change newInstance(ApiInterface.ForgetPassword api,
      Gson gson, LogHelper logHelper, ShpHelper shp, DbInterface.UserDbInterface userDb) {
    // Passes shp fourth and userDb fifth, the order this constructor expects.
    return new UserUseCase.ForgetPassword.Change(api, gson, logHelper, shp, userDb);
  }
}
