package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder;

import com.bumptech.glide.d;

import t3.a;

/**
 * Stateless factory; create always returns the same lazily built instance.
 */
public final class CandleYaarMainHolderViewModel_HiltModules_KeyModule_ProvideFactory implements a {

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
        // Rejects a null key before it is returned to the map.
        d.q(provide);
        return provide;
    }

    @Override
    public String get() {
        return provide();
    }
}
