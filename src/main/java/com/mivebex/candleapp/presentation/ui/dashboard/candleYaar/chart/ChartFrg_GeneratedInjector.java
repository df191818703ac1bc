/*
 * Declares the single hook through which a ChartFrg instance receives its injected dependencies.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.chart;

public interface ChartFrg_GeneratedInjector {
    void injectChartFrg(ChartFrg chartFrg);
}
