/*
 * Provides the user info use case, the only user-side factory shown that also takes the user
 * database interface. It draws an ApiInterface.User, a Gson, a LogHelper, a
 * DbInterface.UserDbInterface and a ShpHelper from five providers and passes them to
 * NetworkModule.provideUserInfoUseCase. Construction only records references. Every get call
 * resolves all five again and runs the module method again.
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

public final class NetworkModule_ProvideUserInfoUseCaseFactory implements Factory {
  private final NetworkModule module;

  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider userDbProvider;

  private final Provider shpProvider;

  /**
   * Stores the module and the five providers unchecked, so a null is found only when get
   * dereferences it.
   */
  public NetworkModule_ProvideUserInfoUseCaseFactory(NetworkModule module, Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider, Provider userDbProvider,
      Provider shpProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.userDbProvider = userDbProvider;
    this.shpProvider = shpProvider;
  }

  public static NetworkModule_ProvideUserInfoUseCaseFactory create(NetworkModule module,
      Provider apiProvider, Provider gsonProvider, Provider logHelperProvider,
      Provider userDbProvider, Provider shpProvider) {
    return new NetworkModule_ProvideUserInfoUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, userDbProvider, shpProvider);
  }

  @Override
  public UserUseCase.User.Info get() {
    // Resolution order is api, gson, logHelper, userDb, shp. Because the user database provider
    // needs a symbol database, asking userDbProvider here may also pull a symbol database through
    // the graph.
    return NetworkModule_ProvideUserInfoUseCaseFactory.provideUserInfoUseCase(this.module, (ApiInterface.User)this.apiProvider.get(), (Gson)this.gsonProvider.get(), (LogHelper)this.logHelperProvider.get(), (DbInterface.UserDbInterface)this.userDbProvider.get(), (ShpHelper)this.shpProvider.get());
  }

  public static UserUseCase.User.Info provideUserInfoUseCase(NetworkModule instance,
      ApiInterface.User api, Gson gson, LogHelper logHelper,
      DbInterface.UserDbInterface userDbInterface, ShpHelper shp) {
    // The module builds the use case. checkNotNullFromProvides runs on the result before it is returned.
    UserUseCase.User.Info info = instance.provideUserInfoUseCase(api, gson, logHelper, userDbInterface, shp);
    // If the module returns null, this throws NullPointerException, so callers get a non-null Info
    // or an exception.
    Preconditions.checkNotNullFromProvides(info);
    return info;
  }
}
