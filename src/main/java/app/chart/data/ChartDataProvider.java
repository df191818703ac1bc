/*
 * Adds the visible X range and per-axis transform and inversion lookups to the base chart queries;
 * any class implementing it supplies all of them together.
 */
package app.chart.data;

import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.utils.Transformer;

public interface ChartDataProvider extends ChartViewBase {

    float getHighestVisibleX();
    float getLowestVisibleX();
    /**
     * Narrows the inherited getData return type, so implementations must return BarLineScatterCandleBubbleData.
     */
    BarLineScatterCandleBubbleData getData();
    /**
     * Returns the value-to-pixel transformer for the given axis side, left or right.
     */
    Transformer getTransformer(final YAxis.AxisDependency axis);
    boolean isInverted(final YAxis.AxisDependency axis);

}
