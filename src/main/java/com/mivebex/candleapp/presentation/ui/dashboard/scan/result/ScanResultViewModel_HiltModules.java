/*
 * Holds the two Hilt modules for ScanResultViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies the string key that identifies it.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.result;

import androidx.lifecycle.ViewModel;

public final class ScanResultViewModel_HiltModules {
  private ScanResultViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ScanResultViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.mivebex.candleapp.presentation.ui.dashboard.scan.result.ScanResultViewModel";
    }
  }
}
