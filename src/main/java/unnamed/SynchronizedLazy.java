package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

// View-binding property made on first read by the factory, given the owner; the first value is
// kept, and concurrent first reads make it once.
public final class SynchronizedLazy implements BindingLazy {
    public final Function1 factory;
    public volatile Object binding;

    public SynchronizedLazy(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final Object getValue(KProperty property, Object thisRef) {
        Object value = this.binding;
        if (value != null) {
            return value;
        }
        synchronized (this) {
            if (this.binding == null) {
                this.binding = this.factory.invoke(thisRef);
            }
            return this.binding;
        }
    }
}
