/*
 * Returns the active network from a ConnectivityManager. The getClass() call throws
 * NullPointerException for a null manager before the lookup.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class NetworkUtils2 {
    public static Network activeNetwork(ConnectivityManager connectivityManager) {
        connectivityManager.getClass();
        return connectivityManager.getActiveNetwork();
    }
}
