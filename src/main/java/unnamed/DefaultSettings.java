/*
 * Holds one shared three-argument function taken from a singleton.
 */
package unnamed;

/**
 * Holds the shared three-argument function instance.
 */
public abstract class DefaultSettings {
    public static final TriFunction DEFAULT;

    static {
        DefaultSettingsFunction instance = DefaultSettingsFunction.INSTANCE;
        // This Kotlin intrinsic rejects the instance with a ClassCastException unless it is a
        // function of arity three.
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(instance, 3);
        DEFAULT = instance;
    }
}
