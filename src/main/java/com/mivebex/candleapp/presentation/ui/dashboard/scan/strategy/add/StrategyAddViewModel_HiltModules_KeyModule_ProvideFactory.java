/*
 * Supplies the StrategyAddViewModel key string through the Factory interface. Both get and provide
 * read the key from StrategyAddViewModel_HiltModules.KeyModule, and create always returns one
 * shared instance.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StrategyAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static StrategyAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = StrategyAddViewModel_HiltModules.KeyModule.provide();
    // Result is passed through checkNotNullFromProvides before being returned; the key itself is returned unchanged.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class builds INSTANCE only when create first touches it. JVM class initialization
   * guarantees this setup runs once, even across threads.
   */
  public static final class InstanceHolder {
    private static final StrategyAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StrategyAddViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
