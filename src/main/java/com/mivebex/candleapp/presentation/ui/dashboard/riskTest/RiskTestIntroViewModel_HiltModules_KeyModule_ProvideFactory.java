package com.mivebex.candleapp.presentation.ui.dashboard.riskTest;

import com.bumptech.glide.d;

import inject.Provider2;

public final class RiskTestIntroViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2 {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared stateless instance, created lazily when InstanceHolder is first loaded.
   */
  public static RiskTestIntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RiskTestIntroViewModel_HiltModules.KeyModule.provide();
    // The key is passed through d.q before being returned.
    d.q(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final RiskTestIntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RiskTestIntroViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
