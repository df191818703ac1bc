/*
 * Extends the chart provider contract with bar data and two flags that control how bars are drawn.
 */
package app.chart.data;

import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider extends ChartDataProvider {

    BarData getBarData();
    boolean isDrawBarShadowEnabled();
    boolean isDrawValueAboveBarEnabled();

}
