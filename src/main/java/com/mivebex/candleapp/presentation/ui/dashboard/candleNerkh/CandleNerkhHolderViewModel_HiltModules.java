/*
 * Holds two nested holders for CandleNerkhHolderViewModel. BindsModule exposes it as a ViewModel
 * binding, and KeyModule returns its fully qualified class name as the string key that identifies
 * it.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh;

import androidx.lifecycle.ViewModel;

public final class CandleNerkhHolderViewModel_HiltModules {
  private CandleNerkhHolderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CandleNerkhHolderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh.CandleNerkhHolderViewModel";
    }
  }
}
