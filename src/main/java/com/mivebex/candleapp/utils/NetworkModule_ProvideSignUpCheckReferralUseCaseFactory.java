/*
 * Supplies UserUseCase.SignUp.CheckReferral, built by
 * NetworkModule.provideSignUpCheckReferralUseCase from the ApiInterface.SignUp client, Gson,
 * LogHelper and ShpHelper. get() resolves the four providers in that order and passes them to the
 * static provideSignUpCheckReferralUseCase, which callers with ready-made values can also use;
 * create() only wraps the constructor. The use case is not cached, so every get() resolves all
 * four dependencies and calls the module again.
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

public final class NetworkModule_ProvideSignUpCheckReferralUseCaseFactory implements Factory {
  private final NetworkModule module;

  /**
   * Must yield ApiInterface.SignUp, not another API type, since get() casts its result to that
   * interface.
   */
  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  public NetworkModule_ProvideSignUpCheckReferralUseCaseFactory(NetworkModule module,
      Provider apiProvider, Provider gsonProvider,
      Provider logHelperProvider, Provider shpProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  @Override
  public UserUseCase.SignUp.CheckReferral get() {
    return provideSignUpCheckReferralUseCase(module, (ApiInterface.SignUp) apiProvider.get(), (Gson) gsonProvider.get(), (LogHelper) logHelperProvider.get(), (ShpHelper) shpProvider.get());
  }

  public static NetworkModule_ProvideSignUpCheckReferralUseCaseFactory create(
      NetworkModule module, Provider apiProvider,
      Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider) {
    return new NetworkModule_ProvideSignUpCheckReferralUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  public static UserUseCase.SignUp.CheckReferral provideSignUpCheckReferralUseCase(
      NetworkModule instance, ApiInterface.SignUp api, Gson gson, LogHelper logHelper,
      ShpHelper shp) {
    UserUseCase.SignUp.CheckReferral referral = instance.provideSignUpCheckReferralUseCase(api, gson, logHelper, shp);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(referral);
    return referral;
  }
}
