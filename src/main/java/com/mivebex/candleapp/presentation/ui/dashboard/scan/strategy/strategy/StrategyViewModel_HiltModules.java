/*
 * Groups two nested module types for StrategyViewModel. KeyModule returns the view model's fully
 * qualified class name as a string key, and BindsModule declares binding the view model as a
 * ViewModel.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.strategy;

import androidx.lifecycle.ViewModel;

public final class StrategyViewModel_HiltModules {
  private StrategyViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.strategy.StrategyViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StrategyViewModel vm);
  }
}
