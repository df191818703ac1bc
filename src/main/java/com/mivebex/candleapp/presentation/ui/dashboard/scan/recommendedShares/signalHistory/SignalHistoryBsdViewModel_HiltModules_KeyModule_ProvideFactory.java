/*
 * Supplies the SignalHistoryBsdViewModel key string as a Dagger Factory through one shared
 * instance. get() and the static provide() both return the value from KeyModule.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.recommendedShares.signalHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignalHistoryBsdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * Created during class initialisation of InstanceHolder, which the JVM runs once, so every
         * call to create() gets this same object.
         */
        private static final SignalHistoryBsdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignalHistoryBsdViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public String get() {
        return provide();
    }

    public static SignalHistoryBsdViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = SignalHistoryBsdViewModel_HiltModules.KeyModule.provide();
        // The key is passed to checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }
}
