/*
 * Static wrappers over ConnectivityManager and NetworkCapabilities that fail fast with
 * NullPointerException on a null receiver before delegating to the framework call.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;

/**
 * Null-checked wrappers around {@link ConnectivityManager} calls.
 */
public abstract class NetworkUtilsKt {

        public static final NetworkCapabilities queryCapabilities(ConnectivityManager cm, Network net) {
            cm.getClass();
            // The framework returns null for a network it doesn't know, so callers must handle a
            // null result.
            NetworkCapabilities result = cm.getNetworkCapabilities(net);
            return result;
        }

        public static final boolean hasCapability(NetworkCapabilities nc, int capability) {
            nc.getClass();
            boolean result = nc.hasCapability(capability);
            return result;
        }

    public static final void unregisterCallback(@NonNull ConnectivityManager cm, @NonNull ConnectivityManager.NetworkCallback cb) {
            cm.getClass();
            // The callback is null-checked too, so a null argument fails here and not inside the
            // framework.
            cb.getClass();
            cm.unregisterNetworkCallback(cb);
        }
}
