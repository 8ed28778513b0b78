package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** Asynchronous handler (messages not held back by vsync barriers), as the main dispatcher uses. */
public final class Handlers {

    private Handlers() {
    }

    public static Handler createHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
