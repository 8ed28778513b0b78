/*
 * A subclass of a0 with three completion paths. j takes a value, k takes a Throwable wrapped in u,
 * and l takes another at1. Each path calls a0.q.d with this, null and the new object. When that
 * returns true, it calls a0.d(this) and returns true. Otherwise it returns false without further
 * effect, except for the cancel case in l.
 */
package unnamed;

public final class vv2 extends a0 {
    public final boolean j(Object value) {
        // A null value is passed on as a0.r, never as null itself.
        Object valueToSet = value == null ? a0.r : value;
        if (a0.q.d(this, null, valueToSet)) {
            a0.d(this);
            return true;
        }
        return false;
    }

    public final boolean k(Throwable throwable) {
        u failure = new u(throwable);
        if (a0.q.d(this, null, failure)) {
            a0.d(this);
            return true;
        }
        return false;
    }

    public final boolean l(at1 future) {
        Object localValue;
        future.getClass();
        Object current = this.l;
        if (current == null) {
            if (future.isDone()) {
                Object futureValue = a0.g(future);
                if (a0.q.d(this, null, futureValue)) {
                    a0.d(this);
                    return true;
                }
                return false;
            }
            // When the given future is not finished yet, an x placeholder is passed to a0.q.d and
            // then registered on the future with aq0.INSTANCE.
            x pending = new x(this, future);
            if (a0.q.d(this, null, pending)) {
                try {
                    future.a(pending, aq0.INSTANCE);
                } catch (Throwable t) {
                    u failure;
                    try {
                        failure = new u(t);
                    } catch (Throwable unused) {
                        failure = u.b;
                    }
                    a0.q.d(this, pending, failure);
                }
                return true;
            }
            localValue = this.l;
        } else {
            localValue = current;
        }
        // When l already holds an s, the given future is cancelled, passing s.a on to cancel.
        if (localValue instanceof s) {
            future.cancel(((s) localValue).a);
        }
        return false;
    }
}
