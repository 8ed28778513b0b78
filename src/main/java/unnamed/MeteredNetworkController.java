/*
 * Work-constraint controller for jobs whose required network type is 5. hasConstraint selects
 * those jobs, and isConstrained reports true while the latest NetworkStatus does not meet them.
 */
package unnamed;

import android.os.Build;

public final class MeteredNetworkController extends BaseConstraintController {
    public static final String TAG = LogHelper.tagWithPrefix("NetworkMeteredCtrlr");

    public MeteredNetworkController(ListenableValue listenableValue) {
        super(listenableValue);
    }

    @Override
    public final boolean hasConstraint(JobSpec jobSpec) {
        jobSpec.getClass();
        return jobSpec.constraints.requiredNetworkType == 5;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkStatus status = (NetworkStatus) obj;
        status.getClass();
        String str = TAG;
        boolean z = status.isConnected;
        // Before API 26 the metered flag is ignored, and only a lost connection blocks the job.
        if (Build.VERSION.SDK_INT < 26) {
            LogHelper.get().debug(str, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !z;
        } else if (!z || !status.isMetered) {
            return true;
        } else {
            return false;
        }
    }
}
