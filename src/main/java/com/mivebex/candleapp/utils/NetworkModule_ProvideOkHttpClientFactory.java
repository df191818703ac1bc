package com.mivebex.candleapp.utils;

import com.bumptech.glide.d;
import inject.Provider2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Assembles the OkHttpClient from the header and logging interceptors.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Provider2 {
  private final NetworkModule module;

  private final Provider2 headerInterceptorProvider;

  private final Provider2 loggingInterceptorProvider;

  /**
   * The header provider comes first and the logging provider second; both are raw Provider2, so
   * swapping them compiles but makes get() fail casting an Interceptor to HttpLoggingInterceptor.
   */
  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider2 headerInterceptorProvider,
      Provider2 loggingInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both interceptors are resolved before NetworkModule builds the client.
    return provideOkHttpClient(module, (Interceptor) headerInterceptorProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider2 headerInterceptorProvider,
      Provider2 loggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, headerInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      Interceptor headerInterceptor, HttpLoggingInterceptor loggingInterceptor) {
    OkHttpClient client = instance.provideOkHttpClient(headerInterceptor, loggingInterceptor);
    d.q(client);
    return client;
  }
}
