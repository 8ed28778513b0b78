/*
 * Supplies a view binding to a Kotlin property, either built on demand or set by the owner. The
 * read that takes a KProperty builds the binding through create, caches it in binding and, for an
 * activity owner, passes it to showAsContent, which ViewBindingHolder and ViewBindingProperty also
 * call. The Object-typed getValue and setValue pair only stores what the owner set and returns it,
 * throwing IllegalStateException until a value exists.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Property delegate for a view binding, made on first read: by a factory (given the owner, or no
 * argument), or by the binding class's static bind(View) on the owner's content view. Made with a
 * kind only, it holds a binding that the owner sets itself (it must be set before it is read).
 */
public final class ViewBindingDelegate<T> {
    public final Object factory;
    public final Class bindingClass;
    public final Object owner;
    public T binding;

    public ViewBindingDelegate(Object factory) {
        this.factory = factory;
        this.bindingClass = null;
        this.owner = null;
    }

    public ViewBindingDelegate(Function0<? extends T> factory) {
        this((Object) factory);
    }

    public ViewBindingDelegate(int kind) {
        this.factory = null;
        this.bindingClass = null;
        this.owner = null;
    }

    public ViewBindingDelegate(Class<T> bindingClass, Object owner) {
        this.factory = null;
        this.bindingClass = bindingClass;
        this.owner = owner;
    }

    public final T getValue(Object thisRef, KProperty<?> property) {
        Object value = this.binding;
        // A null result is not cached, so if the factory returns null the next read calls create
        // again and repeats the content-view step.
        if (value == null) {
            value = create(thisRef);
            this.binding = (T) value;
            // This runs only when the binding is first made, so a later setValue never changes the
            // activity's content view.
            showAsContent(thisRef, value);
        }
        return (T) value;
    }

    /** An activity's binding is its screen: its root becomes the content view while the activity has none. */
    static void showAsContent(Object owner, Object binding) {
        if (!(owner instanceof Activity)) {
            return;
        }
        // The root is looked up through RootViewHolder first, then ViewBinding, then BindingRoot;
        // a binding of none of these types leaves root null and nothing is shown.
        View root = binding instanceof RootViewHolder ? ((RootViewHolder) binding).getRoot()
                : binding instanceof ViewBinding ? ((ViewBinding) binding).getRoot() : null;
        if (root == null && binding instanceof BindingRoot) {
            root = ((BindingRoot) binding).getRoot();
        }
        // A root that already has a parent is left alone, because setContentView would have to add
        // it to a second parent.
        if (root == null || root.getParent() != null) {
            return;
        }
        ViewGroup content = ((Activity) owner).findViewById(android.R.id.content);
        // Only an empty android.R.id.content frame is filled, so a layout the activity set earlier
        // is not replaced.
        if (content != null && content.getChildCount() == 0) {
            ((Activity) owner).setContentView(root);
        }
    }

    public final void setValue(Object thisRef, KProperty property, Object value) {
        this.binding = (T) value;
    }

    public final Object getValue(Object property, Object thisRef) {
        Object value = this.binding;
        if (value == null) {
            throw new IllegalStateException("Property " + property + " should be initialized before get.");
        }
        return value;
    }

    public final void setValue(Object property, Object value) {
        this.binding = (T) value;
    }

    private Object create(Object thisRef) {
        // The binding class wins over any factory. A Function0 is called with no argument, and
        // anything else is treated as a Function1 of the owner.
        if (this.bindingClass != null) {
            return bind(this.bindingClass, contentViewOf(this.owner));
        }
        if (this.factory instanceof Function0) {
            return ((Function0) this.factory).invoke();
        }
        return ((Function1) this.factory).invoke(thisRef);
    }

    /** 弹窗取它的内容视图, 其它视图取它自己 */
    private static View contentViewOf(Object owner) {
        try {
            // getMethod finds public methods only, including inherited ones. A missing method or a
            // failing call falls through to using the owner as the view, and a non-View owner then
            // fails the cast with ClassCastException.
            Method method = owner.getClass().getMethod("getPopupImplView");
            Object view = method.invoke(owner);
            if (view instanceof View) {
                return (View) view;
            }
        } catch (ReflectiveOperationException ignored) {
        }
        return (View) owner;
    }

    private static Object bind(Class bindingClass, View view) {
        try {
            // The receiver is null because bind is static. An exception thrown inside bind, such
            // as a missing required view, arrives wrapped and is rethrown as an
            // IllegalStateException naming the class.
            return bindingClass.getMethod("bind", View.class).invoke(null, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind " + bindingClass.getName(), e);
        }
    }
}
