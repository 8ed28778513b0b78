/*
 * Declares a marker interface that extends Kotlin's Function type, adding no members.
 */
package unnamed;

import kotlin.Function;

public interface NotificationMarker extends Function {}
