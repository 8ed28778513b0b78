package unnamed;

public abstract class DefaultValues {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // Touches the holder so that its static initializer runs
        DefaultsHolder holder = DefaultsHolder.INSTANCE;
    }
}
