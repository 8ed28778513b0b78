/*
 * Click handler for a rate-the-app popup, with mode choosing what a click does. Mode 0 logs an
 * analytics event, increments a stored show count, records the click time and dismisses. Any other
 * mode logs an event, sends a rating of 3 or more to the store page and a lower one to feedback,
 * turns rateEnabled off and dismisses. With no binding it only dismisses. Both paths lazily create
 * the shared FirebaseAnalytics instance the same way.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import kotlin.reflect.KProperty;
import android.app.Application;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class RateAppClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final RateAppPopup owner;

    public RateAppClickListener(final RateAppPopup owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            default: {
                final RateAppPopup owner = this.owner;
                final RateDialogBinding binding = owner.binding;
                if (binding != null) {
                    FirebaseAnalytics instance;
                    // Lazy creation with a double check: the second null check under
                    // AnalyticsHolder.lock stops two threads from both creating the instance.
                    if ((instance = AnalyticsHolder.instance) == null) {
                        synchronized (AnalyticsHolder.lock) {
                            if (AnalyticsHolder.instance == null) {
                                final FirebaseApp app = FirebaseApp.getInstance();
                                AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                            }
                        }
                        // Read again after the lock, so this thread uses whichever instance ended
                        // up stored.
                        instance = AnalyticsHolder.instance;
                    }
                    AnalyticsUtils.logEvent(instance, Strings.format("", ""));
                    // Good ratings go to the store page, the rest to feedback
                    if (binding.ratingBar.getRating() >= 3.0f) {
                        final String packageName = owner.context.getPackageName();
                        Strings.format("", "");
                        CalendarUtil.openStorePage(packageName);
                    }
                    else {
                        final Application application = NativeUtils.application;
                        final String appName = NativeUtils.getAppName();
                        CalendarUtil.sendFeedback(appName, ActivityHelper.feedbackEmail, Strings.format("", ""));
                    }
                    // Written for both outcomes, whatever the rating.
                    AppSettings3.rateEnabled.setValue(AppSettings3.instance, AppSettings3.properties[25], false);
                }
                // Runs even when binding is null, so the popup closes without anything being
                // logged.
                owner.dismiss();
                return;
            }
            case 0: {
                // Only dismiss is needed, so the owner is used through its PopupBuilder type.
                final PopupBuilder owner2 = this.owner;
                FirebaseAnalytics analytics;
                if ((analytics = AnalyticsHolder.instance) == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            final FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                    analytics = AnalyticsHolder.instance;
                }
                AnalyticsUtils.logEvent(analytics, Strings.format("", ""));
                final AppSettings3 settings = AppSettings3.instance;
                final MultiTypeHolder2 counter = AppSettings3.rateShownCount;
                final KProperty[] properties = AppSettings3.properties;
                // The stored count is forced into 0..30 before one is added, so the result stays
                // within 1..31: a stored 30 or 45 becomes 31 and a stored -2 becomes 1.
                final int count = Ranges.coerceIn(((Number) counter.getValue(settings, properties[24])).intValue(), 0, 30) + 1;
                counter.setValue(settings, properties[24], count);
                // Stores the click time as wall-clock milliseconds under rateShownTime.
                AppSettings3.rateShownTime.setValue(settings, properties[23], System.currentTimeMillis());
                owner2.dismiss();
                return;
            }
        }
    }
}
