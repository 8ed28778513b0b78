/*
 * Untyped three-argument callback in Kotlin's Function family, whose invoke returns whatever
 * result the implementer produces.
 */
package unnamed;

public interface TriFunction extends kotlin.Function {
    Object invoke(Object p0, Object p1, Object p2);
}
