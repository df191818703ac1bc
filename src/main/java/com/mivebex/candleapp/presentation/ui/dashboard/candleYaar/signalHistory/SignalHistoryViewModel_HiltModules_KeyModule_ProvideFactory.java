/*
 * Exposes the SignalHistoryViewModel key string as a Dagger factory. get() and the static
 * provide() both return KeyModule.provide(), and create() hands back one shared instance that has
 * no fields.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.signalHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignalHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static SignalHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = SignalHistoryViewModel_HiltModules.KeyModule.provide();
    // The key is passed through checkNotNullFromProvides before being returned; the result of that call is not used.
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first initialised, which happens on the
   * first create() call.
   */
  public static final class InstanceHolder {
    private static final SignalHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignalHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
