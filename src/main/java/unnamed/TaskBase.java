/*
 * Abstract subclass of ConfirmDialogHelper that adds no members of its own.
 */
package unnamed;

public abstract class TaskBase extends ConfirmDialogHelper {
}
