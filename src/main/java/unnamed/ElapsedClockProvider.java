/*
 * Chooses the clock once, at class load: an ElapsedRealtimeClock of kind 0 if
 * SystemClock.elapsedRealtimeNanos can be called, otherwise kind 1 after calling elapsedRealtime.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ElapsedClockProvider {
    public static final ClockInterface clock;

    static {
        ElapsedRealtimeClock elapsedRealtimeClock;
        try {
            SystemClock.elapsedRealtimeNanos();
            elapsedRealtimeClock = new ElapsedRealtimeClock(0);
        } catch (Throwable unused) {
            SystemClock.elapsedRealtime();
            elapsedRealtimeClock = new ElapsedRealtimeClock(1);
        }
        clock = elapsedRealtimeClock;
    }
}
