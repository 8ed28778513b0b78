package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Small reflection helper over a hidden platform class: {@link #create} builds an instance with the constructor
 * that takes the given arguments, {@link #call()} reads the battery capacity from a power profile instance.
 */
public final class ReflectHelper {
    /** Name of the power profile's capacity getter (a platform API name). */
    public static final String CAPACITY_METHOD = "getBatteryCapacity";

    public final Class type;
    public final Object result;

    public ReflectHelper(Class type, Object result) {
        this.type = type;
        this.result = result;
    }

    public final ReflectHelper create(Object... args) throws Exception {
        for (Constructor constructor : this.type.getDeclaredConstructors()) {
            Class[] parameterTypes = constructor.getParameterTypes();
            if (parameterTypes.length != args.length) {
                continue;
            }
            boolean matches = true;
            for (int i = 0; i < args.length; i++) {
                if (args[i] != null && !wrap(parameterTypes[i]).isInstance(args[i])) {
                    matches = false;
                    break;
                }
            }
            if (matches) {
                constructor.setAccessible(true);
                return new ReflectHelper(this.type, constructor.newInstance(args));
            }
        }
        throw new NoSuchMethodException(this.type.getName() + ".<init>");
    }

    public final ReflectHelper call() throws Exception {
        Method method = this.type.getMethod(CAPACITY_METHOD);
        method.setAccessible(true);
        Object value = method.invoke(this.result);
        return new ReflectHelper(value == null ? Object.class : value.getClass(), value);
    }

    private static Class wrap(Class type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == boolean.class) return Boolean.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }
}
