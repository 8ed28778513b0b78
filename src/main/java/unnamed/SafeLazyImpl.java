/*
 * A lazy value whose getValue treats Dispatch.UNINITIALIZED as not yet computed. Several threads
 * may run the initializer at once, but a compare-and-set publishes only the first result. The
 * initializer reference is then dropped.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

public final class SafeLazyImpl implements ValueHolder3, Serializable {
    // The value field is resolved by name through this updater.
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazyImpl.class, Object.class, "");
    public volatile Function0 initializer;
    public volatile Object value;

    @Override
    public final Object getValue() {
        Object obj = this.value;
        Dispatch dispatch = Dispatch.UNINITIALIZED;
        if (obj != dispatch) {
            return obj;
        }
        Function0 function0 = this.initializer;
        if (function0 != null) {
            // The initializer runs outside any lock, so concurrent callers may each compute a
            // value; only the compare-and-set winner's value is kept.
            Object invoke = function0.invoke();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = VALUE_UPDATER;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, dispatch, invoke)) {
                    this.initializer = null;
                    return invoke;
                }
            } while (atomicReferenceFieldUpdater.get(this) == dispatch);
        }
        // Also reached when initializer is already null because another thread finished and
        // cleared it.
        return this.value;
    }

    public final String toString() {
        // Reads value directly, so toString never triggers initialization.
        return this.value != Dispatch.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
