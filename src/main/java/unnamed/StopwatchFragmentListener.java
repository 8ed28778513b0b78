/*
 * Forwards stopwatch callbacks to a StopwatchFragment. Pause fades the clock in with false and
 * switches to the paused state, and resume switches to playing. Reset fades the clock in with true
 * and shows the running controls, while start does nothing.
 */
package unnamed;

import com.bririren.simpleclock.stopwatch.fragment.StopwatchFragment;

public final class StopwatchFragmentListener implements StopwatchCallbacks {
    public final StopwatchFragment mStopwatchFragment;

    public StopwatchFragmentListener(final StopwatchFragment stopwatchFragment) {
        mStopwatchFragment = stopwatchFragment;

    }

    @Override
    public final void onStart(final long base) {
    }

    @Override
    public final void onPause(final long base) {
        mStopwatchFragment.fadeInClock(false);

        mStopwatchFragment.setPausedState();

    }

    @Override
    public final void onResume(final long base) {
        mStopwatchFragment.setPlayingState();

    }

    @Override
    public final void onReset() {
        mStopwatchFragment.fadeInClock(true);

        mStopwatchFragment.showRunningControls();

    }

}
