/*
 * One Handler on the main looper, created when the object first loads.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/** The main-thread handler. */
object HandlerUtils {
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
}
