/*
 * Supplies the OkHttp HttpLoggingInterceptor built by NetworkModule.provideLoggingInterceptor,
 * with the module as its only input. This class adds no configuration of its own and calls the
 * module on every get().
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory {
  private final NetworkModule module;

  public NetworkModule_ProvideLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule instance) {
    HttpLoggingInterceptor interceptor = instance.provideLoggingInterceptor();
    // A null from the module surfaces as NullPointerException here.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
