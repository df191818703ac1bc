/*
 * Supplies the hot screen slider view model's string key as a Dagger Factory. get() forwards to
 * provide(), which reads KeyModule, and create() returns a single instance that InstanceHolder
 * keeps.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.news.adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotScreenSliderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static HotScreenSliderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = HotScreenSliderViewModel_HiltModules.KeyModule.provide();
    // The key passes through checkNotNullFromProvides before it is returned, on both the get() and provide() paths.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created on the first access to InstanceHolder, so every create() call returns this same
     * object without any locking.
     */
    private static final HotScreenSliderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotScreenSliderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
