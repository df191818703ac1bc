/*
 * Pairs two Dagger module shapes for TechnicalViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.technical;

import androidx.lifecycle.ViewModel;

public final class TechnicalViewModel_HiltModules {
  private TechnicalViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TechnicalViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.technical.TechnicalViewModel";
    }
  }
}
