/*
 * Links timer events to a heads-up view. Finish and cancel both dismiss it, and each tick passes
 * the elapsed seconds on to updateNumber. Start, tag and record events are ignored here.
 */
package unnamed;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;

public final class TimerEventListener implements TimerListener {

    public final TimerHeadsUpView owner;

    public TimerEventListener(TimerHeadsUpView owner) {
        this.owner = owner;
    }

    @Override
    public void onTimerStart() {
    }

    @Override
    public void onTimerFinish() {
        this.owner.dismiss();
    }

    @Override
    public void onTagChosen(TimerTagEntity tag) {
    }

    @Override
    public void onRecordStarted(TimerRecordEntity record) {
    }

    @Override
    public void onRecordStopped(TimerRecordEntity record) {
    }

    @Override
    public void onTimerTick(long elapsedSeconds, long remainingSeconds) {
        // Only elapsed seconds are shown; remainingSeconds is not used.
        TimerHeadsUpView.updateNumber(this.owner, elapsedSeconds);
    }

    @Override
    public void onCancel() {
        this.owner.dismiss();
    }
}
