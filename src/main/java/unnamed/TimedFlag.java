/*
 * Mutable pair of a flag, true by default, and a long timestamp.
 */
package unnamed;

public final class TimedFlag {
    public boolean enabled = true;
    public long timestamp;
}
