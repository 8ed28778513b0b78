/*
 * A task state whose text form is IN_PROGRESS.
 */
package unnamed;

public final class InProgressState extends TaskState {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
