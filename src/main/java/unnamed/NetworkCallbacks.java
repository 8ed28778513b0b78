/*
 * Registers a callback that follows the system's default network, letting null arguments fail
 * through getClass first.
 */
package unnamed;

import android.net.ConnectivityManager;

public abstract class NetworkCallbacks {
    public static final void registerDefaultCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        connectivityManager.getClass();
        networkCallback.getClass();
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
