/*
 * Exposes the GsonBuilder from NetworkModule.provideGsonBuilder as a Dagger Factory with no inputs
 * besides the module; each get() calls the module anew, as nothing is cached here.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.gson.GsonBuilder;

public final class NetworkModule_ProvideGsonBuilderFactory implements Factory {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideGsonBuilder(module);
  }

  public static NetworkModule_ProvideGsonBuilderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonBuilderFactory(module);
  }

  public static GsonBuilder provideGsonBuilder(NetworkModule instance) {
    GsonBuilder builder = instance.provideGsonBuilder();
    // A null builder from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }
}
