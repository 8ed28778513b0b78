package unnamed;

import kotlin.reflect.KProperty;

/** A binding delegate whose binding is already inflated (the layout editor's preview of a clock view). */
public final class InstanceBindingLazy implements BindingLazy {
    public final Object binding;

    public InstanceBindingLazy(Object binding) {
        this.binding = binding;
    }

    @Override
    public final Object getValue(KProperty property, Object thisRef) {
        return this.binding;
    }
}
