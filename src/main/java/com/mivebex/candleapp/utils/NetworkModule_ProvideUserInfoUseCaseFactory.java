package com.mivebex.candleapp.utils;

import com.bumptech.glide.d;
import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;
import inject.Provider2;

/**
 * Factory for the user info use case. It is the only user factory shown here that also needs the
 * user database.
 */
public final class NetworkModule_ProvideUserInfoUseCaseFactory implements Provider2 {
  private final NetworkModule module;

  private final Provider2 apiProvider;

  private final Provider2 gsonProvider;

  private final Provider2 logHelperProvider;

  private final Provider2 userDbProvider;

  private final Provider2 shpProvider;

  /**
   * The user database provider comes fifth, and the same order applies in create and the static
   * method.
   */
  public NetworkModule_ProvideUserInfoUseCaseFactory(NetworkModule module, Provider2 apiProvider,
      Provider2 gsonProvider, Provider2 logHelperProvider, Provider2 userDbProvider,
      Provider2 shpProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.userDbProvider = userDbProvider;
    this.shpProvider = shpProvider;
  }

  public static NetworkModule_ProvideUserInfoUseCaseFactory create(NetworkModule module,
      Provider2 apiProvider, Provider2 gsonProvider, Provider2 logHelperProvider,
      Provider2 userDbProvider, Provider2 shpProvider) {
    return new NetworkModule_ProvideUserInfoUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, userDbProvider, shpProvider);
  }

  @Override
  public UserUseCase.User.Info get() {
    // Each call resolves all five providers again and casts them, including the user database.
    return NetworkModule_ProvideUserInfoUseCaseFactory.provideUserInfoUseCase(this.module, (ApiInterface.User)this.apiProvider.get(), (Gson)this.gsonProvider.get(), (LogHelper)this.logHelperProvider.get(), (DbInterface.UserDbInterface)this.userDbProvider.get(), (ShpHelper)this.shpProvider.get());
  }

  public static UserUseCase.User.Info provideUserInfoUseCase(NetworkModule instance,
      ApiInterface.User api, Gson gson, LogHelper logHelper,
      DbInterface.UserDbInterface userDbInterface, ShpHelper shp) {
    // The module builds the use case. d.q runs on the result before it is returned.
    UserUseCase.User.Info info = instance.provideUserInfoUseCase(api, gson, logHelper, userDbInterface, shp);
    d.q(info);
    return info;
  }
}
