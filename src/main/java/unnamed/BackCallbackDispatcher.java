/*
 * Sends back presses to the most recently added enabled BackCallback in a deque, and runs
 * fallbackAction when none is enabled. On API 33 and up the constructor builds one platform
 * OnBackInvokedCallback. That callback is registered with `dispatcher` only while at least one
 * queued callback is enabled. updateEnabledCallbacks recomputes that condition and switches
 * registration when the result changes. Each callback added here gets a listener and an
 * enabledCallback that names updateEnabledCallbacks on this dispatcher.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.ListIterator;

public final class BackCallbackDispatcher {
    public final Runnable fallbackAction;
    public final kotlin.collections.ArrayDeque callbacks;
    /**
     * When set, onBackPressed uses this callback instead of searching the deque, and clears it in
     * either case.
     */
    public BackCallback pendingCallback;
    /**
     * Result of the last updateEnabledCallbacks scan: true when any queued callback was enabled.
     */
    public boolean enabled;
    public OnBackInvokedDispatcher dispatcher;
    public OnBackInvokedCallback callback;
    /**
     * Tracks whether `callback` is currently registered, so a register or unregister call is never
     * repeated.
     */
    public boolean registered;

    public BackCallbackDispatcher(Runnable fallbackAction) {
        this.fallbackAction = fallbackAction;
        callbacks = new kotlin.collections.ArrayDeque();
        // Below API 33 `callback` stays null, so setDispatcherRegistered never registers anything.
        if (Build.VERSION.SDK_INT >= 33) {
            int i = 0;
            OnBackInvokedCallback back1;
            // On 34 and up the platform callback is built from four actions, with indices 0 and 1
            // for each action type; on 33 it is built from a single action with index 2.
            if (Build.VERSION.SDK_INT >= 34) {
                StateTransitionAction back = new StateTransitionAction(this, i);
                int i2 = i + 1;
                StateTransitionAction forward = new StateTransitionAction(this, i2);
                CancelAction cancel = new CancelAction(this, i);
                CancelAction commit = new CancelAction(this, i2);
                back1 = Api34BackHelper.INSTANCE.createCallback(back, forward, cancel, commit);
            } else {
                CancelAction cancel = new CancelAction(this, 2);
                back1 = BackDispatcherHelper.INSTANCE.createBackCallback(cancel);
            }
            callback = back1;
        }
    }


    public final void addCallback(LifecycleOwner lifecycleOwner, BackCallback callback) {
        LifecycleHandle lifecycle = lifecycleOwner.getLifecycle();
        // A destroyed lifecycle gets nothing attached. The callback itself is not pushed onto the
        // deque here; only a lifecycle-bound task is attached to it.
        if (((LifecycleTracker) lifecycle).state != LifecycleState.DESTROYED) {
            LifecycleScopedTask task = new LifecycleScopedTask(this, lifecycle, callback);
            callback.listeners.add(task);
            updateEnabledCallbacks();
            callback.enabledCallback = new FirebaseThreadNameCheck(0, this, BackCallbackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 3);
        }
    }

    public final CancellableCallback addCancellableCallback(BackCallback backCallback) {
        // Appended at the tail, which onBackPressed searches first.
        callbacks.addLast(backCallback);
        // The same object is stored as a listener on the callback and returned to the caller.
        CancellableCallback cancellableCallback = new CancellableCallback(this, backCallback);
        backCallback.listeners.add(cancellableCallback);
        updateEnabledCallbacks();
        backCallback.enabledCallback = new FirebaseThreadNameCheck(0, this, BackCallbackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 4);
        return cancellableCallback;
    }

    public final void onBackPressed() {
        BackCallback backCallback = this.pendingCallback;
        if (backCallback == null) {
            kotlin.collections.ArrayDeque stateStore = this.callbacks;
            // Walks from the tail, so the newest enabled callback wins. With [A enabled, B
            // disabled, C enabled], C is chosen. With all three disabled, fallbackAction runs.
            ListIterator listIterator = stateStore.listIterator(stateStore.getSize());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    backCallback = null;
                    break;
                }
                BackCallback previous = (BackCallback) listIterator.previous();
                if (previous.enabled) {
                    backCallback = previous;
                    break;
                }
            }
        }
        // Cleared before dispatch, so a pending callback is used for one press at most.
        this.pendingCallback = null;
        if (backCallback == null) {
            fallbackAction.run();
        } else {
            backCallback.refresh();
        }
    }

    public final void setDispatcherRegistered(boolean setRegistered) {
        OnBackInvokedCallback backInvokedCallback;
        OnBackInvokedDispatcher dispatcher = this.dispatcher;
        // Nothing happens until both a dispatcher and a platform callback exist.
        if (dispatcher != null && (backInvokedCallback = this.callback) != null) {
            BackDispatcherHelper backDispatcherHelper = BackDispatcherHelper.INSTANCE;
            if (setRegistered && !registered) {
                backDispatcherHelper.registerCallback(dispatcher, 0, backInvokedCallback);
                registered = true;
            } else if (!setRegistered && registered) {
                backDispatcherHelper.unregisterCallback(dispatcher, backInvokedCallback);
                registered = false;
            }
        }
    }

    public final void updateEnabledCallbacks() {
        boolean z = this.enabled;
        boolean z2 = false;

        kotlin.collections.ArrayDeque stateStore = this.callbacks;
        // An empty deque skips the scan and leaves z2 false, so `enabled` becomes false.
        if (stateStore == null || !stateStore.isEmpty()) {
            Iterator iterator = stateStore.iterator();
            while (iterator.hasNext()) {
                if (((BackCallback) iterator.next()).enabled) {
                    z2 = true;
                    break;
                }
            }
        }
        this.enabled = z2;
        // Registration changes only when `enabled` flips. For example, the first enabled callback
        // moves it from false to true and registers; removing the last one unregisters. The
        // version check keeps older platforms away from the dispatcher.
        if (z2 != z && Build.VERSION.SDK_INT >= 33) {
            setDispatcherRegistered(z2);
        }
    }
}
