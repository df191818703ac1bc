/*
 * Supplies the ApiInterface.SignUp client by resolving Retrofit from retrofitProvider and calling
 * NetworkModule.provideSignUpApi with it through the static provideSignUpApi. Nothing is cached,
 * so each get() resolves Retrofit and calls the module again.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.data.api.ApiInterface;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSignUpApiFactory implements Factory {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideSignUpApiFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface.SignUp get() {
    // The provider's result is cast to Retrofit before the module sees it.
    return provideSignUpApi(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideSignUpApiFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideSignUpApiFactory(module, retrofitProvider);
  }

  public static ApiInterface.SignUp provideSignUpApi(NetworkModule instance, Retrofit retrofit) {
    ApiInterface.SignUp signUp = instance.provideSignUpApi(retrofit);
    // A null from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(signUp);
    return signUp;
  }
}
