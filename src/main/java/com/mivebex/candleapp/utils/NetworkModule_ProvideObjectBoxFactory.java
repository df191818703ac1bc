/*
 * Exposes the ObjectBox returned by NetworkModule.provideObjectBox as a Dagger Factory; it takes
 * no dependencies, and every get() calls the module once more.
 */
package com.mivebex.candleapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.mivebex.candleapp.presentation.ObjectBox;

public final class NetworkModule_ProvideObjectBoxFactory implements Factory {
  private final NetworkModule module;

  public NetworkModule_ProvideObjectBoxFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ObjectBox get() {
    return provideObjectBox(module);
  }

  public static NetworkModule_ProvideObjectBoxFactory create(NetworkModule module) {
    return new NetworkModule_ProvideObjectBoxFactory(module);
  }

  public static ObjectBox provideObjectBox(NetworkModule instance) {
    ObjectBox box = instance.provideObjectBox();
    // A null from the module is turned into NullPointerException.
    Preconditions.checkNotNullFromProvides(box);
    return box;
  }
}
