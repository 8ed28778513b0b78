package unnamed;

import android.content.Context;
import com.bririren.simpleclock.component.provider.AlarmClockProvider;
import com.bririren.simpleclock.component.provider.AlarmListProvider;

/**
 * The payload of the "data changed" events posted through {@link Analytics#track} (world cities, pomodoro
 * tags): observers only need to know that something changed. {@link #notifyChange} redraws the alarm widgets
 * after the alarm list changed.
 */
public final class EventName {
    public static final EventName INSTANCE = new EventName();
    public static final EventName DEFAULT = INSTANCE;
    public static final EventName TAG = INSTANCE;

    private EventName() {
    }

    public static void notifyChange(Context context) {
        WidgetUpdater.updateWidgets(context, AlarmClockProvider.class);
        WidgetUpdater.updateWidgets(context, AlarmListProvider.class);
    }
}
