/*
 * Narrows Kotlin's two-argument function type to an interface that takes and returns Object.
 */
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
    Object invoke(Object arg1, Object arg2);
}
