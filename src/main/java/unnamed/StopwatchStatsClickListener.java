package unnamed;

import android.view.View;

import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;

import java.util.Calendar;
import java.util.List;

/**
 * Clicks of the stopwatch statistics popup ({@link StopwatchStatsPopup}), by kind: 0 the dimmed outside closes it,
 * 1 previous range, 2 next range, 3 the title opens the custom range picker (from the earliest record, or now,
 * up to now), 4 the records button lists the records of the selected bar – as the Kotlin twin StopwatchChartDialog.
 */
public final class StopwatchStatsClickListener implements View.OnClickListener {
    public final StopwatchStatsPopup popup;
    public final int kind;
    public final List records;

    public StopwatchStatsClickListener(StopwatchStatsPopup popup, int kind) {
        this(popup, kind, null);
    }

    public StopwatchStatsClickListener(StopwatchStatsPopup popup, int kind, List records) {
        this.popup = popup;
        this.kind = kind;
        this.records = records;
    }

    @Override
    public void onClick(View view) {
        StopwatchStatsPopup popup = this.popup;
        switch (this.kind) {
            case 0:
                popup.dismiss();
                break;
            case 1:
                StopwatchStatsPopup.moveBackward(popup);
                break;
            case 2:
                StopwatchStatsPopup.moveForward(popup);
                break;
            case 4:
                popup.showRecordList(this.records);
                break;
            default: {
                long now = StopwatchStatsPopup.currentMillis(popup);
                long earliest = now;
                boolean found = false;
                for (Object item : popup.rangeRecords) {
                    long start = ((StopwatchRecordEntity) item).getStartTime() + popup.tzOffset;
                    if (!found || start < earliest) {
                        earliest = start;
                        found = true;
                    }
                }
                Calendar minCalendar = Calendar.getInstance();
                minCalendar.setTimeInMillis(earliest);
                Calendar maxCalendar = Calendar.getInstance();
                maxCalendar.setTimeInMillis(now);
                CalendarSelectView.STORE.showConfiguredDialog(popup.context, picker -> {
                    StopwatchStatsPopup.configureRangePicker(popup, minCalendar, maxCalendar, (CalendarSelectView) picker);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
    }
}
