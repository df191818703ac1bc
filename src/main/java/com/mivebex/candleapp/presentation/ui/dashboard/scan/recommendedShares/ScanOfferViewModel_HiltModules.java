/*
 * Holds a BindsModule that declares ScanOfferViewModel as a ViewModel, and a KeyModule whose
 * provide() returns the view model's fully qualified class name as its key.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares;

import androidx.lifecycle.ViewModel;

public final class ScanOfferViewModel_HiltModules {
  private ScanOfferViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ScanOfferViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.ScanOfferViewModel";
    }
  }
}
