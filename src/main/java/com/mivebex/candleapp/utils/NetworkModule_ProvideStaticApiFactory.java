package com.mivebex.candleapp.utils;

import com.bumptech.glide.d;
import com.mivebex.candleapp.data.api.ApiInterface;

import inject.Provider2;
import retrofit2.Retrofit;

/**
 * Factory for the static API interface. Its only dependency is the Retrofit instance.
 */
public final class NetworkModule_ProvideStaticApiFactory implements Provider2 {
  private final NetworkModule module;

  private final Provider2 retrofitProvider;

  public NetworkModule_ProvideStaticApiFactory(NetworkModule module,
      Provider2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideStaticApiFactory create(NetworkModule module,
      Provider2 retrofitProvider) {
    return new NetworkModule_ProvideStaticApiFactory(module, retrofitProvider);
  }

  @Override
  public ApiInterface.Statics get() {
    // The Retrofit provider is resolved on every call, and each call asks the module again.
    return NetworkModule_ProvideStaticApiFactory.provideStaticApi(this.module, (Retrofit)this.retrofitProvider.get());
  }

  public static ApiInterface.Statics provideStaticApi(NetworkModule instance, Retrofit retrofit) {
    // The module builds the interface from Retrofit. d.q runs on the result before it is returned.
    ApiInterface.Statics statics = instance.provideStaticApi(retrofit);
    d.q(statics);
    return statics;
  }
}
