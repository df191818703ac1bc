/*
 * Supplies the market watch view model's string key through Dagger's Factory interface. Both get()
 * and provide() delegate to KeyModule.provide(), and create() returns the one shared instance held
 * by InstanceHolder.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.marketWatch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketWatchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static MarketWatchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MarketWatchViewModel_HiltModules.KeyModule.provide();
    // The key passes through checkNotNullFromProvides before it is returned; get() and provide() both go through this
    // path.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Java class-loading rules create this instance the first time InstanceHolder is used, so the
     * singleton needs no explicit locking.
     */
    private static final MarketWatchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketWatchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
