/*
 * Supplies the ChangeForgotPasswordViewModel key string to Dagger through one shared, stateless
 * factory. get and provide both read KeyModule.provide and reject a null result before returning
 * it.
 */
package com.mivebex.candleapp.presentation.ui.auth.forgotPassword.change;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the shared instance instead of allocating a new one, since the factory holds no state.
   */
  public static ChangeForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ChangeForgotPasswordViewModel_HiltModules.KeyModule.provide();
    // Precondition check on the provided key
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class defers building INSTANCE until create first touches it, and JVM class
   * initialization makes that happen once.
   */
  public static final class InstanceHolder {
    private static final ChangeForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
