/*
 * Presents the CandleBaanViewModel key string as a Dagger factory. get() and the static provide()
 * both delegate to KeyModule.provide(), and create() returns a single shared instance that has no
 * fields.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CandleBaanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static CandleBaanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = CandleBaanViewModel_HiltModules.KeyModule.provide();
    // The key goes through checkNotNullFromProvides before it is returned; the call's result is ignored.
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  /**
   * Lazy holder: INSTANCE is created during this class's initialisation, which the first create()
   * call triggers and which runs only once.
   */
  public static final class InstanceHolder {
    private static final CandleBaanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CandleBaanViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
