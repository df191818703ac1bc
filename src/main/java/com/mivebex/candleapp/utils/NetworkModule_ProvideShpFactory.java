package com.mivebex.candleapp.utils;

import android.content.Context;

import com.bumptech.glide.d;
import com.mivebex.candleapp.presentation.utils.ShpHelper;
import inject.Provider2;

/**
 * Builds ShpHelper from an Android Context; other factories here take ShpHelper as input.
 */
public final class NetworkModule_ProvideShpFactory implements Provider2 {
  private final NetworkModule module;

  private final Provider2 contextProvider;

  public NetworkModule_ProvideShpFactory(NetworkModule module,
      Provider2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShpHelper get() {
    // contextProvider must yield an android Context, or this cast throws.
    return provideShp(module, (Context) contextProvider.get());
  }

  public static NetworkModule_ProvideShpFactory create(NetworkModule module,
      Provider2 contextProvider) {
    return new NetworkModule_ProvideShpFactory(module, contextProvider);
  }

  public static ShpHelper provideShp(NetworkModule instance, Context context) {
    ShpHelper helper = instance.provideShp(context);
    d.q(helper);
    return helper;
  }
}
