/*
 * Process-wide singleton whose get() returns the value held by a LazyHolder wrapping a new
 * ConsentFlags.
 */
package unnamed;

public final class LazyProvider3 implements LazySupplier {

    public static final LazyProvider3 INSTANCE = new LazyProvider3();
    public final LazyHolder lazyValue;

    public LazyProvider3() {
        ConsentFlags flags = new ConsentFlags();
        lazyValue = new LazyHolder(flags);
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the holder's value is not a ConsentFlags.
        return (ConsentFlags) lazyValue.value;
    }
}
