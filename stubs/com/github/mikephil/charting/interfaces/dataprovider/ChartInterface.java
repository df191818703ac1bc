// Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.dataprovider.ChartInterface
// (com.github.PhilJay:MPAndroidChart): what renderers read from any chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.ChartData;

public interface ChartInterface {
    ChartData getData();

    float getYChartMin();

    float getYChartMax();
}
