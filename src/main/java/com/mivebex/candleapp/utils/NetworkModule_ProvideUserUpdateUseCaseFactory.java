/*
 * Supplies the user update use case from an API client, Gson, a log helper, a user database
 * interface and a ShpHelper, all taken from providers and handed to NetworkModule. get() resolves
 * those five providers and forwards to the static provideUserUpdateUseCase, which calls the module
 * and refuses null. create() builds a factory from a module plus the five providers.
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
 * The Provider fields are raw, so the casts in get() are where a mismatched binding surfaces, as a
 * ClassCastException.
 */
public final class NetworkModule_ProvideUserUpdateUseCaseFactory implements Factory {
  private final NetworkModule module;

  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider userDbProvider;

  private final Provider shpProvider;

  public NetworkModule_ProvideUserUpdateUseCaseFactory(NetworkModule module,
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
  public UserUseCase.User.Update get() {
    // The providers are resolved in argument order (api, gson, logHelper, userDb, shp), and no
    // result is stored, so every get() reaches the module again.
    return provideUserUpdateUseCase(module, (ApiInterface.User) apiProvider.get(), (Gson) gsonProvider.get(), (LogHelper) logHelperProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get(), (ShpHelper) shpProvider.get());
  }

  public static NetworkModule_ProvideUserUpdateUseCaseFactory create(NetworkModule module,
      Provider apiProvider, Provider gsonProvider,
      Provider logHelperProvider, Provider userDbProvider,
      Provider shpProvider) {
    return new NetworkModule_ProvideUserUpdateUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, userDbProvider, shpProvider);
  }

  public static UserUseCase.User.Update provideUserUpdateUseCase(NetworkModule instance,
      ApiInterface.User api, Gson gson, LogHelper logHelper, DbInterface.UserDbInterface userDb,
      ShpHelper shp) {
    UserUseCase.User.Update update = instance.provideUserUpdateUseCase(api, gson, logHelper, userDb, shp);
    // null check on the provided instance
    Preconditions.checkNotNullFromProvides(update);
    // This value is non-null; a null from the module would have raised a NullPointerException in
    // the check above.
    return update;
  }
}
