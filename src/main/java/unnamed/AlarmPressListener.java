/*
 * Listener for the press-to-stop view's progress animation, with behaviour chosen by mode. In mode
 * 0, a cancelled animation resets the progress bar to 0, and the end of the animation does
 * nothing. In any other mode, the end of the animation calls the view's startListener, but only
 * when the bar has reached 100. Start and repeat events do nothing in every mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.animation.Animator;

import com.bririren.simpleclock.alarm.widget.AlarmPressStopView;

public final class AlarmPressListener implements Animator.AnimatorListener {
    public final int mode;
    public final AlarmPressStopView view;

    public AlarmPressListener(AlarmPressStopView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (mode) {
            case 0:
                // Clearing the bar here means a press released early leaves no partial progress
                // behind.
                this.view.progressBar.setProgress(0);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0:
                break;
            default: {
                AlarmPressStopView view = this.view;
                // Only fire the stop action once the press filled the progress completely
                if (view.progressBar.getProgress() >= 100) {
                    // startListener may be unset; when it is null, the end of the animation passes
                    // silently.
                    Function0 callback = view.startListener;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int mode = this.mode;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int mode = this.mode;
    }

    private final void ignoreStart(Animator animator) {
    }

    private final void ignoreEnd(Animator animator) {
    }

    private final void ignoreCancel(Animator animator) {
    }

    private final void ignoreRepeat(Animator animator) {
    }

    private final void ignorePause(Animator animator) {
    }

    private final void ignoreResume(Animator animator) {
    }
}
