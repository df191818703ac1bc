/*
 * Gives Dagger the PhoneReverifyViewModel key string through one shared, stateless factory. get
 * and provide both read KeyModule.provide and reject a null result.
 */
package com.mivebex.candleapp.presentation.ui.auth.reverify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneReverifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the shared instance; the factory holds no state, so one serves all callers.
   */
  public static PhoneReverifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PhoneReverifyViewModel_HiltModules.KeyModule.provide();
    // Precondition check on the provided key
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder builds INSTANCE on first use of create, exactly once, through JVM class
   * initialization.
   */
  public static final class InstanceHolder {
    private static final PhoneReverifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneReverifyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
