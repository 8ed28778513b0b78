package unnamed;

/**
 * Holder of the Kotlin reflection factory (the object behind kotlin.jvm.internal.Reflection).
 * Callers touch it only to make sure the reflection support is loaded.
 */
public final class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();
    public static final ReflectionFactory factory = INSTANCE;
    public static final ReflectionFactory instance = INSTANCE;

    private ReflectionFactory() {
    }
}
