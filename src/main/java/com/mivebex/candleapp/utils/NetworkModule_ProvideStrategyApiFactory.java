package com.mivebex.candleapp.utils;

import com.bumptech.glide.d;
import com.mivebex.candleapp.data.api.ApiInterface;

import inject.Provider2;
import retrofit2.Retrofit;

/**
 * Factory for the strategy API interface. Its only dependency is the Retrofit provider.
 */
public final class NetworkModule_ProvideStrategyApiFactory implements Provider2 {
  private final NetworkModule module;

  private final Provider2 retrofitProvider;

  public NetworkModule_ProvideStrategyApiFactory(NetworkModule module,
      Provider2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideStrategyApiFactory create(NetworkModule module,
      Provider2 retrofitProvider) {
    return new NetworkModule_ProvideStrategyApiFactory(module, retrofitProvider);
  }

  @Override
  public ApiInterface.Strategy get() {
    // Every get resolves Retrofit and asks the module again. This class caches nothing.
    return NetworkModule_ProvideStrategyApiFactory.provideStrategyApi(this.module, (Retrofit)this.retrofitProvider.get());
  }

  public static ApiInterface.Strategy provideStrategyApi(NetworkModule instance, Retrofit retrofit) {
    // The result goes through d.q before it is returned to the caller.
    ApiInterface.Strategy strategy = instance.provideStrategyApi(retrofit);
    d.q(strategy);
    return strategy;
  }
}
