/*
 * Filters the timer statistics popup's records by the tag name of the tapped pie slice and hands
 * the matches to the popup's selection display. Clearing the selection hides that display and
 * refills the list from the popup's full chartData. Tags are matched by their text, so records
 * appear only when a tag's text equals the slice label.
 */
package unnamed;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Slice selection of the timer statistics pie chart: a selected slice (one tag) offers that tag's records of the
 * range (the selection button lists them); with nothing selected the button goes and the whole range is listed.
 */
public final class PieSelectListener implements OnChartValueSelectedListener {
    public final int kind;
    public final TimerChartPopup popup;
    public final boolean flag;

    public PieSelectListener(int kind, TimerChartPopup popup, boolean flag) {
        this.kind = kind;
        this.popup = popup;
        this.flag = flag;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Only pie slices carry a label to match, so any other entry type is ignored and the
        // current display stays as it is.
        if (!(e instanceof PieEntry)) {
            return;
        }
        String label = ((PieEntry) e).getLabel();
        TimerChartPopup popup = this.popup;
        ArrayList records = new ArrayList();
        // The per-key lists of chartData are flattened into one list, so matching records keep
        // their key order but lose their grouping.
        for (Object value : popup.chartData.values()) {
            for (Object item : (List) value) {
                TimerRecordEntity record = (TimerRecordEntity) item;
                TimerTagEntity tag = tagOf(popup, record.getTagId());
                if (tag != null && tag.getTag().equals(label)) {
                    records.add(record);
                }
            }
        }
        TimerChartPopup.showSelection(popup, records);
    }

    @Override
    public void onNothingSelected() {
        this.popup.hideSelection();
        TimerChartPopup.applyListChartData(this.popup, this.popup.chartData);
    }

    private static TimerTagEntity tagOf(TimerChartPopup popup, long tagId) {
        // Scans the popup's tags in order. A tag with a null id never matches, and an unknown
        // tagId yields null, so that record is skipped.
        for (Object item : popup.tags) {
            TimerTagEntity tag = (TimerTagEntity) item;
            Long id = tag.getId();
            if (id != null && id.longValue() == tagId) {
                return tag;
            }
        }
        return null;
    }
}
