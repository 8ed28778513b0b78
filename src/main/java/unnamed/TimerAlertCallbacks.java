package unnamed;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;

/**
 * TimerController listener of the timer screens (display fragment, alert screen, floating view). The
 * controller's events reach the forms these screens override: start -> onStarted / onRecordCreated,
 * pause -> onPaused / onRecordUpdated, tick -> onTimeChanged, finish -> onFinished.
 */
public interface TimerAlertCallbacks extends TimerListener {

    @Override
    default void onStart(TimerRecordEntity record) {
        TimerListener.super.onStart(record);
        // a record that has not run yet starts, one that ran before resumes
        if (record.getDuration() == 0L) {
            onStarted();
        } else {
            onResumed(record);
        }
        onRecordCreated(record);
    }

    @Override
    default void onPause(TimerRecordEntity record) {
        TimerListener.super.onPause(record);
        onPaused(record);
        onRecordUpdated(record);
    }

    @Override
    default void onTick(long remainTime, long duration) {
        TimerListener.super.onTick(remainTime, duration);
        onTimeChanged(remainTime, duration);
    }

    @Override
    default void onFinish() {
        TimerListener.super.onFinish();
        onFinished();
    }

    default void onStarted() {
    }

    default void onResumed(TimerRecordEntity record) {
    }

    default void onPaused(TimerRecordEntity record) {
    }

    default void onFinished() {
    }

    default void onTimeChanged(long remainTime, long duration) {
    }

    default void onRecordCreated(TimerRecordEntity record) {
    }

    default void onRecordUpdated(TimerRecordEntity record) {
    }

    default void onDismiss() {
    }

    default void onShow() {
    }
}
