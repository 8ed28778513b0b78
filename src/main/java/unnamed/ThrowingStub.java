/*
 * SuspendAction whose execute ignores its arguments and always throws the throwable given at
 * construction. sneakyThrow lets checked throwables escape without a throws clause. The generic
 * cast is erased, so the original object is what callers see.
 */
package unnamed;

public final class ThrowingStub implements SuspendAction {

    public final Throwable throwable;

    public ThrowingStub(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final Object execute(Object obj, ee0 continuation) {
        try {
            throw this.throwable;
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword only lets this statement end the
            // method.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
