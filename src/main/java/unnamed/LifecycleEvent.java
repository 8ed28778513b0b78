/*
 * getTargetState maps each event by ordinal, so reordering the constants changes the mapping.
 * ON_CREATE and ON_STOP give CREATED, ON_START and ON_PAUSE give STARTED, ON_RESUME gives RESUMED,
 * ON_DESTROY gives DESTROYED, and ON_ANY throws.
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;
    
    public static final EventCompanion Companion = new EventCompanion();

    public final LifecycleState getTargetState() {
        switch (this.ordinal()) {
            case 0:
            case 4:
                return LifecycleState.CREATED;
            case 1:
            case 3:
                return LifecycleState.STARTED;
            case 2:
                return LifecycleState.RESUMED;
            case 5:
                return LifecycleState.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
