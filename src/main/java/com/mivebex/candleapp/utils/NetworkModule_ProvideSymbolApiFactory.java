/*
 * Turns a Retrofit instance into the ApiInterface.Symbol service through
 * NetworkModule.provideSymbolApi. Like the other single-Retrofit factories, it stores one provider
 * and resolves it on each get. It keeps no result, so every call reaches the module.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.data.api.ApiInterface;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSymbolApiFactory implements Factory {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideSymbolApiFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideSymbolApiFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideSymbolApiFactory(module, retrofitProvider);
  }

  @Override
  public ApiInterface.Symbol get() {
    // Only one dependency is needed here. A failure in retrofitProvider.get is passed straight to
    // the caller, and the module is not reached.
    return NetworkModule_ProvideSymbolApiFactory.provideSymbolApi(this.module, (Retrofit)this.retrofitProvider.get());
  }

  public static ApiInterface.Symbol provideSymbolApi(NetworkModule instance, Retrofit retrofit) {
    // The module builds the interface. checkNotNullFromProvides runs on the result before it is returned.
    ApiInterface.Symbol symbol = instance.provideSymbolApi(retrofit);
    // A null from the module is turned into a NullPointerException here instead of a returned
    // null.
    Preconditions.checkNotNullFromProvides(symbol);
    return symbol;
  }
}
