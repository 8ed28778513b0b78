/*
 * The five states a scheduler worker can be in; each ordinal follows declaration order.
 */
package unnamed;

public enum SchedulerWorkerState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED;

    private SchedulerWorkerState() {
    }
}
