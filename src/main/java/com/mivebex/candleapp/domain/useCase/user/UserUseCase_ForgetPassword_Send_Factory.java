/*
 * Supplies UserUseCase.ForgetPassword.Send instances to Dagger from four providers: a
 * ForgetPassword API client, Gson, a LogHelper and a ShpHelper. No user database is involved.
 * create stores the providers in a new factory. Each get() resolves them once and passes the
 * values through newInstance to the Send constructor, so every call yields its own Send object.
 */
package com.mivebex.candleapp.domain.useCase.user;

import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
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
public final class UserUseCase_ForgetPassword_Send_Factory implements Factory<UserUseCase.ForgetPassword.Send> {
  // The same ApiInterface.ForgetPassword type also backs the Verify and Change factories; which
  // instance arrives depends on the provider's binding.
  private final Provider<ApiInterface.ForgetPassword> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LogHelper> logHelperProvider;

  private final Provider<ShpHelper> shpProvider;

  public UserUseCase_ForgetPassword_Send_Factory(Provider<ApiInterface.ForgetPassword> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<ShpHelper> shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public UserUseCase.ForgetPassword.Send get() {
    // Dependencies are resolved fresh from the providers on each call in argument order, and a new
    // Send is constructed every time.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), shpProvider.get());
  }

  public static UserUseCase_ForgetPassword_Send_Factory create(
      Provider<ApiInterface.ForgetPassword> apiProvider, Provider<Gson> gsonProvider,
      Provider<LogHelper> logHelperProvider, Provider<ShpHelper> shpProvider) {
    return new UserUseCase_ForgetPassword_Send_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  public static UserUseCase.ForgetPassword.Send newInstance(ApiInterface.ForgetPassword api,
      Gson gson, LogHelper logHelper, ShpHelper shp) {
    // Usable directly with concrete dependencies, bypassing the providers entirely.
    return new UserUseCase.ForgetPassword.Send(api, gson, logHelper, shp);
  }
}
