/*
 * Runs one of two actions on an AlarmClockActivity, chosen by the mode passed to the constructor.
 * Mode 0 sets the clock panel's top margin. Any other mode refreshes the activity's adapter.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.bririren.simpleclock.alarm.activity.AlarmClockActivity;

public final class AlarmTopMarginUpdater implements Runnable {
    public final int mode;
    public final AlarmClockActivity activity;

    public AlarmTopMarginUpdater(AlarmClockActivity alarmClockActivity, int i) {
        this.mode = i;
        this.activity = alarmClockActivity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        AlarmClockActivity alarmClockActivity = this.activity;
        // Example: in landscape, with a top bar 56 px high, mode 0 gives the panel a 56 px top
        // margin. In portrait the margin is reset to 0.
        switch (i) {
            case 0:
                AppUtils pool = AlarmClockActivity.pool;
                View clockPanel = alarmClockActivity.getBinding().clockPanel;
                Strings.decode("", "");
                // Push the clock panel below the top bar when it is shown
                int height = alarmClockActivity.isLandscape() ? alarmClockActivity.getBinding().topBar.getHeight() : 0;
                ViewGroup.LayoutParams layoutParams = clockPanel.getLayoutParams();
                // If the params are null, nothing changes and an error is reported instead.
                // Otherwise they are cast to MarginLayoutParams, so the parent has to supply
                // margin-capable params or the cast throws.
                if (layoutParams != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    marginLayoutParams.topMargin = height;
                    // Handing the params back through setLayoutParams makes the view request a new
                    // layout, so the changed margin takes effect.
                    clockPanel.setLayoutParams(marginLayoutParams);
                    return;
                }
                ErrorReporter.report(Strings.decode("", ""));
                return;
            default:
                alarmClockActivity.getAdapter().refresh();
                return;
        }
    }
}
