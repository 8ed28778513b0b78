/*
 * Runnable base class that also makes subclasses supply onError.
 */
package unnamed;

public abstract class ErrorHandlingRunnable implements Runnable {
    public abstract void onError(Exception exc);
}
