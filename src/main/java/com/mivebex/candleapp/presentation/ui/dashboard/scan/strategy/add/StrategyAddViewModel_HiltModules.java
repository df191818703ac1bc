/*
 * Groups two nested module types for StrategyAddViewModel. KeyModule returns the view model's
 * fully qualified class name as a string key, and BindsModule declares binding the view model as a
 * ViewModel.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add;

import androidx.lifecycle.ViewModel;

public final class StrategyAddViewModel_HiltModules {
  private StrategyAddViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add.StrategyAddViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StrategyAddViewModel vm);
  }
}
