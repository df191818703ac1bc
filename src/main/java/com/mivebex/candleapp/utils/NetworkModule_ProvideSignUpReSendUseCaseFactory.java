package com.mivebex.candleapp.utils;

import com.bumptech.glide.d;
import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.Gson;
import inject.Provider2;

/**
 * Factory that builds the sign-up resend use case from four providers. It keeps no instance, so
 * each get call asks the module for a new build and resolves every provider again.
 */
public final class NetworkModule_ProvideSignUpReSendUseCaseFactory implements Provider2 {
  private final NetworkModule module;

  private final Provider2 apiProvider;

  private final Provider2 gsonProvider;

  private final Provider2 logHelperProvider;

  private final Provider2 shpProvider;

  public NetworkModule_ProvideSignUpReSendUseCaseFactory(NetworkModule module,
      Provider2 apiProvider, Provider2 gsonProvider, Provider2 logHelperProvider,
      Provider2 shpProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  public static NetworkModule_ProvideSignUpReSendUseCaseFactory create(NetworkModule module,
      Provider2 apiProvider, Provider2 gsonProvider, Provider2 logHelperProvider,
      Provider2 shpProvider) {
    return new NetworkModule_ProvideSignUpReSendUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  @Override
  public UserUseCase.SignUp.ReSend get() {
    // The casts fix which type each provider must supply. A provider bound to another type fails
    // here with ClassCastException, not when the graph is built.
    return NetworkModule_ProvideSignUpReSendUseCaseFactory.provideSignUpReSendUseCase(this.module, (ApiInterface.SignUp)this.apiProvider.get(), (Gson)this.gsonProvider.get(), (LogHelper)this.logHelperProvider.get(), (ShpHelper)this.shpProvider.get());
  }

  /**
   * Static form so other generated code can call the module without a factory instance. It passes
   * the module's result through d.q before returning it.
   */
  public static UserUseCase.SignUp.ReSend provideSignUpReSendUseCase(NetworkModule instance,
      ApiInterface.SignUp api, Gson gson, LogHelper logHelper, ShpHelper shp) {
    UserUseCase.SignUp.ReSend send = instance.provideSignUpReSendUseCase(api, gson, logHelper, shp);
    d.q(send);
    return send;
  }
}
