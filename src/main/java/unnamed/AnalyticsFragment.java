package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsFragment extends BaseFragment {
    @Override
    public void trackScreenView() {
        tracked = true;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    ServiceApp app = ServiceApp.getInstance();
                    app.checkNotDeleted();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.applicationContext);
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
        return isAdded()
                && requireContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
