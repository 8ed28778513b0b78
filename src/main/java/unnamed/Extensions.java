/*
 * Thin forwarders with no logic of their own: toDuration calls ScreenUtils and
 * registerReceiverCompat calls DisplayUtils, each with its arguments unchanged.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import kotlin.time.DurationUnit;

/** Duration and receiver shortcuts. */
public final class Extensions {

    private Extensions() {
    }

    /**
     * Returns the long that ScreenUtils.toDuration produces, as it is.
     */
    public static long toDuration(int value, DurationUnit unit) {
        return ScreenUtils.toDuration(value, unit);
    }

    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        DisplayUtils.registerReceiverCompat(context, receiver, filter);
    }
}
