/*
 * Combines Handle with a one-argument Kotlin function and adds a reset operation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Resettable extends Handle, Function1 {

    void reset();
}
