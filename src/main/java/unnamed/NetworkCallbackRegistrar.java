/*
 * Registers a callback for the default network; the getClass calls throw NullPointerException on a
 * null manager or callback before registration.
 */
package unnamed;

import android.net.ConnectivityManager;

public abstract class NetworkCallbackRegistrar {
    public static final void registerDefaultNetworkCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        connectivityManager.getClass();
        networkCallback.getClass();
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
