package unnamed;

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;

/** Pomodoro listener of the heads-up cycle card ({@link PomodoroNotificationView}, as PomodoroTimerCallback for PomodoroTimerView): ticks show the time, a reset or restart takes the card away. */
public final class TimerTickListener implements PomodoroListener {
    public final PomodoroNotificationView view;

    public TimerTickListener(PomodoroNotificationView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onRecordUpdated(PomodoroRecordEntity record) {
    }

    @Override
    public void onResume() {
        view.show();
    }

    @Override
    public void onProgress(int value) {
    }

    @Override
    public void onTick(int value) {
        PomodoroNotificationView.onTimerTick(view, value);
    }

    @Override
    public void onRecordDeleted(PomodoroRecordEntity record) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onBreakStart() {
    }

    @Override
    public void onBreakTick(int value) {
        PomodoroNotificationView.onTimerTick(view, value);
    }

    @Override
    public void onRecordSaved(PomodoroRecordEntity record) {
    }

    @Override
    public void onCancel() {
        view.show();
    }
}
