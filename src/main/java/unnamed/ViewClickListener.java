/*
 * Click handler for an alarm screen, where the action code chosen at construction picks the
 * behaviour. Code 0 logs, sets the stored timestamp to -1, dismisses the controller's alarm and
 * tag through AlarmScheduler with false as the flag, and then closes the controller. Any other
 * code snoozes it.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final int action;
    public final AlarmController controller;

    public ViewClickListener(AlarmController alarmController, int i) {
        this.action = i;
        this.controller = alarmController;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Log.i(Strings.f("", ""), Strings.f("", ""));
                AppPrefs.setStoredTimestamp(-1L);
                AlarmScheduler alarmScheduler = AlarmScheduler.INSTANCE;
                AlarmController alarmController = this.controller;
                Context context = alarmController.getContext();
                Strings.f("", "");
                alarmScheduler.dismissAlert(context, alarmController.alarm, false, alarmController.alarmTag);
                // Closed only after dismissAlert, which uses the controller's context.
                alarmController.close();
                return;
            default:
                this.controller.snooze();
                return;
        }
    }
}
