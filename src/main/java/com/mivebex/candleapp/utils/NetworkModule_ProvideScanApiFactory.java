/*
 * Supplies the ApiInterface.Scan client: get() resolves Retrofit from retrofitProvider and passes
 * it through the static provideScanApi to NetworkModule.provideScanApi. The static method can be
 * called with an existing Retrofit, and the module is invoked again on every get().
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.data.api.ApiInterface;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideScanApiFactory implements Factory {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideScanApiFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface.Scan get() {
    return provideScanApi(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideScanApiFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideScanApiFactory(module, retrofitProvider);
  }

  public static ApiInterface.Scan provideScanApi(NetworkModule instance, Retrofit retrofit) {
    ApiInterface.Scan scan = instance.provideScanApi(retrofit);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(scan);
    return scan;
  }
}
