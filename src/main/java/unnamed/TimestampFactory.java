/*
 * Produces TimeMs values that hold the current wall-clock time in milliseconds.
 */
package unnamed;

public final class TimestampFactory {
    public static final TimestampFactory INSTANCE = new TimestampFactory();

    public static TimeMs createTimestamp() {
        return new TimeMs(System.currentTimeMillis());
    }
}
