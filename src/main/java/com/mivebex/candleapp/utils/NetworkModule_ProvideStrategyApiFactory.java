/*
 * Turns a Retrofit instance into the ApiInterface.Strategy service by delegating to
 * NetworkModule.provideStrategyApi. The factory stores only the module and one Retrofit provider.
 * Each get asks that provider again and calls the module again, keeping nothing between calls.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.data.api.ApiInterface;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideStrategyApiFactory implements Factory {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideStrategyApiFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideStrategyApiFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideStrategyApiFactory(module, retrofitProvider);
  }

  @Override
  public ApiInterface.Strategy get() {
    // The Retrofit is fetched fresh from the provider for each call, and the cast fails with
    // ClassCastException if the provider returns another type.
    return NetworkModule_ProvideStrategyApiFactory.provideStrategyApi(this.module, (Retrofit)this.retrofitProvider.get());
  }

  public static ApiInterface.Strategy provideStrategyApi(NetworkModule instance, Retrofit retrofit) {
    // The result goes through checkNotNullFromProvides before it is returned to the caller.
    ApiInterface.Strategy strategy = instance.provideStrategyApi(retrofit);
    // On a null result this throws NullPointerException, so no caller receives a null Strategy.
    Preconditions.checkNotNullFromProvides(strategy);
    return strategy;
  }
}
