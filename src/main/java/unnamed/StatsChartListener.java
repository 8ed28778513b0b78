package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * Bar selection on the stopwatch statistics chart (MenuCallback kind 27, the kind project code uses): a picked
 * bar shows the records it holds (its entry data), clearing the selection clears the list.
 */
public final class StatsChartListener implements OnChartValueSelectedListener {
    public final StopwatchStatsPopup popup;

    public StatsChartListener(StopwatchStatsPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onNothingSelected() {
        this.popup.clearSelection();
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        Object data = entry.getData();
        List list = data instanceof List ? (List) data : null;
        if (list != null) {
            StopwatchStatsPopup.showEntries(this.popup, list);
        }
    }
}
