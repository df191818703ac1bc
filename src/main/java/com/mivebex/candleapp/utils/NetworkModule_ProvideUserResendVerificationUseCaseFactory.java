/*
 * Supplies the resend-verification use case, which NetworkModule builds from an API client, Gson,
 * a log helper and a ShpHelper. No user database interface is involved, so only four providers are
 * held. get() resolves them and hands off to the static provideUserResendVerificationUseCase,
 * which calls the module and rejects null. create() wraps the constructor.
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

/**
 * The untyped Provider fields are cast on each get(), so a wrongly bound provider fails with a
 * ClassCastException at that point.
 */
public final class NetworkModule_ProvideUserResendVerificationUseCaseFactory implements Factory {
  private final NetworkModule module;

  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  public NetworkModule_ProvideUserResendVerificationUseCaseFactory(NetworkModule module,
      Provider apiProvider, Provider gsonProvider,
      Provider logHelperProvider, Provider shpProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public UserUseCase.User.ResendVerification get() {
    // The four providers are read in argument order (api, gson, logHelper, shp), and the module is
    // called on every get().
    return provideUserResendVerificationUseCase(module, (ApiInterface.User) apiProvider.get(), (Gson) gsonProvider.get(), (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get());
  }

  public static NetworkModule_ProvideUserResendVerificationUseCaseFactory create(
      NetworkModule module, Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider) {
    return new NetworkModule_ProvideUserResendVerificationUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  public static UserUseCase.User.ResendVerification provideUserResendVerificationUseCase(
      NetworkModule instance, ApiInterface.User api, Gson gson, LogHelper logHelper, ShpHelper shp) {
    UserUseCase.User.ResendVerification verification = instance.provideUserResendVerificationUseCase(api, gson, logHelper, shp);
    // null check on the provided instance
    Preconditions.checkNotNullFromProvides(verification);
    // Reaching this return means the module produced a non-null value; a null would have thrown a
    // NullPointerException in the check.
    return verification;
  }
}
