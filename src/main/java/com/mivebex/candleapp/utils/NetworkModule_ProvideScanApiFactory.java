package com.mivebex.candleapp.utils;

import com.bumptech.glide.d;
import com.mivebex.candleapp.data.api.ApiInterface;
import inject.Provider2;

import retrofit2.Retrofit;

/**
 * Creates the Scan API from the Retrofit given by retrofitProvider.
 */
public final class NetworkModule_ProvideScanApiFactory implements Provider2 {
  private final NetworkModule module;

  private final Provider2 retrofitProvider;

  public NetworkModule_ProvideScanApiFactory(NetworkModule module,
      Provider2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface.Scan get() {
    // A new service is obtained through NetworkModule on each get().
    return provideScanApi(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideScanApiFactory create(NetworkModule module,
      Provider2 retrofitProvider) {
    return new NetworkModule_ProvideScanApiFactory(module, retrofitProvider);
  }

  public static ApiInterface.Scan provideScanApi(NetworkModule instance, Retrofit retrofit) {
    ApiInterface.Scan scan = instance.provideScanApi(retrofit);
    d.q(scan);
    return scan;
  }
}
