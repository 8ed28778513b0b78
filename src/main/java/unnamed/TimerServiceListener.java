/*
 * Turns TimerController events into notification updates. Start, pause, finish, cancel and restart
 * each copy the controller's state into the service and redraw the notification. Ticks redraw only
 * when the whole remaining second changes.
 */
package unnamed;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.timer.service.TimerService;

/** Keeps the timer service's notification in step with TimerController. */
public final class TimerServiceListener implements TimerListener {
    public final TimerService service;
    /** Whole second of the remaining time the notification shows. */
    public long shownSecond = -1L;

    public TimerServiceListener(TimerService service) {
        this.service = service;
    }

    /**
     * The mode is set before showTimerNotification, so the notification is built from the current
     * controller state.
     */
    private void refresh() {
        service.timerMode = TimerController.state;
        service.showTimerNotification();
    }

    @Override
    public void onStart(TimerRecordEntity record) {
        refresh();
    }

    @Override
    public void onPause(TimerRecordEntity record) {
        refresh();
    }

    @Override
    public void onFinish() {
        refresh();
    }

    @Override
    public void onCancel() {
        refresh();
    }

    @Override
    public void onRestart() {
        refresh();
    }

    @Override
    public void onTick(long remainTime, long duration) {
        // Integer division floors to whole seconds, so 59999 ms and 59001 ms both give 59 and
        // ticks within one second cause a single refresh. The initial -1 forces a refresh on the
        // first tick.
        long second = remainTime / 1000;
        if (second != shownSecond) {
            shownSecond = second;
            refresh();
        }
    }
}
