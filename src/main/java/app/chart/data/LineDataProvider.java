/*
 * Extends the chart provider contract with access to the line data.
 */
package app.chart.data;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider extends ChartDataProvider {

    LineData getLineData();

}
