/*
 * Reacts to switching a Pomodoro tag between time modes. Mode 0 turns Pomodoro on and mode 1 turns
 * it off; when restoreValue is set, the focus duration is swapped in or out and an analytics event
 * is logged. savedFocusDuration carries the last focus value across switches, so turning Pomodoro
 * back on can restore it. Every call, unknown modes included, ends by storing the mode on the tag.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class TimerModeListener extends StateCallback {
    public int savedFocusDuration;

    public final PomodoroTagPopup popup;

    public TimerModeListener(PomodoroTagPopup popup) {
        this.popup = popup;
        // Starts from the tag's own duration, so the first switch to mode 0 has a value to restore
        // even before any switch to mode 1.
        this.savedFocusDuration = popup.tag.getFocusDuration();
    }

    @Override
    public final void onStateChanged(int prevState, boolean restoreValue) {
        switch (prevState) {
            case 0:
                PomodoroTagPopup.applyPomodoroEnable(this.popup, true);
                if (restoreValue) {
                    PomodoroTagPopup.applyFocusValue(this.popup, this.savedFocusDuration);
                    // Double-checked locking creates the shared FirebaseAnalytics instance from
                    // the default FirebaseApp's application context only when none is set yet,
                    // rechecking under the lock.
                    if (AnalyticsHolder.instance == null) {
                        synchronized (AnalyticsHolder.lock) {
                            if (AnalyticsHolder.instance == null) {
                                FirebaseApp app = FirebaseApp.getInstance();
                                app.ensureAvailable();
                                AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                            }
                        }
                    }
                    AppUtils.logEvent(AnalyticsHolder.instance, Strings.decode("", ""));
                }
                break;
            case 1:
                // Example: a focus of 600000 is saved here and zeroed below, and a later switch to
                // mode 0 with restoreValue puts 600000 back; the value is saved even when
                // restoreValue is false, which leaves the tag's duration unchanged.
                int currentValue = this.popup.tag.getFocusDuration();
                // Default to 25 minutes when no focus duration is set.
                if (currentValue == 0) {
                    currentValue = 1500000;
                }
                this.savedFocusDuration = currentValue;
                PomodoroTagPopup.applyPomodoroEnable(this.popup, false);
                if (restoreValue) {
                    PomodoroTagPopup.applyFocusValue(this.popup, 0);
                    if (AnalyticsHolder.instance == null) {
                        synchronized (AnalyticsHolder.lock) {
                            if (AnalyticsHolder.instance == null) {
                                FirebaseApp app = FirebaseApp.getInstance();
                                app.ensureAvailable();
                                AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                            }
                        }
                    }
                    AppUtils.logEvent(AnalyticsHolder.instance, Strings.decode("", ""));
                }
                break;
        }
        this.popup.tag.setTimeMode(prevState);
    }
}
