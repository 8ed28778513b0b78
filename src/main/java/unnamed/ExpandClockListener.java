/*
 * Callback interface that receives a single long through setExpandClock.
 */
package unnamed;

public interface ExpandClockListener {
    void setExpandClock(long value);
}
