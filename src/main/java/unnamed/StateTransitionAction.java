/*
 * Function object whose index selects one of two handlers for a BackEventCompat on a
 * BackCallbackDispatcher. Index 0 scans the dispatcher's callback deque from tail to head for the
 * last enabled BackCallback, stores it (or null) as pendingCallback, and calls its onItemRemoved.
 * Any other index uses pendingCallback, falls back to the same scan without storing the result,
 * and calls onItemAdded. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import kotlin.jvm.functions.Function1;

import java.util.ListIterator;

public final class StateTransitionAction extends FunctionBase implements Function1 {
    public final int index;
    public final BackCallbackDispatcher controller;

    public StateTransitionAction(BackCallbackDispatcher controller, int index) {
        super(1);
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object backEvent) {
        switch (this.index) {
            case 0: {
                BackEventCompat event = (BackEventCompat) backEvent;
                BackCallbackDispatcher dispatcher = this.controller;
                kotlin.collections.ArrayDeque callbacks = dispatcher.callbacks;
                // The iterator starts past the last element, so previous() walks newest-first. For
                // example, [A enabled, B disabled] skips B and picks A.
                ListIterator iterator = callbacks.listIterator(callbacks.size());

                Object found;
                while (true) {
                    if (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        if (!((BackCallback) candidate).enabled) {
                            continue;
                        }

                        found = candidate;
                        break;
                    }

                    found = null;
                    break;
                }

                BackCallback callback = (BackCallback) found;
                // The result is stored even when it is null, which clears any earlier pick, so
                // later non-zero-index calls fall back to a fresh scan.
                dispatcher.pendingCallback = callback;
                if (callback != null) {
                    callback.onItemRemoved(event);
                }

                return UnitValue.INSTANCE;
            }
            default: {
                BackEventCompat event = (BackEventCompat) backEvent;
                BackCallbackDispatcher dispatcher = this.controller;
                BackCallback callback = dispatcher.pendingCallback;
                // A non-null pendingCallback is used as is, without rechecking enabled. Only a
                // null one triggers the scan, and that scan's result is not saved.
                if (callback == null) {
                    kotlin.collections.ArrayDeque callbacks = dispatcher.callbacks;
                    ListIterator iterator = callbacks.listIterator(callbacks.size());

                    Object found;
                    while (true) {
                        if (iterator.hasPrevious()) {
                            found = iterator.previous();
                            if (!((BackCallback) found).enabled) {
                                continue;
                            }
                        } else {
                            found = null;
                        }

                        callback = (BackCallback) found;
                        break;
                    }
                }

                if (callback != null) {
                    callback.onItemAdded(event);
                }

                return UnitValue.INSTANCE;
            }
        }

    }
}
