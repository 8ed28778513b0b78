package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine frame started undispatched: it keeps the thread context of the frames resumed inside it. */
public interface UndispatchedFrame extends CallerFrame {
    /** Saves the thread context to restore when this frame completes. */
    void resumeFrame(CoroutineContext context, Object oldValue);

    /** Clears the saved thread context; true when the caller must restore it itself. */
    boolean clearThreadContext();
}
