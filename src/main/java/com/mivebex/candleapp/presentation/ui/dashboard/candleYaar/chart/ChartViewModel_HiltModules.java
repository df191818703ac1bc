/*
 * Holds the two Hilt module halves for ChartViewModel: BindsModule maps the class to ViewModel,
 * and KeyModule supplies its fully qualified class name as the string key.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.chart;

import androidx.lifecycle.ViewModel;

public final class ChartViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ChartViewModel chartViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Must equal ChartViewModel's package plus class name to serve as its key.
            return "com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.chart.ChartViewModel";
        }
    }

    private ChartViewModel_HiltModules() {
    }
}
