/*
 * Callback taking an argument plus a SuspendContinuation and returning a result object.
 */
package unnamed;

public interface SuspendAction {
    Object execute(Object obj, SuspendContinuation continuation);
}
