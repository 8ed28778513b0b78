package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Inflates a generated view binding class through its static
 * {@code inflate(LayoutInflater, ViewGroup, boolean)}; one factory per binding class is kept.
 */
public final class BindingFactory<T> {
    private static final Map<Class, BindingFactory> FACTORIES = new HashMap<>();

    public final Class<T> bindingClass;
    private final Method inflateMethod;

    public BindingFactory(Class<T> bindingClass) {
        this.bindingClass = bindingClass;
        try {
            this.inflateMethod = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(bindingClass.getName() + " has no inflate(LayoutInflater, ViewGroup, boolean)", e);
        }
    }

    /** The activity, fragment or view whose binding {@link #create()} makes (set by {@link #BindingFactory(Object, int)}). */
    public Object owner;
    /** Which binding the owner asked for (the owner's call site number; the class comes from the owner itself). */
    public int kind;

    /**
     * A factory for the binding the owner declares: the return type of its getBinding() or binding()
     * (a Kotlin {@code val binding: XBinding by ViewBindingHolder(BindingFactory(this, kind))}).
     */
    @SuppressWarnings("unchecked")
    public BindingFactory(Object owner, int kind) {
        this((Class<T>) declaredBindingClass(owner));
        this.owner = owner;
        this.kind = kind;
    }

    /** The binding class {@code owner} declares through getBinding() or binding(). */
    public static Class declaredBindingClass(Object owner) {
        for (Class type = owner.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (String name : new String[]{"getBinding", "binding"}) {
                try {
                    Method method = type.getDeclaredMethod(name);
                    Class bindingClass = method.getReturnType();
                    bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    return bindingClass;
                } catch (NoSuchMethodException ignored) {
                }
            }
        }
        throw new IllegalArgumentException(owner.getClass().getName() + " declares no view binding (getBinding())");
    }

    /** Inflates the owner's binding with the owner's inflater (as ViewBindingFactory does for the Java pages). */
    public T create() {
        if (this.owner instanceof Activity) {
            return inflate(((Activity) this.owner).getLayoutInflater(), null, false);
        }
        if (this.owner instanceof Fragment) {
            return inflate(((Fragment) this.owner).getLayoutInflater(), null, false);
        }
        if (this.owner instanceof View) {
            return inflate(LayoutInflater.from(((View) this.owner).getContext()), null, false);
        }
        throw new IllegalStateException("no inflater for " + this.owner);
    }

    /** The factory of the binding class (made on first use). */
    public static <T> BindingFactory<T> of(Class<T> bindingClass) {
        synchronized (FACTORIES) {
            BindingFactory factory = FACTORIES.get(bindingClass);
            if (factory == null) {
                factory = new BindingFactory(bindingClass);
                FACTORIES.put(bindingClass, factory);
            }
            return factory;
        }
    }

    public T inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        try {
            return this.bindingClass.cast(this.inflateMethod.invoke(null, inflater, parent, attachToParent));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
