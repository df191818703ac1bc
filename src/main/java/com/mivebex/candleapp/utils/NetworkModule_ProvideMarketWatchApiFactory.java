package com.mivebex.candleapp.utils;

import com.bumptech.glide.d;
import com.mivebex.candleapp.data.api.ApiInterface;
import inject.Provider2;

import retrofit2.Retrofit;

/**
 * Creates the MarketWatch API from a Retrofit instance supplied by retrofitProvider.
 */
public final class NetworkModule_ProvideMarketWatchApiFactory implements Provider2 {
  private final NetworkModule module;

  private final Provider2 retrofitProvider;

  public NetworkModule_ProvideMarketWatchApiFactory(NetworkModule module,
      Provider2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface.MarketWatch get() {
    // Whether every API shares one Retrofit depends on how retrofitProvider is bound; this class
    // does not cache it.
    return provideMarketWatchApi(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideMarketWatchApiFactory create(NetworkModule module,
      Provider2 retrofitProvider) {
    return new NetworkModule_ProvideMarketWatchApiFactory(module, retrofitProvider);
  }

  public static ApiInterface.MarketWatch provideMarketWatchApi(NetworkModule instance,
      Retrofit retrofit) {
    ApiInterface.MarketWatch watch = instance.provideMarketWatchApi(retrofit);
    d.q(watch);
    return watch;
  }
}
