package unnamed;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;

/**
 * Listener of TimerController. The controller reports start / pause / tick / finish / cancel / restart;
 * the listeners written against it override the form they need (onStart(record), onRecordStarted, onStart()...),
 * the others stay no-ops.
 */
public interface TimerListener {

    /** A record started running (start or resume). */
    default void onStart(TimerRecordEntity record) {
        onRecordStarted(record);
        onStart();
        onTimerStart();
    }

    /** The running record was paused. */
    default void onPause(TimerRecordEntity record) {
        onRecordStopped(record);
    }

    /** Remaining time changed. */
    default void onTick(long remainTime, long duration) {
        onTimerTick(remainTime, duration);
    }

    /** Remaining time reached zero. */
    default void onFinish() {
        onTimerFinish();
        onStop();
    }

    /** The timer was reset. */
    default void onCancel() {
    }

    /** The timer was reset and started again. */
    default void onRestart() {
    }

    /** Another tag was chosen. */
    default void onTagSelected(TimerTagEntity tag) {
        onTagChanged(tag);
        onTagChosen(tag);
    }

    default void onStart() {
    }

    default void onStop() {
    }

    default void onTimerStart() {
    }

    default void onTimerFinish() {
    }

    default void onTimerTick(long remainTime, long duration) {
    }

    default void onTagChanged(TimerTagEntity tag) {
    }

    default void onTagChosen(TimerTagEntity tag) {
    }

    default void onRecordStarted(TimerRecordEntity record) {
    }

    default void onRecordStopped(TimerRecordEntity record) {
    }

    default void onRecordDeleted(TimerRecordEntity record) {
    }

    default void onRecordEdited(TimerRecordEntity record) {
    }

    default void onShowAll() {
    }

    default void onReloadList() {
    }

    default void onRangeChanged(long start, long end) {
    }
}
