/*
 * Supplies the OfferMonitoringViewModel key string through a single shared factory. create returns
 * the one instance held by InstanceHolder, which is built when that holder class is first used.
 * Both get and the static provide read the key from KeyModule and reject a null value before
 * returning it.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.portfolio.offerMonitoring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfferMonitoringViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static OfferMonitoringViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OfferMonitoringViewModel_HiltModules.KeyModule.provide();
    // The key is passed through checkNotNullFromProvides before being returned.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final OfferMonitoringViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfferMonitoringViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
