/*
 * Marker interface extending Kotlin's Function type, declaring no members.
 */
package unnamed;

import kotlin.Function;

public interface ExtendedMarker extends Function {
}
