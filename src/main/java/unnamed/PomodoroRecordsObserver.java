package unnamed;

import androidx.lifecycle.Observer;

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Observes the stored pomodoro records for the statistics popup: groups them by the hour and by the day
 * they started (the keys the charts build, in the popup's time zone) and redraws the current range.
 */
public final class PomodoroRecordsObserver implements Observer<Object> {
    public final ClockPresenter presenter;

    public PomodoroRecordsObserver(ClockPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object records) {
        ClockPresenter presenter = this.presenter;
        presenter.hourlyRecords.clear();
        presenter.dailyRecords.clear();
        if (records instanceof List) {
            Calendar calendar = Calendar.getInstance();
            for (Object item : (List) records) {
                PomodoroRecordEntity record = (PomodoroRecordEntity) item;
                calendar.setTimeInMillis(record.getStartTime() + presenter.timeOffsetMillis);
                calendar.set(Calendar.MILLISECOND, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MINUTE, 0);
                add(presenter.hourlyRecords, calendar.getTimeInMillis(), record);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                add(presenter.dailyRecords, calendar.getTimeInMillis(), record);
            }
        }
        PomodoroStatsAdapter.showRange(presenter);
    }

    private static void add(Map map, long key, PomodoroRecordEntity record) {
        List list = (List) map.get(key);
        if (list == null) {
            list = new ArrayList();
            map.put(key, list);
        }
        list.add(record);
    }
}
