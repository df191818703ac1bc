/*
 * Pairs an abstract binding that exposes PortfolioHolderViewModel as a plain ViewModel with a key
 * module that returns the view model's fully qualified class name as its string key.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.portfolio;

import androidx.lifecycle.ViewModel;

public final class PortfolioHolderViewModel_HiltModules {
  private PortfolioHolderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PortfolioHolderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.portfolio.PortfolioHolderViewModel";
    }
  }
}
