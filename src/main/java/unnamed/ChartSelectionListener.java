/*
 * Forwards chart selections to a StopwatchStatsPopup. Both actionId branches do the same thing. A
 * selected entry whose attached data is a List is passed to showEntries. Any other data is
 * ignored. Clearing the selection calls hideEmptyView.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * Listener for chart selection
 */
public final class ChartSelectionListener implements OnChartValueSelectedListener {
	public final int actionId;
    public final StopwatchStatsPopup controller;

    public ChartSelectionListener(StopwatchStatsPopup e, int i) {
		this.actionId = i;
		this.controller = e;
	}

	@Override
	public final void onValueSelected(Entry e, Highlight highlight) {
		switch (this.actionId) {
			case 0:
				Object data = e.getData();
				// getData returns whatever object was attached to the entry; a payload that is not
				// a List becomes null and no entries are shown.
				List heatmapData = data instanceof List ? (List) data : null;
				if (heatmapData != null) {
					StopwatchStatsPopup.showEntries(this.controller,heatmapData);
				}
				break;
			default:
				Object data2 = e.getData();
				List hourlyData = data2 instanceof List ? (List) data2 : null;
				if (hourlyData != null) {
					StopwatchStatsPopup.showEntries(this.controller,hourlyData);
				}
				break;
		}
	}

	@Override
	public final void onNothingSelected() {
		switch (this.actionId) {
			case 0:
				this.controller.hideEmptyView();
				break;
			default:
				this.controller.hideEmptyView();
				break;
		}
	}
}
