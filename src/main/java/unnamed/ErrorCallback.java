/*
 * Callback type that adds an error hook, onError, to ColorSelectListener.
 */
package unnamed;

public interface ErrorCallback extends ColorSelectListener {
    void onError(Throwable th);
}
