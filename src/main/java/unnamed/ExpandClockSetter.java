/*
 * Single-method contract that passes a long time value to setExpandClock.
 */
package unnamed;

public interface ExpandClockSetter {
    void setExpandClock(long time);
}
