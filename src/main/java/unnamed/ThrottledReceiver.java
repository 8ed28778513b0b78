/*
 * Logs the action of every broadcast. It accepts at most one non-null intent per second on each
 * receiver instance and records the wall-clock time of each one it accepts; nothing else is done
 * with the intent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class ThrottledReceiver extends BroadcastReceiver {

    public static final int DEFAULT_CODE = 0;

    public static long lastBootTime;
    public final long minIntervalMillis = 1000;
    public long lastTriggerTime;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Log.i(Strings.decode("", ""), "onReceive-> intent:" + (intent != null ? intent.getAction() : null));
        // Null intents return before the time check, so they never move lastTriggerTime. Because
        // the gap uses System.currentTimeMillis, a clock set backwards gives a negative gap and
        // drops intents until the clock passes the stored time again.
        if (intent == null || System.currentTimeMillis() - this.lastTriggerTime < this.minIntervalMillis) {
            return;
        }
        this.lastTriggerTime = System.currentTimeMillis();
    }
}
