package app.chart.data;

import com.github.mikephil.charting.components.YAxis;

import chartdata.AxisChartData;
import transform.Transformer;

public interface ChartDataProvider extends ChartViewBase {

    float getHighestVisibleX();
    float getLowestVisibleX();
    /**
     * Narrows the inherited getData return type, so implementations must return AxisChartData.
     */
    AxisChartData getData();
    Transformer getTransformer(final YAxis.AxisDependency axis);
    boolean isInverted(final YAxis.AxisDependency axis);

}
