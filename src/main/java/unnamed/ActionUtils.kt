package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter

/** Small helpers of the clock views: broadcast registration and the (unused) change actions. */
object ActionUtils {

    @JvmStatic
    fun registerReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
        DisplayUtils.registerReceiver(context, receiver, filter)
    }

    /**
     * The year-change action of these views is only checked, not kept: the views redraw the date
     * on each tick themselves.
     */
    @JvmStatic
    fun requireAction(action: () -> Unit) {
        java.util.Objects.requireNonNull(action)
    }

    @JvmStatic
    fun bindYearChangeAction(action: () -> Unit) = requireAction(action)

    @JvmStatic
    fun register(action: () -> Unit) = requireAction(action)
}
