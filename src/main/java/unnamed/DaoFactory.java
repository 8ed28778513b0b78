package unnamed;

import android.graphics.drawable.ColorDrawable;

import com.bririren.simpleclock.room.database.AlarmDatabase;
import com.bririren.simpleclock.room.database.FlipClockDatabase;
import com.bririren.simpleclock.room.database.WorldCityDatabase;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Lazy value factories; {@code kind} selects what is made: the divider drawable, the DAOs and the
 * Gson of the backup importer, descriptors of the JSON element serializer.
 */
public final class DaoFactory implements Function0 {
    public final int kind;

    public DaoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // recoloured before each draw
                return new ColorDrawable();
            case 19:
                return WorldCityDatabaseProvider.getInstance(WorldCityDatabase.Companion).worldCityDao();
            case 20:
                return FlipClockDatabase.Companion.getInstance().pomodoroRecordDao();
            case 21:
                return FlipClockDatabase.Companion.getInstance().pomodoroTagDao();
            case 22:
                return FlipClockDatabase.Companion.getInstance().timerRecordDao();
            case 23:
                return FlipClockDatabase.Companion.getInstance().timerTagDao();
            case 24:
                return FlipClockDatabase.Companion.getInstance().stopwatchRecordDao();
            case 25:
                return AlarmDatabase.Companion.getDatabase(NativeUtils.getApplication()).alarmDao();
            case 26:
                return new Gson();
            case 27:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 28:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            default:
                // kinds 13, 17, 18 (view registry container, home pager transformer and page
                // callback) and 29 (JSON literal descriptor) are not known
                throw new IllegalArgumentException("DaoFactory kind " + this.kind);
        }
    }
}
