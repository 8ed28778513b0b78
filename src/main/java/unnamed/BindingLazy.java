package unnamed;

import kotlin.reflect.KProperty;

/** A view's binding held as a read-only delegated property: made (or given) once, then returned. */
public interface BindingLazy {
    Object getValue(KProperty property, Object thisRef);

    default Object get(KProperty property, Object thisRef) {
        return getValue(property, thisRef);
    }
}
