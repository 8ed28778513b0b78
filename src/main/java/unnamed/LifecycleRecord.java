/*
 * Mutable record that pairs a fragment with an index, a hidden flag, a current and a target
 * lifecycle state, and several counters.
 */
package unnamed;

public final class LifecycleRecord {
    public int destroyedCount;
    public int index;
    public boolean hidden;
    public int retainedCount;
    public LifecycleState currentState;
    public androidx.fragment.app.Fragment owner;
    public int resumedCount;
    public int stoppedCount;
    public LifecycleState targetState;

    /**
     * This form starts the record hidden. Both filled constructors set the current and target
     * state to RESUMED.
     */
    public LifecycleRecord(int i, androidx.fragment.app.Fragment fragment, int i2) {
        this.index = i;
        this.owner = fragment;
        this.hidden = true;
        this.targetState = LifecycleState.RESUMED;
        this.currentState = LifecycleState.RESUMED;
    }

    public LifecycleRecord(int i, androidx.fragment.app.Fragment fragment) {
        this.index = i;
        this.owner = fragment;
        this.hidden = false;
        this.targetState = LifecycleState.RESUMED;
        this.currentState = LifecycleState.RESUMED;
    }

    /**
     * Leaves every field at its default of null, zero or false.
     */
    public LifecycleRecord() {
    }
}
