/*
 * Holds the Hilt pieces that register SignalHistorySearchBsdViewModel. KeyModule names it by its
 * fully qualified class name, and BindsModule binds it as a ViewModel. Both constructors are
 * private, so neither holder can be created from outside.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory;

import androidx.lifecycle.ViewModel;

public final class SignalHistorySearchBsdViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory.SignalHistorySearchBsdViewModel";
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SignalHistorySearchBsdViewModel signalHistorySearchBsdViewModel);
    }

    private SignalHistorySearchBsdViewModel_HiltModules() {
    }
}
