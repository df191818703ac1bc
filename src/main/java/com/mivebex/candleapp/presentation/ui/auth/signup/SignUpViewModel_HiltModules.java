/*
 * Groups two Hilt modules for SignUpViewModel. BindsModule maps it to a plain ViewModel binding,
 * and KeyModule returns its fully qualified class name as a string.
 */
package com.mivebex.candleapp.presentation.ui.auth.signup;

import androidx.lifecycle.ViewModel;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SignUpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.auth.signup.SignUpViewModel";
    }
  }
}
