/*
 * Decides, for work that asks for a network that is not roaming, whether the current state holds
 * it back. isStateMatching returns true while offline, and from API 24 also while roaming.
 * matchesWorkSpec limits the controller to specs requiring NetworkType.NOT_ROAMING.
 */
package unnamed;

import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

/** The "network not roaming" work constraint: unmet while offline or (API 24+) roaming. */
public final class NetworkRoamingController extends ConstraintController {
    public static final String TAG = LogHelper.tagOf("NetworkNotRoamingCtrlr");

    public NetworkRoamingController(ListenableValue tracker) {
        super(tracker);
    }

    @Override
    public boolean isStateMatching(Object obj) {
        NetworkState state = (NetworkState) obj;
        // Below API 24 roaming is not checked and a debug line is logged, so any connected network
        // lets the work run.
        if (Build.VERSION.SDK_INT < 24) {
            LogHelper.get().debug(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !state.isConnected;
        }
        return !state.isConnected || !state.isNotRoaming;
    }

    @Override
    public boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }
}
