/*
 * Holds two nested Dagger module shapes for SignalHistoryViewModel: BindsModule maps it to the
 * ViewModel type, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.signalHistory;

import androidx.lifecycle.ViewModel;

public final class SignalHistoryViewModel_HiltModules {
  private SignalHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SignalHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.signalHistory.SignalHistoryViewModel";
    }
  }
}
