/*
 * serializer() returns the single PaddingUtils2.INSTANCE, typed as xo1, on every call.
 */
package unnamed;

public final class SerializerCompanion {
    public final xo1 serializer() {
        return PaddingUtils2.INSTANCE;
    }
}
