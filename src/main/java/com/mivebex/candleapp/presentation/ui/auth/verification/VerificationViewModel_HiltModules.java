/*
 * Holds the two Hilt modules for VerificationViewModel. BindsModule exposes it as a plain
 * ViewModel binding, and KeyModule returns its fully qualified class name as a string.
 */
package com.mivebex.candleapp.presentation.ui.auth.verification;

import androidx.lifecycle.ViewModel;

public final class VerificationViewModel_HiltModules {
  private VerificationViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VerificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.auth.verification.VerificationViewModel";
    }
  }
}
