package unnamed;

import kotlin.reflect.KProperty;

// Holder of a non-null value set once at start-up (kind 0): reading it before it was set fails,
// like Kotlin's Delegates.notNull().
public final class Options {
    public final int kind;
    public Object value;

    public Options(int kind) {
        this.kind = kind;
    }

    public final Object getValue(KProperty property) {
        Object current = this.value;
        if (current == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return current;
    }

    public final void setValue(KProperty property, Object newValue) {
        newValue.getClass();
        this.value = newValue;
    }
}
