/*
 * Pairs the Hilt modules for CandleYaarHolderViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the lookup key.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.holder;

import androidx.lifecycle.ViewModel;

public final class CandleYaarHolderViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CandleYaarHolderViewModel candleYaarHolderViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Must equal the view model's package plus class name to serve as its key.
            return "com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.holder.CandleYaarHolderViewModel";
        }
    }

    private CandleYaarHolderViewModel_HiltModules() {
    }
}
