/*
 * Calls a static binding-inflate method through reflection, in a three-parameter or two-parameter
 * form chosen by the value given at construction. Whatever the method returns is cast to
 * BindingRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public final class FragmentInflater {
    public final int arity;
    public final Method method;

    public FragmentInflater(int i, Method method) {
        this.arity = i;
        this.method = method;
    }

    /**
     * Value 0 passes inflater, parent and attach flag to the method. Any other value calls the
     * two-parameter form, which is only used with attachToParent true; otherwise an error is
     * reported through CoroutineUtils and null is returned. A null return from the method fails at
     * getClass.
     */
    public final BindingRoot inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        try {
            switch (arity) {
                case 0: {
                    Object binding = this.method.invoke(null, layoutInflater, viewGroup, attachToParent);
                    binding.getClass();
                    return (BindingRoot) binding;
                }
                default: {
                    BindingRoot binding;
                    if (attachToParent) {
                        Object result = this.method.invoke(null, layoutInflater, viewGroup);
                        result.getClass();
                        binding = (BindingRoot) result;
                    } else {
                        CoroutineUtils.reportError(FragmentInflater.class.getSimpleName().concat(" supports inflate only with attachToParent=true"));
                        binding = null;
                    }
                    return binding;
                }
            }
        } catch (Throwable th) {
            // Every exception leaves this method as it was thrown, so failures inside the called
            // method arrive as the InvocationTargetException that Method.invoke throws. The
            // declared return type only lets the call site be written as a throw statement.
            throw rethrow(th);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
