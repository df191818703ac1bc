/*
 * Holds two nested module shapes for ChanePassBsdViewModel: BindsModule maps it to ViewModel, and
 * KeyModule returns its fully qualified class name as a key.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile;

import androidx.lifecycle.ViewModel;

public final class ChanePassBsdViewModel_HiltModules {
  private ChanePassBsdViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChanePassBsdViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.menu.profile.ChanePassBsdViewModel";
    }
  }
}
