package unnamed;

import com.bririren.simpleclock.stopwatch.fragment.StopwatchFragment;

import java.util.List;

/**
 * The stopwatch page's listener of StopwatchManager: start shows the running controls, every tick moves the
 * flip stopwatch, pause fades the clock in and shows the paused controls, reset fades it in and shows the idle
 * controls (the same steps as StopwatchFragmentListener), lap changes reach the view. Nothing happens once the
 * page's view is gone.
 */
public final class StopwatchViewModel implements StopwatchListener {
    public final StopwatchFragment fragment;

    public StopwatchViewModel(StopwatchFragment fragment) {
        this.fragment = fragment;
    }

    private boolean hasView() {
        return this.fragment.getView() != null;
    }

    @Override
    public final void onStart() {
        if (hasView()) {
            this.fragment.showActiveState();
        }
    }

    @Override
    public final void onTick(long elapsed) {
        if (hasView()) {
            this.fragment.getBinding().stopwatchView.updateTime(elapsed, false);
        }
    }

    @Override
    public final void onPause(long elapsed) {
        if (hasView()) {
            this.fragment.animateFadeIn(false);
            this.fragment.showStoppedState();
        }
    }

    @Override
    public final void onStop(long elapsed) {
        if (hasView()) {
            this.fragment.animateFadeIn(true);
            this.fragment.showRunningControls();
        }
    }

    @Override
    public final void onLapsChanged(List laps) {
        if (hasView()) {
            this.fragment.getBinding().stopwatchView.setLaps(laps);
        }
    }

    /** The stopwatch records' DAO (LoadDataCoroutine loads the records through it). */
    public static com.bririren.simpleclock.room.dao.StopwatchRecordDao getDao(StopwatchViewModel viewModel) {
        return (com.bririren.simpleclock.room.dao.StopwatchRecordDao) StopwatchManager.getRecordDao(StopwatchManager.INSTANCE);
    }
}
