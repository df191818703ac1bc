/*
 * Declares the hook that injects dependencies into a SignalHistorySearchBsdFrg instance.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory;

public interface SignalHistorySearchBsdFrg_GeneratedInjector {
    void injectSignalHistorySearchBsdFrg(SignalHistorySearchBsdFrg signalHistorySearchBsdFrg);
}
