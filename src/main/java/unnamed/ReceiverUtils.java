/*
 * Static helper that forwards receiver registration, with a permission, handler and flags, to
 * Context.registerReceiver.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverUtils {
    public static Intent registerReceiver(Context receiver,
                                          BroadcastReceiver broadcastReceiver,
                                          IntentFilter filter, String param,
                                          Handler scheduler, int flags) {
        // Returns what the platform returns: the first matching sticky broadcast, or null.
        return receiver.registerReceiver(broadcastReceiver, filter, param, scheduler,
                flags);
    }

}
