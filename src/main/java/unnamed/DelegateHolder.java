/*
 * Wraps a ContextDelegate and forwards property writes through bind to its setValue and reads
 * through get to its getValue; the int constructor first builds the delegate from a kind value.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class DelegateHolder {
    public final ContextDelegate delegate;

    public DelegateHolder(ContextDelegate delegate) {
        this.delegate = delegate;
    }

    public DelegateHolder(int kind) {
        this(new ContextDelegate(kind));
    }

    /** Assigns the not-null property (the receiver's context) before it is read. */
    public final void bind(KProperty property, Object value) {
        this.delegate.setValue(property, value);
    }

    public final Object get(KProperty property, Object thisRef) {
        return this.delegate.getValue(property, thisRef);
    }
}
