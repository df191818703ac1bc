/*
 * Produces the sign-up verify use case. It gathers the same five dependencies as the sign-up case,
 * including the user database interface, and passes them to
 * NetworkModule.provideSignUpVerifyUseCase. The instance keeps the module and the five providers
 * and does no work until get is called. Every get call resolves the providers again and builds
 * through the module again, so no result is cached in this class.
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

public final class NetworkModule_ProvideSignUpVerifyUseCaseFactory implements Factory {
  private final NetworkModule module;

  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider userDbProvider;

  private final Provider shpProvider;

  /**
   * Plain field assignment with no validation, and the providers are not called yet, so building
   * this object never triggers their work.
   */
  public NetworkModule_ProvideSignUpVerifyUseCaseFactory(NetworkModule module,
      Provider apiProvider, Provider gsonProvider, Provider logHelperProvider,
      Provider userDbProvider, Provider shpProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.userDbProvider = userDbProvider;
    this.shpProvider = shpProvider;
  }

  public static NetworkModule_ProvideSignUpVerifyUseCaseFactory create(NetworkModule module,
      Provider apiProvider, Provider gsonProvider, Provider logHelperProvider,
      Provider userDbProvider, Provider shpProvider) {
    return new NetworkModule_ProvideSignUpVerifyUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, userDbProvider, shpProvider);
  }

  @Override
  public UserUseCase.SignUp.Verify get() {
    // The casts turn the untyped Provider results into the module's parameter types. A provider
    // that returns the wrong type fails here with ClassCastException, and the providers after it
    // in argument order are not asked.
    return NetworkModule_ProvideSignUpVerifyUseCaseFactory.provideSignUpVerifyUseCase(this.module, (ApiInterface.SignUp)this.apiProvider.get(), (Gson)this.gsonProvider.get(), (LogHelper)this.logHelperProvider.get(), (DbInterface.UserDbInterface)this.userDbProvider.get(), (ShpHelper)this.shpProvider.get());
  }

  public static UserUseCase.SignUp.Verify provideSignUpVerifyUseCase(NetworkModule instance,
      ApiInterface.SignUp api, Gson gson, LogHelper logHelper,
      DbInterface.UserDbInterface userDbInterface, ShpHelper shp) {
    // The result goes through checkNotNullFromProvides before it is returned to the caller.
    UserUseCase.SignUp.Verify verify = instance.provideSignUpVerifyUseCase(api, gson, logHelper, userDbInterface, shp);
    // A null from the module ends here with a NullPointerException instead of reaching code that
    // depends on Verify.
    Preconditions.checkNotNullFromProvides(verify);
    return verify;
  }
}
