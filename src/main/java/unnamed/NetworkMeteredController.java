/*
 * Decides, for work that asks for a metered network, whether the current network state holds it
 * back. isStateMatching returns true while offline, and from API 26 also on an unmetered network.
 * matchesWorkSpec limits the controller to specs requiring NetworkType.METERED.
 */
package unnamed;

import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

/** The "metered network" work constraint: unmet while offline or (API 26+) on an unmetered network. */
public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = LogHelper.tagOf("NetworkMeteredCtrlr");

    public NetworkMeteredController(ListenableValue tracker) {
        super(tracker);
    }

    @Override
    public boolean isStateMatching(Object obj) {
        NetworkState state = (NetworkState) obj;
        // Below API 26 metering is not checked and a debug line is logged, so any connected
        // network lets the work run.
        if (Build.VERSION.SDK_INT < 26) {
            LogHelper.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !state.isConnected;
        }
        return !state.isConnected || !state.isMetered;
    }

    @Override
    public boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }
}
