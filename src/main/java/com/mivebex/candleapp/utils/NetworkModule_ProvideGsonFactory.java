package com.mivebex.candleapp.utils;

import com.bumptech.glide.d;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import inject.Provider2;

/**
 * Produces the Gson instance from a GsonBuilder taken from gsonBuilderProvider.
 */
public final class NetworkModule_ProvideGsonFactory implements Provider2 {
  private final NetworkModule module;

  private final Provider2 gsonBuilderProvider;

  public NetworkModule_ProvideGsonFactory(NetworkModule module,
      Provider2 gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    // A fresh builder is requested on each get(), so nothing here keeps one Gson per builder.
    return provideGson(module, (GsonBuilder) gsonBuilderProvider.get());
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module,
      Provider2 gsonBuilderProvider) {
    return new NetworkModule_ProvideGsonFactory(module, gsonBuilderProvider);
  }

  public static Gson provideGson(NetworkModule instance, GsonBuilder gsonBuilder) {
    Gson gson = instance.provideGson(gsonBuilder);
    d.q(gson);
    return gson;
  }
}
