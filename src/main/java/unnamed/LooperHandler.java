package unnamed;

import android.os.Handler;
import android.os.Looper;

// A Handler bound to a given looper (the main looper at its callers).
public final class LooperHandler extends Handler {
    // the callers' tag for the handler; posting works the same for every kind
    public final int kind;

    public LooperHandler(Looper looper) {
        this(looper, 0);
    }

    public LooperHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
