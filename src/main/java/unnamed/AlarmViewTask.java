/*
 * Runnable that refreshes an AlarmAlertClockView: kind 0 calls updateClockTime, and any other kind
 * calls the static updateClockNumber, but only while the view's autoRefresh flag is set.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;
import com.bririren.simpleclock.alarm.widget.AlarmAlertClockView;

public final class AlarmViewTask implements Runnable {
    public final int kind;
    public final AlarmAlertClockView view;

    public AlarmViewTask(AlarmAlertClockView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        int currentKind = kind;
        AlarmAlertClockView view = this.view;
        switch (currentKind) {
            case 0:
                Object[] properties1 = AlarmAlertClockView.delegates;
                view.updateClockTime();
                return;
            default:
                // autoRefresh is read when the task runs, not when it is built, so clearing it
                // stops tasks already posted.
                if (view.autoRefresh) AlarmAlertClockView.updateClockNumber(view);
                return;
        }
    }
}
