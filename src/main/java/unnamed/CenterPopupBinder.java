package unnamed;

import kotlin.reflect.KProperty;

/** A view's binding that already exists (made when the view is built, e.g. in the layout preview). */
public final class CenterPopupBinder implements BindingLazy {
    public final Object binding;

    public Class bindingClass;
    public com.lxj.xpopup.core.BasePopupView popup;
    private Object bound;

    public CenterPopupBinder(Object binding) {
        this.binding = binding;
    }

    /** The binding of a popup's impl layout, bound through the binding class's static bind(View) once the popup has its content. */
    public CenterPopupBinder(Class bindingClass, com.lxj.xpopup.core.BasePopupView popup) {
        this.binding = null;
        this.bindingClass = bindingClass;
        this.popup = popup;
    }

    @Override
    public Object getValue(KProperty property, Object thisRef) {
        if (this.binding != null || this.bindingClass == null) {
            return this.binding;
        }
        if (this.bound == null) {
            try {
                this.bound = this.bindingClass.getMethod("bind", android.view.View.class).invoke(null, this.popup.getPopupImplView());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(this.bindingClass.getName() + " has no bind(View)", e);
            }
        }
        return this.bound;
    }
}
