/*
 * Supplies the StrategyViewModel key string through the Factory interface. Both get and provide
 * read the key from StrategyViewModel_HiltModules.KeyModule, and create always returns the single
 * cached instance.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.strategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StrategyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static StrategyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = StrategyViewModel_HiltModules.KeyModule.provide();
    // Key goes through checkNotNullFromProvides before use, same as the other key factories.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Lazy holder idiom. INSTANCE is built once, the first time create loads this class.
   */
  public static final class InstanceHolder {
    private static final StrategyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StrategyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
