/*
 * Groups two holders for OfferMonitoringViewModel: BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.portfolio.offerMonitoring;

import androidx.lifecycle.ViewModel;

public final class OfferMonitoringViewModel_HiltModules {
  private OfferMonitoringViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OfferMonitoringViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.portfolio.offerMonitoring.OfferMonitoringViewModel";
    }
  }
}
