/*
 * Relays ConnectivityManager callbacks to a NetworkStateMonitor. On a capability change or a lost
 * network, it logs a debug message and passes the monitor a state derived from the monitor's own
 * current state.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkStateMonitor owner;

    public NetworkStateCallback(NetworkStateMonitor networkStateMonitor) {
        this.owner = networkStateMonitor;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        LogHelper.getLogger().debug(NetworkStates.TAG, "Network capabilities changed: " + networkCapabilities);
        NetworkStateMonitor networkStateMonitor = this.owner;
        // The Network and capabilities arguments are only logged; the new value comes from
        // NetworkStates.stateOf applied to the monitor's state field.
        networkStateMonitor.update(NetworkStates.stateOf(networkStateMonitor.state));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        LogHelper.getLogger().debug(NetworkStates.TAG, "Network connection lost");
        NetworkStateMonitor networkStateMonitor = this.owner;
        // Loss goes through the same recomputation as a capability change, so both events reach
        // the monitor through one update path.
        networkStateMonitor.update(NetworkStates.stateOf(networkStateMonitor.state));
    }
}
