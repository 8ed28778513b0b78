/*
 * Stores one non-null value; getValue throws IllegalStateException naming the property until
 * setValue has run, and setValue rejects null.
 */
package unnamed;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/** Property delegate that must be assigned before it is read (Kotlin's Delegates.notNull()). */
public final class ContextDelegate implements ReadWriteProperty {
    public final int kind;
    public Object value;

    public ContextDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        Object current = this.value;
        if (current != null) {
            return current;
        }
        throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
    }

    @Override
    public final void setValue(Object thisRef, KProperty property, Object value) {
        // getClass throws NullPointerException on null, so null is never stored and getValue
        // cannot return it.
        value.getClass();
        this.value = value;
    }

    public final void setValue(KProperty property, Object value) {
        setValue(null, property, value);
    }

    /**
     * Takes property first, then thisRef, the reverse of the interface method it forwards to.
     */
    public final Object getValue(KProperty property, Object thisRef) {
        return getValue(thisRef, property);
    }
}
