/*
 * Holds the Hilt modules for ChangeForgotPasswordViewModel. BindsModule binds the view model to
 * the ViewModel type, and KeyModule supplies the view model's fully qualified class name as its
 * key.
 */
package com.mivebex.candleapp.presentation.ui.auth.forgotPassword.change;

import androidx.lifecycle.ViewModel;

public final class ChangeForgotPasswordViewModel_HiltModules {
  private ChangeForgotPasswordViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, so it is never instantiated; only the binds method
   * signature matters.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangeForgotPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.auth.forgotPassword.change.ChangeForgotPasswordViewModel";
    }
  }
}
