package com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless singleton, created lazily through InstanceHolder.
 */
public final class CandleNerkhViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static CandleNerkhViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CandleNerkhViewModel_HiltModules.KeyModule.provide();
    // The key is passed to checkNotNullFromProvides before it is returned, so every caller goes through that call
    // first.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CandleNerkhViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CandleNerkhViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
