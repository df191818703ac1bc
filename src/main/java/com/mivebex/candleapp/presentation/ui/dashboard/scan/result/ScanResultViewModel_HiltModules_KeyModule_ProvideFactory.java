/*
 * Exposes ScanResultViewModel's key as a Dagger Factory. get() and the static provide() both
 * return KeyModule's string after a null check, and create() hands out one shared instance, since
 * the factory has no state.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ScanResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fetches the map key and passes it through checkNotNullFromProvides before returning it.
   */
  public static String provide() {
    String key = ScanResultViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM creates INSTANCE only once, when create() first touches this
     * class.
     */
    private static final ScanResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanResultViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
