/*
 * Builds the sign-up use case from five inputs: an ApiInterface.SignUp, a Gson, a LogHelper, a
 * DbInterface.UserDbInterface and a ShpHelper, each taken from its own provider. Construction only
 * records the module and providers. Each get resolves all five afresh and passes them to
 * NetworkModule.provideSignUpSignupUseCase, so whether two calls share one object depends only on
 * those providers and the module. The static method lets a caller that already holds the inputs
 * skip the providers entirely.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

public final class NetworkModule_ProvideSignUpSignupUseCaseFactory implements Factory {
  private final NetworkModule module;

  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider userDbProvider;

  private final Provider shpProvider;

  /**
   * No argument is checked here, so a null module or provider surfaces as a NullPointerException
   * on the first get.
   */
  public NetworkModule_ProvideSignUpSignupUseCaseFactory(NetworkModule module,
      Provider apiProvider, Provider gsonProvider, Provider logHelperProvider,
      Provider userDbProvider, Provider shpProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.userDbProvider = userDbProvider;
    this.shpProvider = shpProvider;
  }

  public static NetworkModule_ProvideSignUpSignupUseCaseFactory create(NetworkModule module,
      Provider apiProvider, Provider gsonProvider, Provider logHelperProvider,
      Provider userDbProvider, Provider shpProvider) {
    return new NetworkModule_ProvideSignUpSignupUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, userDbProvider, shpProvider);
  }

  @Override
  public UserUseCase.SignUp.Signup get() {
    // The providers are asked left to right: api, gson, logHelper, userDb, shp. If any of them
    // throws, the later ones are never asked and no use case is built.
    return NetworkModule_ProvideSignUpSignupUseCaseFactory.provideSignUpSignupUseCase(this.module, (ApiInterface.SignUp)this.apiProvider.get(), (Gson)this.gsonProvider.get(), (LogHelper)this.logHelperProvider.get(), (DbInterface.UserDbInterface)this.userDbProvider.get(), (ShpHelper)this.shpProvider.get());
  }

  public static UserUseCase.SignUp.Signup provideSignUpSignupUseCase(NetworkModule instance,
      ApiInterface.SignUp api, Gson gson, LogHelper logHelper,
      DbInterface.UserDbInterface userDbInterface, ShpHelper shp) {
    // The module method builds the object. checkNotNullFromProvides runs on the result before anything uses it.
    UserUseCase.SignUp.Signup signup = instance.provideSignUpSignupUseCase(api, gson, logHelper, userDbInterface, shp);
    // If the module returns null, this throws NullPointerException, so a caller never receives a
    // null Signup.
    Preconditions.checkNotNullFromProvides(signup);
    return signup;
  }
}
