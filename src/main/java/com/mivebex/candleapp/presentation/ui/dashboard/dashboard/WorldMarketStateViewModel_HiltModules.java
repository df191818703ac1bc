/*
 * Registers WorldMarketStateViewModel with Hilt. BindsModule binds it to the ViewModel type, and
 * KeyModule returns its fully qualified class name as the key that selects it.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.dashboard;

import androidx.lifecycle.ViewModel;

public final class WorldMarketStateViewModel_HiltModules {
  private WorldMarketStateViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WorldMarketStateViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.dashboard.WorldMarketStateViewModel";
    }
  }
}
