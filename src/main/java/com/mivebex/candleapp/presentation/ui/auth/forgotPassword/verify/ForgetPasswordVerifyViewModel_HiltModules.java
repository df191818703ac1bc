/*
 * Holds the Hilt modules for ForgetPasswordVerifyViewModel. BindsModule binds it to the ViewModel
 * type, and KeyModule returns its fully qualified class name as the key.
 */
package com.mivebex.candleapp.presentation.ui.auth.forgotPassword.verify;

import androidx.lifecycle.ViewModel;

public final class ForgetPasswordVerifyViewModel_HiltModules {
  private ForgetPasswordVerifyViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, so it is never instantiated; only the binds signature
   * matters.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ForgetPasswordVerifyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.auth.forgotPassword.verify.ForgetPasswordVerifyViewModel";
    }
  }
}
