/*
 * Marks a continuation as cancelled. A null cause is replaced by a CancellationException that
 * names the continuation, and the handled flag is passed to the base class.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class o00 extends c90 {

    private volatile int _resumed$volatile = 0;
    /**
     * The updater finds the field by its exact name, so renaming the field makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(o00.class, "_resumed$volatile");

    public o00(n00 continuation, Throwable cause, boolean handled) {
        super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, handled);
    }

}
