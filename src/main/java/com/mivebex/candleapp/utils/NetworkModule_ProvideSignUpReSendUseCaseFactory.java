/*
 * Supplies the sign-up re-send use case by taking an ApiInterface.SignUp, a Gson, a LogHelper and
 * a ShpHelper from four providers and passing them to NetworkModule. The constructor and create
 * only store the module and the providers, and nothing is resolved until get runs. Each get call
 * asks every provider again and calls the module method again, so this class never holds a built
 * use case of its own.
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

public final class NetworkModule_ProvideSignUpReSendUseCaseFactory implements Factory {
  private final NetworkModule module;

  private final Provider apiProvider;

  private final Provider gsonProvider;

  private final Provider logHelperProvider;

  private final Provider shpProvider;

  /**
   * Stores the references as given, with no null checks; a null provider fails only later, when
   * get calls it.
   */
  public NetworkModule_ProvideSignUpReSendUseCaseFactory(NetworkModule module,
      Provider apiProvider, Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.logHelperProvider = logHelperProvider;
    this.shpProvider = shpProvider;
  }

  public static NetworkModule_ProvideSignUpReSendUseCaseFactory create(NetworkModule module,
      Provider apiProvider, Provider gsonProvider, Provider logHelperProvider,
      Provider shpProvider) {
    return new NetworkModule_ProvideSignUpReSendUseCaseFactory(module, apiProvider, gsonProvider, logHelperProvider, shpProvider);
  }

  @Override
  public UserUseCase.SignUp.ReSend get() {
    // Java evaluates arguments left to right, so the providers are asked in the order api, gson,
    // logHelper, shp. Each cast throws ClassCastException if an untyped provider returns some
    // other type.
    return NetworkModule_ProvideSignUpReSendUseCaseFactory.provideSignUpReSendUseCase(this.module, (ApiInterface.SignUp)this.apiProvider.get(), (Gson)this.gsonProvider.get(), (LogHelper)this.logHelperProvider.get(), (ShpHelper)this.shpProvider.get());
  }

  /**
   * Static form so other generated code can call the module without a factory instance. It passes
   * the module's result through checkNotNullFromProvides before returning it.
   */
  public static UserUseCase.SignUp.ReSend provideSignUpReSendUseCase(NetworkModule instance,
      ApiInterface.SignUp api, Gson gson, LogHelper logHelper, ShpHelper shp) {
    UserUseCase.SignUp.ReSend send = instance.provideSignUpReSendUseCase(api, gson, logHelper, shp);
    Preconditions.checkNotNullFromProvides(send);
    return send;
  }
}
