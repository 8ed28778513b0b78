/*
 * One click listener that serves several buttons, chosen by the action code. Action 0 navigates
 * forward and any unlisted code navigates back. Action 1 opens a date-range picker and action 2
 * dismisses the fragment. Action 3 logs an analytics event and then shows the record popup with a
 * fully set dialog config.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;

import java.util.Calendar;

public final class StatsPopupClickListener implements View.OnClickListener {
    public final int action;
    public final ClockPresenter fragment;

    public StatsPopupClickListener(ClockPresenter fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ClockPresenter.navigateNext(fragment);
                break;
            case 1:
                final ClockPresenter statsPopup = fragment;
                // The picker's range runs from one year before the moment of the click to one year
                // after it, each end taken from a separate Calendar.getInstance.
                java.util.Calendar startDate = java.util.Calendar.getInstance();
                startDate.add(java.util.Calendar.YEAR, -1);
                java.util.Calendar endDate = java.util.Calendar.getInstance();
                endDate.add(java.util.Calendar.YEAR, 1);

                CalendarSelectView.STORE.showConfiguredDialog(
                        statsPopup.context,
                        new DateRangeAction(statsPopup, startDate, endDate, 2));
                break;
            case 2:
                fragment.dismiss();
                break;
            case 3:
                ClockPresenter popup = fragment;
                // Lazily create the shared FirebaseAnalytics instance
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        // The second null check stops a thread from creating another instance when
                        // two threads both passed the outer check before either one took the lock.
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                ArrayUtils2.logEvent(analytics, EventParams.of("", ""));
                // Every option is set explicitly below, rather than left to DialogConfig's
                // defaults.
                DialogConfig config = ArrayUtils2.newDialogConfig("", "", popup.context, "", "");
                Boolean enabled = Boolean.TRUE;
                config.dismissOnBackPressed = enabled;
                config.dismissOnTouchOutside = enabled;
                config.autoDismiss = enabled;
                Boolean disabled = Boolean.FALSE;
                config.anchorView = null;
                config.blurBackground = disabled;
                config.shadowBackground = enabled;
                config.popupCallback = null;
                config.requestFocus = enabled;
                config.moveUpToKeyboard = enabled;
                config.darkTheme = false;
                config.enableDrag = true;
                config.clickThrough = false;
                // This 0 is overwritten further down by the color resource, so the resource color
                // is the one the popup receives.
                config.backgroundColor = 0;
                config.keepScreenOn = disabled;
                config.lightStatusBar = true;
                config.maxWidth = -1;
                config.maxHeight = -1;
                config.centerHorizontal = true;
                config.widthRatio = 0.8F;
                config.lightNavigationBar = true;
                config.destroyOnDismiss = false;
                config.backgroundColor = ResourceHelperKt.getColor(R.color.b1);
                PomodoroRecordPopup recordPopup = new PomodoroRecordPopup(popup.context);
                // The selected time is copied into the popup first, and the config is attached
                // before show(), so both are in place when the popup is displayed.
                ClockPresenter.syncSelectedMillis(popup, recordPopup);
                recordPopup.config = config;
                recordPopup.show();
                break;
            default:
                // Every action code other than 0 through 3 falls through to backward navigation.
                ClockPresenter.navigatePrevious(fragment);
                break;
        }
    }
}
