package unnamed;

import android.content.Context;
import com.bririren.simpleclock.room.database.AlarmDatabase;
import com.bririren.simpleclock.room.entities.AlarmEntity;
import java.util.List;

/** Where a new alarm takes its starting values from. */
public final class AlarmHolder {
    private AlarmHolder() {
    }

    /** The most recently added alarm (a new alarm keeps its ringtone), or null when there is none. */
    public static AlarmEntity createDefault(Context context) {
        List<AlarmEntity> alarms = AlarmDatabase.getDatabase(context).alarmDao().queryAll();
        AlarmEntity latest = null;
        for (AlarmEntity alarm : alarms) {
            if (latest == null || alarm.getId() > latest.getId()) {
                latest = alarm;
            }
        }
        return latest;
    }
}
