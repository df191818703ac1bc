/*
 * Exposes the view model key string from KeyModule as a Dagger factory. create always returns one
 * shared instance held in InstanceHolder. get and the static provide both read the key and pass it
 * through checkNotNullFromProvides before returning it.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketWatchAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static MarketWatchAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MarketWatchAddViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder-class idiom: INSTANCE is built when InstanceHolder is first touched, and the JVM
   * initializes that class exactly once.
   */
  public static final class InstanceHolder {
    private static final MarketWatchAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketWatchAddViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
