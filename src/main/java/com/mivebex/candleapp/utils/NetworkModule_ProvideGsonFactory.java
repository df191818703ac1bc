/*
 * Turns a GsonBuilder into the Gson instance by resolving the builder from gsonBuilderProvider and
 * passing it to NetworkModule.provideGson. get() resolves the builder on every call, so each call
 * may see a different builder and yields whatever the module returns for it.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class NetworkModule_ProvideGsonFactory implements Factory {
  private final NetworkModule module;

  private final Provider gsonBuilderProvider;

  public NetworkModule_ProvideGsonFactory(NetworkModule module,
      Provider gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    return provideGson(module, (GsonBuilder) gsonBuilderProvider.get());
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module,
      Provider gsonBuilderProvider) {
    return new NetworkModule_ProvideGsonFactory(module, gsonBuilderProvider);
  }

  public static Gson provideGson(NetworkModule instance, GsonBuilder gsonBuilder) {
    Gson gson = instance.provideGson(gsonBuilder);
    // Throws NullPointerException if the module returns a null Gson.
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }
}
