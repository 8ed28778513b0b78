package unnamed;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The "selected records" button of the pomodoro statistics popup: lists only the records it was shown for.
 * (The original click body is lost; this does what the button's name and the list it carries call for.)
 */
public final class SelectedRecordsClickListener implements View.OnClickListener {
    public final ClockPresenter presenter;
    public final List records;

    public SelectedRecordsClickListener(ClockPresenter presenter, List records) {
        this.presenter = presenter;
        this.records = records;
    }

    @Override
    public void onClick(View v) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(Long.valueOf(this.presenter.selectedCalendar.getTimeInMillis()), this.records);
        ClockPresenter.setListChartDataFor(this.presenter, map);
    }
}
