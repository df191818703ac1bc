/*
 * Serves the scan offer view model's class-name key through a stateless factory. create() always
 * returns the single instance from InstanceHolder, created when that holder is first loaded.
 * provide() reads KeyModule's literal and passes it through Dagger's null check before returning
 * it.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ScanOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ScanOfferViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ScanOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanOfferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
