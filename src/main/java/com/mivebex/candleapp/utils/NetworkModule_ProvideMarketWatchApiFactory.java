/*
 * Supplies the ApiInterface.MarketWatch client by resolving a Retrofit from retrofitProvider and
 * passing it to NetworkModule.provideMarketWatchApi. get() resolves Retrofit on each call, so how
 * often Retrofit itself is built depends on how that provider is bound, not on this class.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.data.api.ApiInterface;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMarketWatchApiFactory implements Factory {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideMarketWatchApiFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface.MarketWatch get() {
    // The cast means retrofitProvider must yield a retrofit2.Retrofit.
    return provideMarketWatchApi(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideMarketWatchApiFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideMarketWatchApiFactory(module, retrofitProvider);
  }

  public static ApiInterface.MarketWatch provideMarketWatchApi(NetworkModule instance,
      Retrofit retrofit) {
    ApiInterface.MarketWatch watch = instance.provideMarketWatchApi(retrofit);
    // Rejects a null client with NullPointerException.
    Preconditions.checkNotNullFromProvides(watch);
    return watch;
  }
}
