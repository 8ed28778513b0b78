/*
 * Marker interface that extends the Kotlin Function type and declares no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface MenuPopupCallback extends Function {
}
