/*
 * A SuspendAction that stores one Throwable and rethrows it from every execute call, ignoring both
 * arguments; checked throwables escape unwrapped through sneakyThrow.
 */
package unnamed;

public final class ThrowingContinuation
    implements SuspendAction
{

    public final Throwable error;

    public ThrowingContinuation(Throwable throwable)
    {
        error = throwable;
    }

    @Override
    public final Object execute(Object obj, SuspendContinuation continuation)
    {
        throw sneakyThrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
