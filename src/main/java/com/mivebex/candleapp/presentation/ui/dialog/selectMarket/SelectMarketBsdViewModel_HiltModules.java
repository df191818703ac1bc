/*
 * Groups a key provider, whose string equals SelectMarketBsdViewModel's fully qualified class
 * name, and an abstract binding that exposes it as a ViewModel; private constructors block
 * instantiation.
 */
package com.mivebex.candleapp.presentation.ui.dialog.selectMarket;

import androidx.lifecycle.ViewModel;

public final class SelectMarketBsdViewModel_HiltModules {
  private SelectMarketBsdViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dialog.selectMarket.SelectMarketBsdViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectMarketBsdViewModel vm);
  }
}
