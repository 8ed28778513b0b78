/*
 * Forwards Activity lifecycle callbacks to one DelegateValue: each resume calls its resume method
 * and each pause calls its pause method. The other callbacks do nothing beyond null-checking their
 * arguments, so only the order of pauses and resumes reaches the tracker.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public final DelegateValue tracker;

    public ActivityForegroundTracker(DelegateValue delegateValue) {
        // getClass() serves as a null check, so a null delegate fails here rather than at the
        // first pause or resume.
        delegateValue.getClass();
        this.tracker = delegateValue;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        this.tracker.pause();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        this.tracker.resume();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
