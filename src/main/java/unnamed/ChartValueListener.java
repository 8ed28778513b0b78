package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bar selection of the pomodoro statistics charts (kind: 0 day, 1 year, 2 month, 3 custom range, 4 week):
 * a selected bar lists only its records; with nothing selected the whole range is listed again.
 */
public final class ChartValueListener implements OnChartValueSelectedListener {
    public final ClockPresenter presenter;
    public final int kind;

    public ChartValueListener(ClockPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // the bars are built one per chartData entry, in order, at x = index
        int index = (int) e.getX();
        Map chartData = this.presenter.chartData;
        LinkedHashMap selected = new LinkedHashMap();
        Iterator iterator = chartData.entrySet().iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (i == index) {
                selected.put(entry.getKey(), entry.getValue());
                break;
            }
            i++;
        }
        ClockPresenter.setListChartDataFor(this.presenter, selected);
    }

    @Override
    public void onNothingSelected() {
        ClockPresenter.setListChartDataFor(this.presenter, this.presenter.chartData);
    }
}
