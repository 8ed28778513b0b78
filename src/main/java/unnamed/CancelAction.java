/*
 * Wraps a back-callback dispatcher in a no-argument function whose action is chosen by id. Id 1
 * takes the dispatcher's pending callback, or the last enabled one in its deque if none is
 * pending, then clears the pending slot and calls onEnabled on that callback. Every other id calls
 * onBackPressed. Each path returns the unit value.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.jvm.functions.Function0;

public final class CancelAction extends LambdaBase implements Function0 {
    public final int id;
    public final BackCallbackDispatcher dispatcher;

    public CancelAction(BackCallbackDispatcher dispatcher, int id) {
        super(0);
        this.id = id;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.dispatcher.onBackPressed();
                return UnitValue.INSTANCE;
            case 1: {
                BackCallbackDispatcher target = this.dispatcher;
                BackCallback backCallback = target.pendingCallback;
                if (backCallback == null) {
                    // Fall back to the last enabled callback.
                    kotlin.collections.ArrayDeque callbacks = target.callbacks;
                    // Starts past the end so the loop walks from newest to oldest, skipping
                    // disabled callbacks; for the deque [A enabled, B disabled], B is skipped and
                    // A is chosen.
                    ListIterator listIterator = callbacks.listIterator(callbacks.getSize());
                    while (true) {
                        Object item;
                        if (listIterator.hasPrevious()) {
                            item = listIterator.previous();
                            if (!((BackCallback) item).enabled) {
                                continue;
                            }
                        } else {
                            // No enabled callback is left, so none is notified.
                            item = null;
                        }
                        backCallback = (BackCallback) item;
                        break;
                    }
                }
                // Cleared whether or not a callback was found, so the next id-1 call searches the
                // deque again.
                target.pendingCallback = null;
                if (backCallback != null) {
                    backCallback.onEnabled();
                }
                return UnitValue.INSTANCE;
            }
            default:
                this.dispatcher.onBackPressed();
                return UnitValue.INSTANCE;
        }
    }
}
