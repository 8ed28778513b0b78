package unnamed;

import com.bririren.simpleclock.alarm.widget.AlarmAlertClockView;

/** Time refresh of the alarm alert clock: 0 first update after layout, 1 the self-rescheduling tick (while auto refresh is on). */
public final class ClockUpdateTask implements Runnable {
    public final AlarmAlertClockView view;
    public final int kind;

    public ClockUpdateTask(AlarmAlertClockView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AlarmAlertClockView view = this.view;
        switch (this.kind) {
            case 0:
                view.updateClockTime();
                return;
            default:
                if (view.autoRefresh) {
                    AlarmAlertClockView.updateClockNumber(view);
                }
                return;
        }
    }
}
