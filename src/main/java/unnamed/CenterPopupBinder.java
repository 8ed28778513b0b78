package unnamed;

import kotlin.reflect.KProperty;

/** A view's binding that already exists (made when the view is built, e.g. in the layout preview). */
public final class CenterPopupBinder implements BindingLazy {
    public final Object binding;

    public CenterPopupBinder(Object binding) {
        this.binding = binding;
    }

    @Override
    public Object getValue(KProperty property, Object thisRef) {
        return this.binding;
    }
}
