/*
 * Supplies the change-password use case. It takes an ApiInterface.User, a Gson, a LogHelper and a
 * ShpHelper from four providers and gives them to NetworkModule.provideUserChangePasswordUseCase.
 * No database interface is involved, unlike the info and sign-up use cases. Construction only
 * keeps references, and every get resolves all four providers and runs the module method again.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;

public final class NetworkModule_ProvideUserChangePasswordUseCaseFactory implements Factory {
  private final NetworkModule module;

  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  /**
   * The references are assigned as given. Since no provider is called here, creating the factory
   * has no side effects on the dependency graph.
   */
  public NetworkModule_ProvideUserChangePasswordUseCaseFactory(NetworkModule module,
      Provider apiProvider, Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  public static NetworkModule_ProvideUserChangePasswordUseCaseFactory create(NetworkModule module,
      Provider apiProvider, Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider) {
    return new NetworkModule_ProvideUserChangePasswordUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  @Override
  public UserUseCase.User.ChangePassword get() {
    // The four providers are resolved in argument order: api, gson, logHelper, shp. A bad type
    // from any of them ends the call with ClassCastException before the module is called.
    return NetworkModule_ProvideUserChangePasswordUseCaseFactory.provideUserChangePasswordUseCase(this.module, (ApiInterface.User)this.apiProvider.get(), (Gson)this.gsonProvider.get(), (LogHelper)this.logHelperProvider.get(), (ShpHelper)this.shpProvider.get());
  }

  public static UserUseCase.User.ChangePassword provideUserChangePasswordUseCase(
      NetworkModule instance, ApiInterface.User api, Gson gson, LogHelper logHelper, ShpHelper shp) {
    // The module builds the use case, and checkNotNullFromProvides runs on the result before it is returned.
    UserUseCase.User.ChangePassword password = instance.provideUserChangePasswordUseCase(api, gson, logHelper, shp);
    // Throws NullPointerException when the module returns null, so the caller never gets a null
    // ChangePassword.
    Preconditions.checkNotNullFromProvides(password);
    return password;
  }
}
