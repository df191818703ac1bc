package com.mivebex.candleapp.presentation.ui.dashboard.ads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so one shared instance from InstanceHolder serves every caller of create().
 */
public final class AdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static AdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AdViewModel_HiltModules.KeyModule.provide();
    // The key is passed to checkNotNullFromProvides before it is returned, so every caller goes through that call
    // first.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder is only loaded on the first create(), which makes the singleton lazy without any
   * locking.
   */
  public static final class InstanceHolder {
    private static final AdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
