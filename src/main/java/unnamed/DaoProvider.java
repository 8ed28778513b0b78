package unnamed;

import com.bririren.simpleclock.room.database.FlipClockDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

/**
 * Lazy value factories and empty actions; {@code kind} selects: descriptors of the JSON element serializer
 * (0, 1), the timer and pomodoro DAOs (13-16), and actions that do nothing (3, 11, 18-20).
 */
public final class DaoProvider implements Function0 {
    public final int kind;

    public DaoProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return JsonObject.Companion.serializer().getDescriptor();
            case 1:
                return JsonArray.Companion.serializer().getDescriptor();
            case 13:
                return FlipClockDatabase.Companion.getInstance().timerRecordDao();
            case 14:
                return FlipClockDatabase.Companion.getInstance().timerTagDao();
            case 15:
                return FlipClockDatabase.Companion.getInstance().pomodoroRecordDao();
            case 16:
                return FlipClockDatabase.Companion.getInstance().pomodoroTagDao();
            case 3:
            case 11:
            case 18:
            case 19:
            case 20:
                return Unit.INSTANCE;
            default:
                // kind 4 (onboarding page adapter) is not known
                throw new IllegalArgumentException("DaoProvider kind " + this.kind);
        }
    }
}
