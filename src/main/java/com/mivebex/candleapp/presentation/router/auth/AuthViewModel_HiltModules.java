/*
 * Holds the two Hilt module parts for AuthViewModel: BindsModule maps it to ViewModel, and
 * KeyModule supplies its fully qualified class name as the key string.
 */
package com.mivebex.candleapp.presentation.router.auth;

import androidx.lifecycle.ViewModel;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {}

  /**
   * Declares the binding of AuthViewModel as a ViewModel; never instantiated.
   */
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AuthViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.mivebex.candleapp.presentation.router.auth.AuthViewModel";
    }
  }
}
