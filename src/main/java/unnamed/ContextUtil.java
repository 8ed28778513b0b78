/*
 * Registers a broadcast receiver by passing context, receiver and filter straight to
 * DisplayUtils.registerReceiver, so it behaves exactly as that helper does.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** Receiver registration shortcut. */
public final class ContextUtil {

    private ContextUtil() {
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        DisplayUtils.registerReceiver(context, receiver, filter);
    }
}
