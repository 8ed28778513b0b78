/*
 * Stores gRPC Context per thread. Each thread's attached context lives in tl, and an empty slot
 * reads as Context.ROOT.
 */
package unnamed;

import io.grpc.Context;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TimerLogHolder extends Context.Storage {
    public static final Logger LOGGER = Logger.getLogger(TimerLogHolder.class.getName());
    public static final ThreadLocal tl = new ThreadLocal();

    @Override
    public Context doAttach(Context toAttach) {
        Context current = current();
        // The previous context is returned so the caller can pass it back as toRestore when
        // detaching.
        tl.set(toAttach);
        return current;
    }

    @Override
    public void detach(Context toDetach, Context toRestore) {
        // A mismatch is logged with a stack trace, but the restore still goes ahead.
        if (current() != toDetach) {
            LOGGER.log(Level.SEVERE, "Context was not attached when detaching", new Throwable().fillInStackTrace());
        }
        // ROOT is stored as null, and current() maps null back to ROOT.
        if (toRestore != Context.ROOT) {
            tl.set(toRestore);
        } else {
            tl.set(null);
        }
    }

    @Override
    public Context current() {
        Context current = (Context) tl.get();
        if (current == null) {
            return Context.ROOT;
        }
        return current;
    }
}
