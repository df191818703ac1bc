package com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh;

import com.bumptech.glide.d;

/**
 * Stateless singleton; create() always returns the same lazily loaded instance.
 */
public final class CandleNerkhHolderViewModel_HiltModules_KeyModule_ProvideFactory implements t3.a {
  @Override
  public String get() {
    return provide();
  }

  public static CandleNerkhHolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CandleNerkhHolderViewModel_HiltModules.KeyModule.provide();
    // The key is passed to d.q before it is returned, so every caller goes through that call
    // first.
    d.q(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CandleNerkhHolderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CandleNerkhHolderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
