package com.mivebex.candleapp.utils;

import com.bumptech.glide.d;
import com.mivebex.candleapp.data.api.ApiInterface;
import inject.Provider2;

import retrofit2.Retrofit;

/**
 * Creates the Service API from the Retrofit given by retrofitProvider.
 */
public final class NetworkModule_ProvideServiceApiFactory implements Provider2 {
  private final NetworkModule module;

  private final Provider2 retrofitProvider;

  public NetworkModule_ProvideServiceApiFactory(NetworkModule module,
      Provider2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface.Service get() {
    // retrofitProvider must yield a Retrofit; the cast fails at call time otherwise.
    return provideServiceApi(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideServiceApiFactory create(NetworkModule module,
      Provider2 retrofitProvider) {
    return new NetworkModule_ProvideServiceApiFactory(module, retrofitProvider);
  }

  public static ApiInterface.Service provideServiceApi(NetworkModule instance, Retrofit retrofit) {
    ApiInterface.Service service = instance.provideServiceApi(retrofit);
    d.q(service);
    return service;
  }
}
