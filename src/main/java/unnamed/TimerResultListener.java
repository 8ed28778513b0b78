/*
 * Turns timer lifecycle callbacks into changes on a TimerDisplayFragment. Pause, finish and cancel
 * first animate the timer view and then set the paused or alert state; start and resume schedule
 * auto-hide before showing the running state. Start and cancel also act on the confetti view when
 * the holder and its view both exist, and cancel additionally resets the control buttons.
 */
package unnamed;

import androidx.transition.TransitionManager;
import android.view.View;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.timer.fragment.TimerDisplayFragment;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class TimerResultListener implements TimerAlertCallbacks {
    public final TimerDisplayFragment fragment;

    public TimerResultListener(TimerDisplayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPaused(TimerRecordEntity rec) {
        Strings.decode("", "");
        this.fragment.animateTimerView(true, true);
        this.fragment.showPausedState();
    }

    @Override
    public void onResumed(TimerRecordEntity rec) {
        Strings.decode("", "");
        TimerDisplayFragment.scheduleAutoHide(this.fragment);
        this.fragment.showRunningState();
    }

    /**
     * Tag selection needs no change to this fragment.
     */
    @Override
    public void onTagSelected(TimerTagEntity tag) {
    }

    @Override
    public void onFinished() {
        this.fragment.animateTimerView(true, true);
        this.fragment.showAlertState();
    }

    @Override
    public void onStarted() {
        TimerDisplayFragment.scheduleAutoHide(this.fragment);
        ConfettiHolder cState = (ConfettiHolder) this.fragment.confettiHolder.getValue();
        if (cState != null) {
            KonfettiView konfettiView = cState.konfettiView;
            if (konfettiView != null) {
                konfettiView.a();
            }
        }
        this.fragment.showRunningState();
    }

    @Override
    public void onCancel() {
        this.fragment.animateTimerView(true, true);
        this.fragment.showPausedState();
        TimerDisplayFragment fragment = this.fragment;
        // The transition has to begin before the visibility changes so that they animate with
        // fadeTransition on the controls layout.
        TransitionManager.beginDelayedTransition(fragment.getBinding().controlsLayout, fragment.fadeTransition);
        View view = fragment.getBinding().playPauseButton;
        Strings.decode("", "");
        // 0 is View.VISIBLE and 8 is View.GONE: play/pause, edit and options come back, while
        // reset and restart are removed from layout.
        view.setVisibility(0);
        View view2 = fragment.getBinding().editButton;
        Strings.decode("", "");
        view2.setVisibility(0);
        View view3 = fragment.getBinding().optionsButton;
        Strings.decode("", "");
        view3.setVisibility(0);
        View view4 = fragment.getBinding().resetButton;
        Strings.decode("", "");
        view4.setVisibility(8);
        View view5 = fragment.getBinding().restartButton;
        Strings.decode("", "");
        view5.setVisibility(8);
        ConfettiHolder cState = (ConfettiHolder) fragment.confettiHolder.getValue();
        if (cState != null) {
            KonfettiView konfettiView = cState.konfettiView;
            if (konfettiView != null) {
                konfettiView.a();
            }
        }
    }

    /**
     * Tick updates are ignored by this listener.
     */
    @Override
    public void onTimeChanged(long remainingMillis, long totalMillis) {
    }
}
