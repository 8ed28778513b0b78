/*
 * Adds no members to Kotlin's Function; it serves only as a type.
 */
package unnamed;

import kotlin.Function;

public interface ContextElement extends Function {}
