package com.mivebex.candleapp.utils;

import com.bumptech.glide.d;
import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;
import inject.Provider2;

/**
 * Factory for the change-password use case. It uses the user API, not the sign-up API, and needs
 * no user database.
 */
public final class NetworkModule_ProvideUserChangePasswordUseCaseFactory implements Provider2 {
  private final NetworkModule module;

  private final Provider2 apiProvider;

  private final Provider2 gsonProvider;

  private final Provider2 logHelperProvider;

  private final Provider2 shpProvider;

  public NetworkModule_ProvideUserChangePasswordUseCaseFactory(NetworkModule module,
      Provider2 apiProvider, Provider2 gsonProvider, Provider2 logHelperProvider,
      Provider2 shpProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  public static NetworkModule_ProvideUserChangePasswordUseCaseFactory create(NetworkModule module,
      Provider2 apiProvider, Provider2 gsonProvider, Provider2 logHelperProvider,
      Provider2 shpProvider) {
    return new NetworkModule_ProvideUserChangePasswordUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  @Override
  public UserUseCase.User.ChangePassword get() {
    // The apiProvider must supply ApiInterface.User, because the cast here rejects the sign-up API
    // type.
    return NetworkModule_ProvideUserChangePasswordUseCaseFactory.provideUserChangePasswordUseCase(this.module, (ApiInterface.User)this.apiProvider.get(), (Gson)this.gsonProvider.get(), (LogHelper)this.logHelperProvider.get(), (ShpHelper)this.shpProvider.get());
  }

  public static UserUseCase.User.ChangePassword provideUserChangePasswordUseCase(
      NetworkModule instance, ApiInterface.User api, Gson gson, LogHelper logHelper, ShpHelper shp) {
    // The module builds the use case, and d.q runs on the result before it is returned.
    UserUseCase.User.ChangePassword password = instance.provideUserChangePasswordUseCase(api, gson, logHelper, shp);
    d.q(password);
    return password;
  }
}
