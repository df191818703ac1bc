/*
 * Pairs FundViewModel with two holders: an abstract binding that exposes it as a ViewModel, and a
 * key provider whose string equals its package plus class name.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.fund;

import androidx.lifecycle.ViewModel;

public final class FundViewModel_HiltModules {
  private FundViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FundViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.fund.FundViewModel";
    }
  }
}
