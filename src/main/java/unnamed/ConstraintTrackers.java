/*
 * Bundles four tracker objects so constraint checks can reach each device-state source through one
 * reference; fields are typed Object, so callers cast to the tracker type they expect.
 */
package unnamed;

// The device-state trackers that work constraints are checked against (charging, battery, storage, network).
public final class ConstraintTrackers {
    public final Object batteryChargingTracker;
    public final Object batteryNotLowTracker;
    public final Object storageNotLowTracker;
    public final Object networkStateTracker;

    /**
     * Arguments are stored as given with no null check, so a missing tracker shows up only when
     * its field is read.
     */
    public ConstraintTrackers(Object batteryChargingTracker, Object batteryNotLowTracker, Object storageNotLowTracker, Object networkStateTracker) {
        this.batteryChargingTracker = batteryChargingTracker;
        this.batteryNotLowTracker = batteryNotLowTracker;
        this.storageNotLowTracker = storageNotLowTracker;
        this.networkStateTracker = networkStateTracker;
    }
}
