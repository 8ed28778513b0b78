/*
 * Uncaught-exception handler that prints the throwable's string form to standard output. The
 * thread and the stack trace are not printed.
 */
package unnamed;

public final class PrintingExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(final Thread thread, final Throwable t) {
        System.out.println(t);
    }
}
