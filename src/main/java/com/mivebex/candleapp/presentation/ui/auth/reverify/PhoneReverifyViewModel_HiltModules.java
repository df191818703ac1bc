/*
 * Holds the Hilt modules for PhoneReverifyViewModel. BindsModule binds it to ViewModel, and
 * KeyModule yields its fully qualified class name as the key.
 */
package com.mivebex.candleapp.presentation.ui.auth.reverify;

import androidx.lifecycle.ViewModel;

public final class PhoneReverifyViewModel_HiltModules {
  private PhoneReverifyViewModel_HiltModules() {
  }

  /**
   * Never instantiated: abstract with a private constructor; only the binds signature matters.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PhoneReverifyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.auth.reverify.PhoneReverifyViewModel";
    }
  }
}
