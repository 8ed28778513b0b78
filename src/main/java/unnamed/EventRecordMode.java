/*
 * A single-constant enum whose only value is RECORD_EVENTS.
 */
package unnamed;

public enum EventRecordMode {
    RECORD_EVENTS
}
