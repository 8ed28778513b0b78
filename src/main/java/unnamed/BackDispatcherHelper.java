/*
 * Thin wrapper over the platform back dispatcher. createBackCallback wraps a Kotlin function in an
 * OnBackInvokedCallback, and the register and unregister methods take untyped arguments and cast
 * them to the platform types before delegating.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;

public final class BackDispatcherHelper {
    public static final BackDispatcherHelper INSTANCE = new BackDispatcherHelper();

    public final OnBackInvokedCallback createBackCallback(Function0 callback) {
        // getClass() acts as a null check, so a null callback throws NullPointerException here
        // rather than later.
        callback.getClass();
        return new BackCallbackAdapter(1, callback);
    }

    public final void registerCallback(Object dispatcher, int priority, Object callback) {
        dispatcher.getClass();
        callback.getClass();
        // These casts throw ClassCastException unless the arguments really are a dispatcher and a
        // callback.
        OnBackInvokedDispatcher realDispatcher = (OnBackInvokedDispatcher) dispatcher;
        OnBackInvokedCallback callbackRef = (OnBackInvokedCallback) callback;
        realDispatcher.registerOnBackInvokedCallback(priority, callbackRef);
    }

    public final void unregisterCallback(Object dispatcher, Object callback) {
        dispatcher.getClass();
        callback.getClass();
        OnBackInvokedDispatcher realDispatcher = (OnBackInvokedDispatcher) dispatcher;
        OnBackInvokedCallback callbackRef = (OnBackInvokedCallback) callback;
        realDispatcher.unregisterOnBackInvokedCallback(callbackRef);
    }
}
