/*
 * Holds a flags constant of 0. When the class loads, it registers DefaultEncoder.INSTANCE in a new
 * EncoderRegistry for this class and for EncodedEvent.
 */
package unnamed;

public abstract class TypeAdapterRegistry {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;

        EncoderRegistry builder = new EncoderRegistry();
        Class<TypeAdapterRegistry> x = TypeAdapterRegistry.class;
        DefaultEncoder fragment = DefaultEncoder.INSTANCE;
        builder.register(x, fragment);
        builder.register(EncodedEvent.class, fragment);
    }
}
