/*
 * Error handler that declines every error by returning false.
 */
package unnamed;

public final class IgnoreErrorHandler extends ErrorHandlerBase {
    @Override
    public final boolean handleError(Throwable th) {
        return false;
    }
}
