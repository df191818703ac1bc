/*
 * Groups two holders for RiskTestIntroViewModel: BindsModule maps the view model to the ViewModel
 * type, and KeyModule returns its fully qualified class name as the string key.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.riskTest;

import androidx.lifecycle.ViewModel;

public final class RiskTestIntroViewModel_HiltModules {
  private RiskTestIntroViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RiskTestIntroViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.riskTest.RiskTestIntroViewModel";
    }
  }
}
