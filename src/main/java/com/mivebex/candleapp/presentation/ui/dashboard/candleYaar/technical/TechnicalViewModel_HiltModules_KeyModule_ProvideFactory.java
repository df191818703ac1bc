/*
 * Wraps the TechnicalViewModel key string in a Dagger factory. get() and the static provide() both
 * return KeyModule.provide(), and create() always returns the one shared instance.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.technical;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TechnicalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static TechnicalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = TechnicalViewModel_HiltModules.KeyModule.provide();
    // The key goes through checkNotNullFromProvides before it is returned; the call's result is ignored.
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  /**
   * Holder idiom: INSTANCE is created on first access, which is the first create() call. Class
   * initialisation makes that happen only once.
   */
  public static final class InstanceHolder {
    private static final TechnicalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TechnicalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
