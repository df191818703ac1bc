/*
 * Holds two nested holders for CandleNerkhViewModel. BindsModule exposes it as a ViewModel
 * binding, and KeyModule returns its fully qualified class name as its string key.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh;

import androidx.lifecycle.ViewModel;

public final class CandleNerkhViewModel_HiltModules {
  private CandleNerkhViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CandleNerkhViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh.CandleNerkhViewModel";
    }
  }
}
