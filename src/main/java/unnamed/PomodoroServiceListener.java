/*
 * Relays timer events to a PomodoroService. Start, break start, pause, cancel, finish and the
 * three record events each set the service's timerState to the matching ClockStatus and then call
 * updateNotification. Stop refreshes the notification without touching timerState, so the state
 * set last stays in place. The tick, break tick, progress and resume callbacks do nothing, so
 * per-tick updates never reach the notification through this listener.
 */
package unnamed;

import com.bririren.simpleclock.pomodoro.service.PomodoroService;
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;

public final class PomodoroServiceListener implements PomodoroListener {
    /**
     * The service whose timerState this listener writes; it is given once, at construction.
     */
    public final PomodoroService service;

    public PomodoroServiceListener(PomodoroService pomodoroService) {
        this.service = pomodoroService;
    }

    @Override
    public final void onTick(int i) {
    }

    @Override
    public final void onStart() {
        this.service.timerState = ClockStatus.STARTED;
        PomodoroService pomodoroService = this.service;
        pomodoroService.updateNotification();
    }

    @Override
    public final void onBreakTick(int i) {
    }

    @Override
    public final void onBreakStart() {
        this.service.timerState = ClockStatus.BREAK_STARTED;
        PomodoroService pomodoroService = this.service;
        pomodoroService.updateNotification();
    }

    @Override
    public final void onPause() {
        this.service.timerState = ClockStatus.PAUSED;
        PomodoroService pomodoroService = this.service;
        pomodoroService.updateNotification();
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStop() {
        PomodoroService pomodoroService = this.service;
        int i = PomodoroService.defaultFlag;
        pomodoroService.updateNotification();
    }

    @Override
    public final void onCancel() {
        this.service.timerState = ClockStatus.CANCELLED;
        PomodoroService pomodoroService = this.service;
        pomodoroService.updateNotification();
    }

    @Override
    public final void onProgress(int i) {
    }

    @Override
    public final void onRecordSaved(PomodoroRecordEntity pomodoroRecordEntity) {
        // The saved, updated or deleted record itself is not read; only the kind of event decides
        // timerState.
        Strings.join("", "");
        this.service.timerState = ClockStatus.RECORD_SAVED;
        PomodoroService pomodoroService = this.service;
        pomodoroService.updateNotification();
    }

    @Override
    public final void onRecordUpdated(PomodoroRecordEntity pomodoroRecordEntity) {
        Strings.join("", "");
        this.service.timerState = ClockStatus.RECORD_UPDATED;
        PomodoroService pomodoroService = this.service;
        pomodoroService.updateNotification();
    }

    @Override
    public final void onRecordDeleted(PomodoroRecordEntity pomodoroRecordEntity) {
        Strings.join("", "");
        this.service.timerState = ClockStatus.RECORD_DELETED;
        PomodoroService pomodoroService = this.service;
        pomodoroService.updateNotification();
    }

    @Override
    public final void onFinish() {
        this.service.timerState = ClockStatus.FINISHED;
        PomodoroService pomodoroService = this.service;
        pomodoroService.updateNotification();
    }
}
