/*
 * Subtype of Strings whose text form is always IN_PROGRESS.
 */
package unnamed;

public final class InProgressStatus extends Strings {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
