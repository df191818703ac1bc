/*
 * Exposes VerificationViewModel_HiltModules.KeyModule.provide() as a Dagger Factory. create()
 * returns the single shared instance from InstanceHolder, and both get() and the static provide()
 * return the same class-name key.
 */
package com.mivebex.candleapp.presentation.ui.auth.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static VerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VerificationViewModel_HiltModules.KeyModule.provide();
    // The key is passed through checkNotNullFromProvides before being returned.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The nested holder builds the single instance only when create() first loads this class,
   * relying on JVM class initialization rather than any explicit locking.
   */
  public static final class InstanceHolder {
    private static final VerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerificationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
