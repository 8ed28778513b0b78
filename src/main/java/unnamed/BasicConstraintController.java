package unnamed;

import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

/**
 * The work constraint controllers that differ only in the constraint they check (ServiceHolder kind 9 builds them):
 * kind 0 requires charging, 1 battery not low, 4 storage not low (their trackers report a Boolean),
 * kind 2 a connected network, 3 an unmetered network (their tracker reports a {@link NetworkState}).
 * {@link #isStateMatching} answers whether the tracked state keeps the constraint unmet.
 */
public final class BasicConstraintController extends ConstraintController {
    public final int kind;

    public BasicConstraintController(ListenableValue tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public boolean isStateMatching(Object obj) {
        switch (this.kind) {
            case 2: {
                NetworkState state = (NetworkState) obj;
                if (Build.VERSION.SDK_INT >= 26) {
                    return !state.isConnected || !state.isValidated;
                }
                return !state.isConnected;
            }
            case 3: {
                NetworkState state = (NetworkState) obj;
                return !state.isConnected || state.isMetered;
            }
            default:
                return !((Boolean) obj).booleanValue();
        }
    }

    @Override
    public boolean matchesWorkSpec(WorkSpec workSpec) {
        switch (this.kind) {
            case 0:
                return workSpec.constraints.requiresCharging();
            case 1:
                return workSpec.constraints.requiresBatteryNotLow();
            case 2:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED;
            default:
                return workSpec.constraints.requiresStorageNotLow();
        }
    }
}
