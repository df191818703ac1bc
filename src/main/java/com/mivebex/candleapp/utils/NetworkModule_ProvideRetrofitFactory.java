/*
 * Creates the Retrofit instance from an OkHttpClient and a Gson, both resolved from providers, by
 * calling NetworkModule.provideRetrofit. get() reads clientProvider before gsonProvider and
 * delegates to the static provideRetrofit. Nothing is cached here, so every get() resolves both
 * inputs and asks the module for Retrofit again.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory {
  private final NetworkModule module;

  private final Provider clientProvider;

  private final Provider gsonProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider clientProvider, Provider gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, (OkHttpClient) clientProvider.get(), (Gson) gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider clientProvider, Provider gsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient client, Gson gson) {
    Retrofit retrofit = instance.provideRetrofit(client, gson);
    // A null Retrofit from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
