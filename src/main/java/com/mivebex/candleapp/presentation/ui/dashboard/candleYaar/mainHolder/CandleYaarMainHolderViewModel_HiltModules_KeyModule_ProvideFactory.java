/*
 * Hands KeyModule's class-name key to Dagger through a stateless factory. create returns one
 * shared instance held by the nested InstanceHolder, which the JVM initializes on first use, so no
 * locking is needed. get delegates to the static provide, which checks that the key is non-null.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CandleYaarMainHolderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        private static final CandleYaarMainHolderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CandleYaarMainHolderViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static CandleYaarMainHolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String provide = CandleYaarMainHolderViewModel_HiltModules.KeyModule.provide();
        // Rejects a null return from the module method with an exception instead of handing null
        // to the dependency graph.
        Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    @Override
    public String get() {
        return provide();
    }
}
