/*
 * Single-method callback for reporting that an operation has completed, with no result passed.
 */
package unnamed;

public interface CompletionCallback {
    void onCompleted();
}
