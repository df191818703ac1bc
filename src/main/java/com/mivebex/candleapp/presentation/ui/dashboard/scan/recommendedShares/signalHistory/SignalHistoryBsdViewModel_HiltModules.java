/*
 * Pairs a string key holding SignalHistoryBsdViewModel's fully qualified name with an abstract
 * binding of that class to ViewModel, for Hilt's view-model lookup. Both holders have private
 * constructors, so neither can be created from outside.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory;

import androidx.lifecycle.ViewModel;

public final class SignalHistoryBsdViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory.SignalHistoryBsdViewModel";
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SignalHistoryBsdViewModel signalHistoryBsdViewModel);
    }

    private SignalHistoryBsdViewModel_HiltModules() {
    }
}
