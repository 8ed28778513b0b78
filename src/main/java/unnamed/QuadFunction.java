/*
 * Kotlin function type that takes four untyped arguments and returns one result.
 */
package unnamed;

import kotlin.Function;

public interface QuadFunction extends Function {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
