package com.mivebex.candleapp.utils;

import com.bumptech.glide.d;
import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.data.db.DbInterface;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.b;
import provision.InstanceProvider;

/**
 * Builds the resign use case from NetworkModule, resolving its five dependencies through providers
 * only when get() is called.
 */
public final class NetworkModule_ProvideUserResignUseCaseFactory implements InstanceProvider {
  private final NetworkModule module;

  private final InstanceProvider apiProvider;

  private final InstanceProvider gsonProvider;

  private final InstanceProvider logHelperProvider;

  private final InstanceProvider userDbProvider;

  private final InstanceProvider shpProvider;

  public NetworkModule_ProvideUserResignUseCaseFactory(NetworkModule module,
      InstanceProvider apiProvider, InstanceProvider gsonProvider,
      InstanceProvider logHelperProvider, InstanceProvider userDbProvider,
      InstanceProvider shpProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.userDbProvider = userDbProvider;
    this.shpProvider = shpProvider;
  }

  /**
   * Each call asks every provider again, so this class caches nothing; any reuse depends on what
   * the providers return.
   */
  @Override
  public UserUseCase.User.Resign get() {
    // The casts are unchecked, so a provider bound to the wrong type fails here with
    // ClassCastException. The argument order must match the module method.
    return provideUserResignUseCase(module, (ApiInterface.User) apiProvider.get(), (b) gsonProvider.get(), (LogHelper) logHelperProvider.get(), (DbInterface.UserDbInterface) userDbProvider.get(), (ShpHelper) shpProvider.get());
  }

  public static NetworkModule_ProvideUserResignUseCaseFactory create(NetworkModule module,
      InstanceProvider apiProvider, InstanceProvider gsonProvider,
      InstanceProvider logHelperProvider, InstanceProvider userDbProvider,
      InstanceProvider shpProvider) {
    return new NetworkModule_ProvideUserResignUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, userDbProvider, shpProvider);
  }

  /**
   * Static, so callers holding resolved dependencies can skip the providers and call it directly.
   */
  public static UserUseCase.User.Resign provideUserResignUseCase(NetworkModule instance,
      ApiInterface.User api, b gson, LogHelper logHelper, DbInterface.UserDbInterface userDb,
      ShpHelper shp) {
    UserUseCase.User.Resign resign = instance.provideUserResignUseCase(api, gson, logHelper, userDb, shp);
    // null check on the provided instance
    d.q(resign);
    return resign;
  }
}
