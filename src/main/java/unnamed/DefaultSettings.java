package unnamed;

/**
 * Holds the shared three-argument function instance.
 */
public abstract class DefaultSettings {
    public static final TriFunction DEFAULT;

    static {
        DefaultSettingsFunction instance = DefaultSettingsFunction.INSTANCE;
        ViewBinder.checkArity(3, instance);
        DEFAULT = instance;
    }
}
