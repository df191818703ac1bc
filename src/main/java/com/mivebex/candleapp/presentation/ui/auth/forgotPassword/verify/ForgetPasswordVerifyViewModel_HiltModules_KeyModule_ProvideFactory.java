/*
 * Gives Dagger the ForgetPasswordVerifyViewModel key string through one shared, stateless factory.
 * get and provide both read KeyModule.provide and check the result for null before returning it.
 */
package com.mivebex.candleapp.presentation.ui.auth.forgotPassword.verify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands back the single shared instance rather than creating a new factory per call.
   */
  public static ForgetPasswordVerifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ForgetPasswordVerifyViewModel_HiltModules.KeyModule.provide();
    // Precondition check on the provided key
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is built lazily when create first loads this holder, and only once, by JVM class
   * initialization.
   */
  public static final class InstanceHolder {
    private static final ForgetPasswordVerifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgetPasswordVerifyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
