/*
 * Dagger factory for the view model's key: get() and provide() both return the string from
 * KeyModule.provide() after a null check.
 */
package com.mivebex.candleapp.presentation.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static BaseActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on first use, so the single factory is created lazily and JVM class
    // initialisation keeps it to one instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key is checked with checkNotNullFromProvides before it is returned.
    String key = BaseActivityViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final BaseActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
