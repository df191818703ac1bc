/*
 * Declares the hook that injects dependencies into a SignalHistoryBsdFrg.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory;

public interface SignalHistoryBsdFrg_GeneratedInjector {
    void injectSignalHistoryBsdFrg(SignalHistoryBsdFrg signalHistoryBsdFrg);
}
