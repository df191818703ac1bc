package com.mivebex.candleapp.utils;

import com.bumptech.glide.d;
import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.data.api.ApiInterface;
import com.mivebex.candleapp.domain.useCase.user.UserUseCase;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import com.google.gson.b;
import provision.InstanceProvider;

/**
 * Builds the resend-verification use case. Unlike the other user factories, it takes no user
 * database provider, only four dependencies.
 */
public final class NetworkModule_ProvideUserResendVerificationUseCaseFactory implements InstanceProvider {
  private final NetworkModule module;

  private final InstanceProvider apiProvider;

  private final InstanceProvider gsonProvider;

  private final InstanceProvider logHelperProvider;

  private final InstanceProvider shpProvider;

  public NetworkModule_ProvideUserResendVerificationUseCaseFactory(NetworkModule module,
      InstanceProvider apiProvider, InstanceProvider gsonProvider,
      InstanceProvider logHelperProvider, InstanceProvider shpProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  /**
   * Each call asks every provider again, so this class caches nothing; any reuse depends on what
   * the providers return.
   */
  @Override
  public UserUseCase.User.ResendVerification get() {
    // The casts are unchecked, so a provider bound to the wrong type fails here with
    // ClassCastException. The argument order must match the module method.
    return provideUserResendVerificationUseCase(module, (ApiInterface.User) apiProvider.get(), (b) gsonProvider.get(), (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get());
  }

  public static NetworkModule_ProvideUserResendVerificationUseCaseFactory create(
      NetworkModule module, InstanceProvider apiProvider,
      InstanceProvider gsonProvider, InstanceProvider logHelperProvider,
      InstanceProvider shpProvider) {
    return new NetworkModule_ProvideUserResendVerificationUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  /**
   * Static, so callers holding resolved dependencies can skip the providers and call it directly.
   */
  public static UserUseCase.User.ResendVerification provideUserResendVerificationUseCase(
      NetworkModule instance, ApiInterface.User api, b gson, LogHelper logHelper, ShpHelper shp) {
    UserUseCase.User.ResendVerification verification = instance.provideUserResendVerificationUseCase(api, gson, logHelper, shp);
    // null check on the provided instance
    d.q(verification);
    return verification;
  }
}
