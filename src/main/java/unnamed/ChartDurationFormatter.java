package unnamed;

import com.bririren.simpleclock.widget.chart.TimerBarChart;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Left-axis labels of TimerBarChart: a value in seconds shown as whole hours, minutes or seconds
 * (TimerBarChart.formatAxisLabel). {@code kind} is the value range the chart chose the formatter for
 * (0: above 5 h ... 6: up to 2 min).
 */
public final class ChartDurationFormatter extends ValueFormatter {
    public final TimerBarChart chart;
    public final int kind;

    public ChartDurationFormatter(TimerBarChart chart, int kind) {
        this.chart = chart;
        this.kind = kind;
    }

    @Override
    public String getFormattedValue(float value) {
        return TimerBarChart.formatAxisLabel(this.chart, value);
    }
}
