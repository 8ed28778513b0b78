/*
 * Static helpers for Android broadcasts: one turns on identity sharing in a BroadcastOptions
 * object and returns what the setter returns, the other sends an intent with an options bundle and
 * no receiver permission.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class BroadcastHelper {
    public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle broadcastOptions) {
        context.sendBroadcast(intent, null, broadcastOptions);
    }
}
