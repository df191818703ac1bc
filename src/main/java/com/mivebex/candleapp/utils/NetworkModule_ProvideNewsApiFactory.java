/*
 * Supplies the ApiInterface.News client: get() resolves a Retrofit from retrofitProvider and
 * passes it to NetworkModule.provideNewsApi through the static provideNewsApi. The same static
 * method serves callers holding their own Retrofit, and nothing is cached, so each get() calls the
 * module again.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.data.api.ApiInterface;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNewsApiFactory implements Factory {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideNewsApiFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface.News get() {
    return provideNewsApi(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideNewsApiFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideNewsApiFactory(module, retrofitProvider);
  }

  public static ApiInterface.News provideNewsApi(NetworkModule instance, Retrofit retrofit) {
    ApiInterface.News news = instance.provideNewsApi(retrofit);
    // A null News client from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(news);
    return news;
  }
}
