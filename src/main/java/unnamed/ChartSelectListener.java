package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.Collections;
import java.util.List;

/**
 * Bar selection of the timer statistics charts (kind: 0 day, 1 year; the subclasses serve the month, custom
 * range and week charts): a selected bar offers its records (the selection button lists them); with nothing
 * selected the button goes and the whole range is listed again.
 */
public class ChartSelectListener implements OnChartValueSelectedListener {
    public final TimerChartPopup popup;
    public final int kind;

    public ChartSelectListener(TimerChartPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        Object records = e instanceof TimerBarEntry ? ((TimerBarEntry) e).rawData : e.getData();
        TimerChartPopup.showSelection(this.popup, records instanceof List ? (List) records : Collections.emptyList());
    }

    @Override
    public void onNothingSelected() {
        this.popup.hideSelection();
        TimerChartPopup.applyListChartData(this.popup, this.popup.chartData);
    }
}
