/*
 * Turns a Retrofit instance into the ApiInterface.Statics service through
 * NetworkModule.provideStaticApi. The single provider is asked for a Retrofit on each get, and the
 * module is called each time. Whether the same service object comes back again depends on that
 * provider and the module.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.data.api.ApiInterface;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideStaticApiFactory implements Factory {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideStaticApiFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideStaticApiFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideStaticApiFactory(module, retrofitProvider);
  }

  @Override
  public ApiInterface.Statics get() {
    // A wrong type from the untyped provider fails here with ClassCastException before the module
    // is called.
    return NetworkModule_ProvideStaticApiFactory.provideStaticApi(this.module, (Retrofit)this.retrofitProvider.get());
  }

  public static ApiInterface.Statics provideStaticApi(NetworkModule instance, Retrofit retrofit) {
    // The module builds the interface from Retrofit. checkNotNullFromProvides runs on the result before it is returned.
    ApiInterface.Statics statics = instance.provideStaticApi(retrofit);
    // A null service from the module throws NullPointerException here rather than being returned.
    Preconditions.checkNotNullFromProvides(statics);
    return statics;
  }
}
