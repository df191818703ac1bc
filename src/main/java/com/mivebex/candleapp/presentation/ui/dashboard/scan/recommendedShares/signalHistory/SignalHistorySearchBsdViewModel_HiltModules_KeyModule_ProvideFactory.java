package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory;

import com.bumptech.glide.d;

import provider.Provider2;

/**
 * Stateless key provider held as one shared instance.
 */
public final class SignalHistorySearchBsdViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2 {

    public static final class InstanceHolder {
        private static final SignalHistorySearchBsdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignalHistorySearchBsdViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public String get() {
        return provide();
    }

    public static SignalHistorySearchBsdViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = SignalHistorySearchBsdViewModel_HiltModules.KeyModule.provide();
        // The key is passed to d.q before it is returned.
        d.q(key);
        return key;
    }
}
