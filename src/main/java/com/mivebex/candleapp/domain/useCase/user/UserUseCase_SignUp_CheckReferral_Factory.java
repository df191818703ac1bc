/*
 * Supplies UserUseCase.SignUp.CheckReferral instances to Dagger from four providers: a SignUp API
 * client, Gson, a LogHelper and a ShpHelper. create and the constructor only store the providers.
 * get() resolves each once per call and passes the results through newInstance to the
 * CheckReferral constructor, so every call returns a new object.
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
public final class UserUseCase_SignUp_CheckReferral_Factory implements Factory<UserUseCase.SignUp.CheckReferral> {
  // The same ApiInterface.SignUp type feeds the ReSend, Signup and Verify sign-up factories as
  // well.
  private final Provider<ApiInterface.SignUp> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LogHelper> logHelperProvider;

  private final Provider<ShpHelper> shpProvider;

  public UserUseCase_SignUp_CheckReferral_Factory(Provider<ApiInterface.SignUp> apiProvider,
      Provider<Gson> gsonProvider, Provider<LogHelper> logHelperProvider,
      Provider<ShpHelper> shpProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public UserUseCase.SignUp.CheckReferral get() {
    // Each call resolves all four providers in order, then constructs a separate CheckReferral.
    // Scoping of the resolved dependencies is decided by their bindings.
    return newInstance(apiProvider.get(), gsonProvider.get(), logHelperProvider.get(), shpProvider.get());
  }

  public static UserUseCase_SignUp_CheckReferral_Factory create(
      Provider<ApiInterface.SignUp> apiProvider, Provider<Gson> gsonProvider,
      Provider<LogHelper> logHelperProvider, Provider<ShpHelper> shpProvider) {
    return new UserUseCase_SignUp_CheckReferral_Factory(apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  public static UserUseCase.SignUp.CheckReferral newInstance(ApiInterface.SignUp api, Gson gson,
      LogHelper logHelper, ShpHelper shp) {
    // Callable with concrete dependencies when no providers are available.
    return new UserUseCase.SignUp.CheckReferral(api, gson, logHelper, shp);
  }
}
