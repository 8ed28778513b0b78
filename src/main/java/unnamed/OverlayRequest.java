package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A pending "display over other apps" permission request: what to run when the user granted it
 * ({@link #onGranted}) or refused it ({@link #onDenied}). Kept in a static slot (IndexedOption.secondSerializer)
 * while the see-through permission activity is open.
 */
public final class OverlayRequest {
    public Function0 onGranted;
    public Function0 onDenied;

    /** Runs the callback that fits the result. */
    public final void deliver(boolean granted) {
        Function0 callback = granted ? this.onGranted : this.onDenied;
        if (callback != null) {
            callback.invoke();
        }
    }
}
