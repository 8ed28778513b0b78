/*
 * Static helpers for the Android predictive-back API. They wrap a Runnable as an
 * OnBackInvokedCallback, find a view's dispatcher, and register or unregister a callback on it.
 * The register and unregister methods take Object parameters and cast them, so callers must pass a
 * dispatcher and a callback.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat {
    public static OnBackInvokedCallback wrapCallback(Runnable runnable) {
        Objects.requireNonNull(runnable);
        return new RunnableBackCallback(2, runnable);
    }

    public static void unregisterCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }

    public static OnBackInvokedDispatcher findDispatcher(View view) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher;
        findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
        return findOnBackInvokedDispatcher;
    }

    /**
     * Registers at priority 1000000, and the dispatcher calls higher-priority callbacks first, so
     * this one runs before default-priority (0) callbacks.
     */
    public static void registerCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj2);
    }
}
