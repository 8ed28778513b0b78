/*
 * Forwards pomodoro timer events to a PomodoroImmerseView. Focus start, break start, cancel, and
 * any record saved, updated or deleted hide the immersive overlay. Finishing refreshes its
 * buttons. Each break tick re-schedules showing it and updates the displayed remaining time.
 * Pause, resume, stop, focus ticks and progress are ignored.
 */
package unnamed;

import com.bririren.simpleclock.pomodoro.widget.PomodoroImmerseView;
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;

public final class PomodoroImmerseListener implements PomodoroListener {
    public final PomodoroImmerseView view;

    public PomodoroImmerseListener(PomodoroImmerseView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        int i = PomodoroImmerseView.DEFAULT_ZERO;
        view.hideImmerse();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onTick(int remainingSeconds) {
    }

    @Override
    public void onFinish() {
        int i = PomodoroImmerseView.DEFAULT_ZERO;
        // Finishing a session does not hide the overlay; only its button visibility is
        // recalculated.
        view.refreshButtonVisibility();
    }

    @Override
    public void onBreakStart() {
        int i = PomodoroImmerseView.DEFAULT_ZERO;
        view.hideImmerse();
    }

    @Override
    public void onBreakTick(int remainingSeconds) {
        PomodoroImmerseView immerseView = view;
        // Runs on every break tick. It schedules the overlay's appearance with the delay the view
        // reports, writes remainingSeconds into it, then refreshes its buttons.
        PomodoroImmerseView.scheduleShow(immerseView, PomodoroImmerseView.getShowDelayOf(immerseView));
        PomodoroImmerseView.setTimeOf(immerseView, remainingSeconds);
        immerseView.refreshButtonVisibility();
    }

    @Override
    public void onProgress(int remainingSeconds) {
    }

    @Override
    public void onRecordSaved(PomodoroRecordEntity entity) {
        Strings.checkNotNull("", "");
        int i = PomodoroImmerseView.DEFAULT_ZERO;
        view.hideImmerse();
    }

    @Override
    public void onRecordUpdated(PomodoroRecordEntity entity) {
        Strings.checkNotNull("", "");
        int i = PomodoroImmerseView.DEFAULT_ZERO;
        view.hideImmerse();
    }

    @Override
    public void onRecordDeleted(PomodoroRecordEntity entity) {
        Strings.checkNotNull("", "");
        int i = PomodoroImmerseView.DEFAULT_ZERO;
        view.hideImmerse();
    }

    @Override
    public void onCancel() {
        int i = PomodoroImmerseView.DEFAULT_ZERO;
        view.hideImmerse();
    }
}
