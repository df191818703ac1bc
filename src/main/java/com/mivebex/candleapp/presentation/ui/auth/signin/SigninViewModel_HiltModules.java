/*
 * Holds two Hilt modules for SigninViewModel. BindsModule exposes the view model as a plain
 * ViewModel binding, and KeyModule returns its fully qualified class name as a string.
 */
package com.mivebex.candleapp.presentation.ui.auth.signin;

import androidx.lifecycle.ViewModel;

public final class SigninViewModel_HiltModules {
  private SigninViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SigninViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.auth.signin.SigninViewModel";
    }
  }
}
