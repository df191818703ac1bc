/*
 * Supplies the WorldMarketStateViewModel key string to Dagger as a Factory<String>. Both get() and
 * the static provide() return the key from KeyModule after a null check. create() always returns
 * the same shared instance.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorldMarketStateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorldMarketStateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key goes through checkNotNullFromProvides before it is returned, and the same string comes back to the caller.
   */
  public static String provide() {
    String key = WorldMarketStateViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * This is a lazy holder: the single instance is created the first time InstanceHolder is
     * accessed. The JVM's class initialization makes that creation thread-safe without explicit
     * locking.
     */
    private static final WorldMarketStateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorldMarketStateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
