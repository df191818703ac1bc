package app.chart.data;

import com.github.mikephil.charting.data.ChartData;

/**
 * Declares the base chart queries: the data, the highlight distance, the Y range and the visible
 * count limit.
 */
public interface ChartViewBase {

    ChartData getData();
    float getMaxHighlightDistance();
    float getYChartMin();
    float getYChartMax();
    int getMaxVisibleCount();

}
