package unnamed;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;

/** Timer listener of a shown {@link TimerHeadUpView}: ticks update its count, a finished or cancelled timer removes it (as TimerEventListener). */
public final class TimerHeadUpLambda implements TimerListener {
    public final TimerHeadUpView owner;

    public TimerHeadUpLambda(TimerHeadUpView owner) {
        this.owner = owner;
    }

    @Override
    public void onTimerStart() {
    }

    @Override
    public void onTimerFinish() {
        this.owner.onAttached();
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
        TimerHeadUpView.updateNumber(this.owner, elapsedSeconds);
    }

    @Override
    public void onCancel() {
        this.owner.onAttached();
    }
}
