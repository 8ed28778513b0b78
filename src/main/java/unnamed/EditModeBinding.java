package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BottomPopupView;

import java.lang.reflect.Method;

/**
 * The view binding of a popup's content: once the popup puts its content view into its container (when it is
 * first shown), the binding class's static bind(View) binds it and {@link #value} holds the result.
 */
public final class EditModeBinding {
    public final Class bindingClass;
    public RootViewHolder value;

    public EditModeBinding(Class bindingClass, View owner) {
        this.bindingClass = bindingClass;
        ViewGroup container = owner instanceof BottomPopupView ? ((BottomPopupView) owner).bottomPopupContainer
                : owner instanceof ViewGroup ? (ViewGroup) owner : null;
        if (container != null) {
            container.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    if (EditModeBinding.this.value == null) {
                        EditModeBinding.this.value = bind(child);
                    }
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                }
            });
        }
    }

    private RootViewHolder bind(View view) {
        try {
            Method bind = this.bindingClass.getMethod("bind", View.class);
            return (RootViewHolder) bind.invoke(null, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind " + this.bindingClass.getName(), e);
        }
    }
}
