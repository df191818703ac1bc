/*
 * Groups the two Hilt modules for MarketWatchAddViewModel. KeyModule returns the view model's
 * fully qualified class name as a string key, and BindsModule binds the view model as a ViewModel.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.add;

import androidx.lifecycle.ViewModel;

public final class MarketWatchAddViewModel_HiltModules {
  /**
   * Container only, never instantiated.
   */
  private MarketWatchAddViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.add.MarketWatchAddViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MarketWatchAddViewModel vm);
  }
}
