/*
 * Supplies objects on demand by index: invoke switches on the stored index and returns a drawable,
 * a DAO from one of the app's databases, layout params, a size, a configured Gson, or a kotlinx
 * serialization descriptor. Several indices share one result, and any index without its own case
 * falls through to the JSON literal descriptor.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import com.bririren.simpleclock.room.database.FlipClockDatabase;
import com.bririren.simpleclock.room.database.WorldCityDatabase;
import com.bririren.simpleclock.room.entities.AlarmEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;

import kotlin.jvm.functions.Function0;

public final class DependencyFactory implements Function0 {

    public final int index;

    public DependencyFactory(int index) {
        this.index = index;
    }
    @Override
    public final Object invoke() {
        // New ColorDrawable, LayoutParams and Gson objects are built on every call, while the DAO
        // cases go through each database's getInstance or getDatabase accessor.
        switch (this.index) {
            case 0:
            case 1:
                return new ColorDrawable();
            case 2:
            case 9:
            case 21:
                return FlipClockDatabase.Companion.getInstance().pomodoroTagDao();
            case 3:
            case 8:
            case 20:
                return FlipClockDatabase.Companion.getInstance().pomodoroRecordDao();
            case 4:
            case 10:
            case 22:
                return FlipClockDatabase.Companion.getInstance().timerRecordDao();
            case 5:
            case 11:
            case 23:
                return FlipClockDatabase.Companion.getInstance().timerTagDao();
            case 6:
            case 12:
            case 24:
                return FlipClockDatabase.Companion.getInstance().stopwatchRecordDao();
            case 7:
            case 19:
                return WorldCityDatabaseProvider.getInstance(WorldCityDatabase.Companion).worldCityDao();
            case 13:
            case 25:
                return com.bririren.simpleclock.room.database.AlarmDatabase.Companion.getDatabase(NativeUtils.getApplication()).alarmDao();
            case 14:
                // Passing -1 for both sizes is MATCH_PARENT, so the view fills its parent in width
                // and height.
                return new FrameLayout.LayoutParams(-1, -1);
            case 15:
            case 16:
            case 17:
                int width = AlarmSerializer.getScreenWidth();
                int height = AlarmSerializer.getScreenHeight();
                // Takes 54% of the smaller screen side, truncated, and caps it at 560. A 1080 by
                // 2400 screen gives 583 and so 560, while a 720 by 1280 screen gives 388.
                return Math.min(560, (int) (Math.min(width, height) * 0.54f));
            case 26:
                com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                // Registering these adapters makes Gson use them for AlarmEntity and
                // TimerTagEntity instead of its reflective handling.
                builder.registerTypeAdapter(AlarmEntity.class, new AlarmEntityAdapter());
                builder.registerTypeAdapter(TimerTagEntity.class, new TimerTagDeserializer());
                return builder.create();
            case 27:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 28:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            default:
                // Reached for index 18 and for any index above 28 or below 0.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
        }
    }
}
