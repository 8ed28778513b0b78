/*
 * Accumulates wall-clock time between calls and reports when a limit is reached while burn-in
 * protection is on.
 */
package unnamed;

public final class PlaybackTimer {
    public long totalMillis;
    public long lastTickMillis;

    public boolean updateAndCheckLimit(long limitMillis, boolean reset) {
        long currentTimeMillis = System.currentTimeMillis();
        if (reset) {
            this.totalMillis = 0L;
            this.lastTickMillis = currentTimeMillis;
            return false;
        }
        long lastTick = this.lastTickMillis;
        // A zero lastTickMillis means no start time yet, so the first call only records one.
        if (lastTick == 0L) {
            this.lastTickMillis = currentTimeMillis;
            return false;
        }
        // Elapsed time is only counted in steps of at least one second
        long elapsed = currentTimeMillis - lastTick;
        // With ticks 600 ms apart, the first is ignored and lastTickMillis is kept, so the next
        // one adds 1,200.
        if (elapsed >= 1000L) {
            this.totalMillis += elapsed;
            this.lastTickMillis = currentTimeMillis;
        }
        // With burn-in protection off the total is not reset, so every later call returns false.
        if (this.totalMillis >= limitMillis) {
            ClockSettings config = ClockSettings.INSTANCE;
            if (Boolean.TRUE.equals(ClockSettings.burnInProtection.current())) {
                this.totalMillis = 0L;
                this.lastTickMillis = currentTimeMillis;
                return true;
            }
        }
        return false;
    }

    public void addElapsed(long increment) {
        long newTimeMillis = this.lastTickMillis + increment;
        this.lastTickMillis = newTimeMillis;
        if (this.totalMillis > 0) {
            long percent = (newTimeMillis * 100) / this.totalMillis;
        }
    }
}
