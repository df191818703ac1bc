/*
 * Supplies the ShpHelper by resolving an Android Context from contextProvider and passing it to
 * NetworkModule.provideShp. get() and the static provideShp share that path; the helper is not
 * cached here, so every get() asks the module again with a freshly resolved Context.
 */
package com.mivebex.candleapp.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mivebex.candleapp.presentation.utils.ShpHelper;

public final class NetworkModule_ProvideShpFactory implements Factory {
  private final NetworkModule module;

  private final Provider contextProvider;

  public NetworkModule_ProvideShpFactory(NetworkModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShpHelper get() {
    return provideShp(module, (Context) contextProvider.get());
  }

  public static NetworkModule_ProvideShpFactory create(NetworkModule module,
      Provider contextProvider) {
    return new NetworkModule_ProvideShpFactory(module, contextProvider);
  }

  public static ShpHelper provideShp(NetworkModule instance, Context context) {
    ShpHelper helper = instance.provideShp(context);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
