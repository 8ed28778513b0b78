package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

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
