/*
 * Passes each newly created activity to LifecycleReporterCompanion.injectInto, after a getClass()
 * null check and a read of LifecycleReporter.marker; the bundle is unused.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleHook extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int marker = LifecycleReporter.marker;
        LifecycleReporterCompanion.injectInto(activity);
    }
}
