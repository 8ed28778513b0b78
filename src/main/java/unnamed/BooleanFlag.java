package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A measurement config flag with a name and a default value (kind 0 long, 1 boolean, 3 string).
 * Device overrides come from the Google Play services config provider, which this app does not
 * read, so the value is the default; it is cached until the global counter changes.
 */
public final class BooleanFlag {
    /** Read before a flag is made, so that the shared flag state is set up first. */
    public static final Object staticState = new Object();
    /** Bumped whenever flag values may have changed; cached values of an older count are read again. */
    public static final AtomicInteger counter = new AtomicInteger();

    public final DeferredFactory factory;
    public final String name;
    public final Object defaultValue;
    public final int kind;
    private volatile int cachedCount = -1;
    private volatile Object cachedValue;

    public BooleanFlag(DeferredFactory factory, String name, Object defaultValue, int kind) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    public final Object get() {
        int count = counter.get();
        if (this.cachedCount < count) {
            synchronized (this) {
                if (this.cachedCount < count) {
                    this.cachedValue = this.defaultValue;
                    this.cachedCount = count;
                }
            }
        }
        return this.cachedValue;
    }
}
