/*
 * Exposes KeyModule's class-name key to Dagger as a factory. One shared instance is created lazily
 * through the holder idiom, because the JVM initializes the nested InstanceHolder only when create
 * first touches it. Both get and the static provide return the key after a non-null check.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.holder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CandleYaarHolderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        private static final CandleYaarHolderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CandleYaarHolderViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static CandleYaarHolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String provide = CandleYaarHolderViewModel_HiltModules.KeyModule.provide();
        // Throws if the module method returns null, so null never reaches the caller.
        Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    @Override
    public String get() {
        return provide();
    }
}
