/*
 * Supplies the logout use case from the same five dependencies as sign-in: an API client, Gson, a
 * log helper, a user database interface and a ShpHelper. get() reads each provider and forwards to
 * the static provideUserLogoutUseCase, which delegates to NetworkModule and fails on a null
 * result. create() is a static shortcut for the constructor.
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

/**
 * Because the Provider fields are untyped, a mismatched binding shows up only as a
 * ClassCastException when get() runs its casts.
 */
public final class NetworkModule_ProvideUserLogoutUseCaseFactory implements Factory {
  private final NetworkModule module;

  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider userDbProvider;

  private final Provider shpProvider;

  public NetworkModule_ProvideUserLogoutUseCaseFactory(NetworkModule module,
      Provider apiProvider, Provider gsonProvider,
      Provider logHelperProvider, Provider userDbProvider,
      Provider shpProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.userDbProvider = userDbProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public UserUseCase.User.Logout get() {
    // Each call resolves the providers anew and invokes the module again. Whether Logout instances
    // are shared therefore depends on the module or the providers, not on this class.
    return provideUserLogoutUseCase(module, (ApiInterface.User) apiProvider.get(), (Gson) gsonProvider.get(), (LogHelper) logHelperProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get(), (ShpHelper) shpProvider.get());
  }

  public static NetworkModule_ProvideUserLogoutUseCaseFactory create(NetworkModule module,
      Provider apiProvider, Provider gsonProvider,
      Provider logHelperProvider, Provider userDbProvider,
      Provider shpProvider) {
    return new NetworkModule_ProvideUserLogoutUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, userDbProvider, shpProvider);
  }

  public static UserUseCase.User.Logout provideUserLogoutUseCase(NetworkModule instance,
      ApiInterface.User api, Gson gson, LogHelper logHelper, DbInterface.UserDbInterface userDb,
      ShpHelper shp) {
    // Being public and static, this method can be called directly with concrete dependencies,
    // bypassing the providers, and still gets the null check below.
    UserUseCase.User.Logout logout = instance.provideUserLogoutUseCase(api, gson, logHelper, userDb, shp);
    // null check on the provided instance
    Preconditions.checkNotNullFromProvides(logout);
    return logout;
  }
}
