package unnamed;

import kotlin.reflect.KProperty;

/**
 * View binding property of an activity: the binding is made on first read by the factory (a BindingInflater
 * that inflates the activity's binding) and kept; the same delegate as {@link ViewBindingDelegate}.
 */
public final class ActivityBindingProperty {
    public final ViewBindingDelegate delegate;

    public ActivityBindingProperty(Object factory) {
        this.delegate = new ViewBindingDelegate(factory);
    }

    public Object getValue(Object thisRef, KProperty property) {
        return this.delegate.getValue(thisRef, property);
    }
}
