/*
 * Reacts to a mode switch on a pomodoro edit page. Position 0 re-enables the page, and position 1
 * saves the current focus duration and disables the page. Only when requestFocus is set does it
 * change the picker (restoring the saved duration or zeroing it) and log an analytics event
 * through a shared FirebaseAnalytics created on first use. The position is stored on the owner's
 * entity every time.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class TimeModeListener extends ModeListener {
    public final PomodoroEditPage owner;
    /**
     * Seeded from the entity at construction and refreshed on a switch to position 1. Position 0
     * writes this value back.
     */
    public int lastDuration;
    @Override
    public final void onModeChanged(int position, boolean requestFocus) {
        switch (position) {
            case 0:
                PomodoroEditPage.setEnableFromSwitch(this.owner, true);
                if (requestFocus) {
                    PomodoroEditPage.setFocusFromPicker(this.owner, this.lastDuration);
                    // lazily create the shared analytics instance
                    if (AnalyticsHolder.analytics == null) {
                        synchronized (AnalyticsHolder.lock) {
                            if (AnalyticsHolder.analytics == null) {
                                FirebaseApp app = FirebaseApp.getInstance();
                                AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                            }
                        }
                    }
                    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                    analytics.getClass();
                    CommonUtils.logEvent(analytics, Strings.decode("", ""));
                }
                break;
            case 1:
                this.lastDuration = this.owner.entity.getFocusDuration();
                // A zero duration becomes 1500000, so a later switch to position 0 never restores
                // zero.
                this.lastDuration = this.lastDuration == 0? 1500000 : this.lastDuration;
                PomodoroEditPage.setEnableFromSwitch(this.owner, false);
                if (requestFocus) {
                    PomodoroEditPage.setFocusFromPicker(this.owner, 0);
                    if (AnalyticsHolder.analytics == null) {
                        synchronized (AnalyticsHolder.lock) {
                            if (AnalyticsHolder.analytics == null) {
                                FirebaseApp app = FirebaseApp.getInstance();
                                AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                            }
                        }
                    }
                    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                    analytics.getClass();
                    CommonUtils.logEvent(analytics, Strings.decode("", ""));
                }
        }

        // Positions other than 0 and 1 skip both branches and are only stored here.
        this.owner.entity.setTimeMode(position);
    }
    public TimeModeListener(PomodoroEditPage owner) {
        this.owner = owner;
        this.lastDuration = this.owner.entity.getFocusDuration();
    }

}
