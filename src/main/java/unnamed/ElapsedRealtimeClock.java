/*
 * Supplies time since boot in nanoseconds, read from the nanosecond counter in mode 0 and from the
 * millisecond counter in every other mode.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends ClockInterface {

    public final int mode;

    public ElapsedRealtimeClock(final int mode) {
        this.mode = mode;
    }

    @Override
    public final long nowNanos() {
        switch (mode) {
            case 0:
                return SystemClock.elapsedRealtimeNanos();
            default:
                // Milliseconds times 1,000,000 gives nanoseconds at millisecond precision, so 1500
                // ms becomes 1,500,000,000.
                return SystemClock.elapsedRealtime() * 1_000_000L;
        }
    }

}
