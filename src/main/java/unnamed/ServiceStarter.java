package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/** Starts the timer / stopwatch / pomodoro services: as foreground service when it may post its notification. */
public final class ServiceStarter {

    private ServiceStarter() {
    }

    public static void start(Context context, Intent intent, boolean foreground) {
        if (foreground) {
            ContextCompat.startForegroundService(context, intent);
        } else {
            context.startService(intent);
        }
    }

    public static void startService(Context context, Intent intent, boolean foreground) {
        start(context, intent, foreground);
    }
}
