/*
 * Fragment base that logs a screen-view event to Firebase Analytics and reports portrait
 * orientation. trackScreenView marks the fragment as tracked and creates one shared
 * FirebaseAnalytics instance in AnalyticsHolder on first use. It then logs an event whose bundle
 * carries this fragment's screenName; the event name and key both come from Strings.format.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

import android.content.res.Configuration;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsFragment extends BaseFragment {
    @Override
    public void trackScreenView() {
        tracked = true;
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from each creating and storing an
        // instance.
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        String eventName = Strings.format("", "");
        Bundle bundle = new Bundle();
        String paramKey = Strings.format("", "");
        String screenName = this.screenName;
        Strings.format("", "");
        bundle.putString(paramKey, screenName);
        analytics.logEvent(eventName, bundle);
    }

    public final boolean isPortrait() {
        // Returns false while the fragment is not added, so requireContext, which throws when no
        // context is attached, is not reached then.
        return isAdded()
                && requireContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /** A page's touch hook (a touch reaching the host first); pages that react to it override it. */
    public boolean handle4FingerTouch(android.view.MotionEvent motionEvent) {
        return false;
    }
}
