/*
 * Relays the pie chart's selection callbacks to the listener the chart currently holds in
 * valueSelectedListener. The field is read on every call, so a listener set or cleared later takes
 * effect at once.
 */
package unnamed;

import com.bririren.simpleclock.ui.widget.chart.TimerPieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/** Passes the pie chart's slice selection on to the listener set with setChartValueSelectedListener. */
public final class PieValueSelectedForwarder implements OnChartValueSelectedListener {
    public final TimerPieChart chart;

    public PieValueSelectedForwarder(TimerPieChart chart) {
        this.chart = chart;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // With no listener set, the event is dropped.
        OnChartValueSelectedListener listener = chart.valueSelectedListener;
        if (listener != null) {
            listener.onValueSelected(e, h);
        }
    }

    @Override
    public void onNothingSelected() {
        OnChartValueSelectedListener listener = chart.valueSelectedListener;
        if (listener != null) {
            listener.onNothingSelected();
        }
    }
}
