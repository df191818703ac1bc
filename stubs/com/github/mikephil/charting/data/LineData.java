// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineData (com.github.PhilJay:MPAndroidChart):
// the line data sets of a line chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineData extends BarLineScatterCandleBubbleData<ILineDataSet> {
    public LineData(ILineDataSet... dataSets) {
        super(dataSets);
    }
}
