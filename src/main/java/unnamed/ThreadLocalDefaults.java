package unnamed;

public abstract class ThreadLocalDefaults {

    public static final int DEFAULT_VALUE = 0;

    static {
        // Thread-local allocated at class initialization; never stored
        new ThreadLocal<>();
    }
}
