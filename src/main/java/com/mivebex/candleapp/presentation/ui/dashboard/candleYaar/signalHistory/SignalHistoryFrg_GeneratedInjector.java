/*
 * Declares one method that takes a SignalHistoryFrg to inject into.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.signalHistory;

public interface SignalHistoryFrg_GeneratedInjector {
  void injectSignalHistoryFrg(SignalHistoryFrg SignalHistoryFrg);
}
