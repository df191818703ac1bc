/*
 * Builds the OkHttpClient from two interceptors: a plain Interceptor from
 * headerInterceptorProvider and an HttpLoggingInterceptor from loggingInterceptorProvider. get()
 * resolves the header interceptor first and the logging interceptor second, then hands both to
 * NetworkModule.provideOkHttpClient via the static method; the order they run in inside the client
 * is decided by the module. Each get() yields whatever client the module returns, as nothing is
 * cached here.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory {
  private final NetworkModule module;

  private final Provider headerInterceptorProvider;

  private final Provider loggingInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider headerInterceptorProvider,
      Provider loggingInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, (Interceptor) headerInterceptorProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider headerInterceptorProvider,
      Provider loggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, headerInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      Interceptor headerInterceptor, HttpLoggingInterceptor loggingInterceptor) {
    OkHttpClient client = instance.provideOkHttpClient(headerInterceptor, loggingInterceptor);
    // A null client is rejected with NullPointerException.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
