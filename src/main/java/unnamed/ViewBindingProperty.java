package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Read-only property delegate for a view binding, made on the first read: by a no-argument factory
 * (Kotlin {@code by ViewBindingProperty { X.inflate(layoutInflater) }}) or by a one-argument factory
 * given the owner. The first binding is kept.
 */
public final class ViewBindingProperty<T> {
    public final Object factory;
    public T binding;

    public ViewBindingProperty(Function0<? extends T> factory) {
        this.factory = factory;
    }

    public ViewBindingProperty(Object factory) {
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    public final T getValue(Object thisRef, KProperty<?> property) {
        T value = this.binding;
        if (value == null) {
            if (this.factory instanceof Function0) {
                value = ((Function0<? extends T>) this.factory).invoke();
            } else {
                value = ((Function1<Object, ? extends T>) this.factory).invoke(thisRef);
            }
            this.binding = value;
            // an activity's binding is its screen (shown while the activity has no content view)
            ViewBindingDelegate.showAsContent(thisRef, value);
        }
        return value;
    }
}
