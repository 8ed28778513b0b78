package unnamed;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;

/** The "selected records" button of the timer statistics popup: lists only the records it was shown for (as SelectedRecordsClickListener). */
public final class SelectedTimerRecordsClickListener implements View.OnClickListener {
    public final TimerChartPopup popup;
    public final List records;

    public SelectedTimerRecordsClickListener(TimerChartPopup popup, List records) {
        this.popup = popup;
        this.records = records;
    }

    @Override
    public void onClick(View v) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(Long.valueOf(this.popup.selectedCalendar.getTimeInMillis()), this.records);
        TimerChartPopup.applyListChartData(this.popup, map);
    }
}
