package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares;

import com.bumptech.glide.NullChecks;

import provider.Provider2;

/**
 * Stateless provider of the ScanOfferViewModel key, shared through InstanceHolder.
 */
public final class ScanOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2 {
  @Override
  public String get() {
    return provide();
  }

  public static ScanOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ScanOfferViewModel_HiltModules.KeyModule.provide();
    // Fails fast if the key comes back null instead of registering a null key.
    NullChecks.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ScanOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanOfferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
