/*
 * Static helpers: getActiveNetworkInfo reads the active network through the application's
 * ConnectivityManager, and updateSignal runs every Runnable in the shared listeners list.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

/**
 * Network state for the status views: the active network, and listeners told when the signal changes.
 */
public final class NetworkStateHelper {

    /** 信号变化时要通知的 Runnable */
    public static final ArrayList listeners = new ArrayList();

    private NetworkStateHelper() {
    }

    public static NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager manager = (ConnectivityManager) NativeUtils.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service yields null instead of throwing.
        return manager != null ? manager.getActiveNetworkInfo() : null;
    }

    public static void updateSignal() {
        Object[] current;
        // The list is copied under its own lock and the listeners run outside it, so a listener
        // may add or remove entries during the loop; such changes only take effect on the next
        // call.
        synchronized (listeners) {
            current = listeners.toArray();
        }
        for (Object listener : current) {
            // Entries that are not Runnables are skipped.
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }
}
