/*
 * Supplies the ApiInterface.Service client by resolving Retrofit from retrofitProvider and calling
 * NetworkModule.provideServiceApi with it. get() shares its path with the static
 * provideServiceApi, which accepts a Retrofit directly, and keeps nothing between calls.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.data.api.ApiInterface;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideServiceApiFactory implements Factory {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideServiceApiFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface.Service get() {
    // retrofitProvider must yield a Retrofit, since its result is cast before use.
    return provideServiceApi(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideServiceApiFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideServiceApiFactory(module, retrofitProvider);
  }

  public static ApiInterface.Service provideServiceApi(NetworkModule instance, Retrofit retrofit) {
    ApiInterface.Service service = instance.provideServiceApi(retrofit);
    // A null from the module is rejected with NullPointerException.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
