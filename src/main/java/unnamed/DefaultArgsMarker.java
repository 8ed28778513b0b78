package unnamed;

/**
 * Marker parameter type of the synthetic "default arguments" constructors (always passed as null);
 * the Java side's counterpart of kotlin.jvm.internal.DefaultConstructorMarker.
 */
public final class DefaultArgsMarker {
    private DefaultArgsMarker() {
    }
}
