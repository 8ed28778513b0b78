/*
 * Holds a mutable long; the no-arg constructor sets -1, while the int constructor leaves it 0.
 */
package unnamed;

public final class TimestampHolder {
    public long timestamp;

    public TimestampHolder() {
        timestamp = -1L;
    }

    public TimestampHolder(int i) {}
}
