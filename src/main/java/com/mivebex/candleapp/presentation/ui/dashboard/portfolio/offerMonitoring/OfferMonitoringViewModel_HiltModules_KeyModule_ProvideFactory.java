package com.mivebex.candleapp.presentation.ui.dashboard.portfolio.offerMonitoring;

import com.bumptech.glide.d;

import inject.Provider2;

public final class OfferMonitoringViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2 {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared stateless instance, created lazily when InstanceHolder is first loaded.
   */
  public static OfferMonitoringViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OfferMonitoringViewModel_HiltModules.KeyModule.provide();
    // The key is passed through d.q before being returned.
    d.q(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final OfferMonitoringViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfferMonitoringViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
