/*
 * Groups the Hilt modules for CandleYaarMainHolderViewModel: BindsModule registers it as a
 * ViewModel binding, and KeyModule supplies the fully qualified class name used as its key.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder;

import androidx.lifecycle.ViewModel;

public final class CandleYaarMainHolderViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CandleYaarMainHolderViewModel candleYaarMainHolderViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Must match the view model's package plus class name.
            return "com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.mainHolder.CandleYaarMainHolderViewModel";
        }
    }

    private CandleYaarMainHolderViewModel_HiltModules() {
    }
}
