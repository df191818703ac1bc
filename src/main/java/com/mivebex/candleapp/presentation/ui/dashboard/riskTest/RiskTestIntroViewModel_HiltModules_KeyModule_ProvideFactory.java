/*
 * Supplies the RiskTestIntroViewModel key string through one shared factory instance. create
 * returns the instance from InstanceHolder, which is built when that holder class is first used.
 * get delegates to provide, which reads the key from KeyModule and rejects null.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.riskTest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RiskTestIntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static RiskTestIntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RiskTestIntroViewModel_HiltModules.KeyModule.provide();
    // The key is passed through checkNotNullFromProvides before being returned.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final RiskTestIntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RiskTestIntroViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
