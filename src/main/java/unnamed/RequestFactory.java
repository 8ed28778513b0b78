/*
 * Single-method contract that turns a CheckedStateTracker into a DatabaseOpener.
 */
package unnamed;

public interface RequestFactory {
    DatabaseOpener createRequest(CheckedStateTracker callback);
}
