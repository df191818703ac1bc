/*
 * Groups two nested module types for SymbolInfoViewModel. KeyModule returns its fully qualified
 * class name as a string key, and BindsModule declares binding it as a ViewModel.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.symbolDetail;

import androidx.lifecycle.ViewModel;

public final class SymbolInfoViewModel_HiltModules {
  private SymbolInfoViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.symbolDetail.SymbolInfoViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SymbolInfoViewModel vm);
  }
}
