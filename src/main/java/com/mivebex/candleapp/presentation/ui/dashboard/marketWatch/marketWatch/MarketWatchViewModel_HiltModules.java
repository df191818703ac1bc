/*
 * Holds two nested module classes for MarketWatchViewModel. BindsModule declares the view model as
 * a ViewModel binding, and KeyModule supplies the view model's fully qualified class name as a
 * string key.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.marketWatch;

import androidx.lifecycle.ViewModel;

public final class MarketWatchViewModel_HiltModules {
  private MarketWatchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MarketWatchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.marketWatch.MarketWatchViewModel";
    }
  }
}
