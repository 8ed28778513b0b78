package unnamed;

/**
 * A measurement config flag read straight away (kind 0 long, 1 boolean, 3 string).
 * Like {@link BooleanFlag}, no device override is read, so its value is the default.
 */
public final class ImmediateFetch {
    public final DeferredFactory factory;
    public final String name;
    public final Object defaultValue;
    public final int kind;

    public ImmediateFetch(DeferredFactory factory, String name, Object defaultValue, int kind) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    public final Object get() {
        return this.defaultValue;
    }
}
