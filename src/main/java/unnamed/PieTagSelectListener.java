/*
 * Narrows the pomodoro chart's list to the records whose tag text equals the tapped slice's label.
 * The presenter's chartData is left untouched and a filtered copy is passed to
 * setListChartDataFor. Clearing the selection passes the full chartData back through the same
 * call.
 */
package unnamed;

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Slice selection of the pomodoro statistics pie chart: a selected slice (one tag) lists only that tag's
 * records of the range; with nothing selected the whole range is listed again.
 */
public final class PieTagSelectListener implements OnChartValueSelectedListener {
    public final ClockPresenter presenter;

    public PieTagSelectListener(ClockPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (!(e instanceof PieEntry)) {
            return;
        }
        String label = ((PieEntry) e).getLabel();
        ClockPresenter presenter = this.presenter;
        // LinkedHashMap keeps the keys in chartData's iteration order. Every key is kept even when
        // none of its records match, so the list shows the same groups with some of them empty.
        // Example: key A holds records tagged work and rest, key B holds one tagged rest; for
        // slice work the result is A with one record and B with an empty list.
        LinkedHashMap filtered = new LinkedHashMap();
        Iterator iterator = presenter.chartData.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ArrayList records = new ArrayList();
            for (Object item : (List) entry.getValue()) {
                PomodoroRecordEntity record = (PomodoroRecordEntity) item;
                PomodoroTagEntity tag = tagOf(presenter, record.getTagId());
                if (tag != null && tag.getTag().equals(label)) {
                    records.add(record);
                }
            }
            filtered.put(entry.getKey(), records);
        }
        ClockPresenter.setListChartDataFor(presenter, filtered);
    }

    @Override
    public void onNothingSelected() {
        ClockPresenter.setListChartDataFor(this.presenter, this.presenter.chartData);
    }

    /**
     * Takes a boxed id. A null tagId, or a tag whose id is null, never matches, so a record
     * without a tag falls out of every slice's list.
     */
    private static PomodoroTagEntity tagOf(ClockPresenter presenter, Long tagId) {
        for (Object candidate : presenter.tags) {
            PomodoroTagEntity tag = (PomodoroTagEntity) candidate;
            Long id = tag.getId();
            if (id != null && tagId != null && id.longValue() == tagId.longValue()) {
                return tag;
            }
        }
        return null;
    }
}
