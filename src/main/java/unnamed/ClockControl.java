/*
 * Declares setExpandClock, which implementers receive with a long argument.
 */
package unnamed;

public interface ClockControl {

    void setExpandClock(long expandClock);
}
