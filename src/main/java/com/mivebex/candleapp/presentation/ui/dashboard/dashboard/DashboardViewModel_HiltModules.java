/*
 * Holds the Hilt binding for DashboardViewModel. BindsModule maps it to the ViewModel type, and
 * KeyModule supplies its fully qualified class name as the key that selects it.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.dashboard;

import androidx.lifecycle.ViewModel;

public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DashboardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.dashboard.DashboardViewModel";
    }
  }
}
