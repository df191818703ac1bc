/*
 * Groups two Dagger module shapes for CandleBaanViewModel: BindsModule binds it as a ViewModel,
 * and KeyModule returns its fully qualified class name as a key.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan;

import androidx.lifecycle.ViewModel;

public final class CandleBaanViewModel_HiltModules {
  private CandleBaanViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CandleBaanViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.candlebaan.CandleBaanViewModel";
    }
  }
}
