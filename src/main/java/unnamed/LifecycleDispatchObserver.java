/*
 * One observer type serves several screens: the id chosen at construction picks a branch in
 * onStateChanged, and observer is cast to the class that branch expects. id and observer must
 * therefore be paired correctly, or the cast fails. Frame-driven clock views stop their frame
 * callbacks when not resumed, and immersive views gate their immersive flag on resume. A settings
 * helper allows saving only between start and stop, and a theme mask pauses and resumes its pulse
 * animator. Ids without their own branch, such as 2, fall through to the timer view in default.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.Choreographer;

import com.bririren.simpleclock.aod.widget.AlwaysDisplayView;
import com.bririren.simpleclock.clock.widget.FlipClockView;
import com.bririren.simpleclock.pomodoro.widget.PomodoroImmerseView;
import com.bririren.simpleclock.standby.widget.StandbyClockView;
import com.bririren.simpleclock.stopwatch.widget.StopwatchImmerseView;
import com.bririren.simpleclock.timer.widget.TimerImmerseView;
import com.bririren.simpleclock.ui.widget.ThemeMaskView;

// Forwards lifecycle events to the view or helper selected by id.
public final class LifecycleDispatchObserver implements LifecycleEventObserver
{
    public final int id;
    public final Object observer;

    public LifecycleDispatchObserver(int id, Object observer)
    {
        this.id = id;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event)
    {
        switch (id)
        {
        case 0:
        {
            AlwaysDisplayView view = (AlwaysDisplayView) observer;
            // visible is true only for ON_RESUME. Every other event, ON_START and ON_PAUSE
            // included, clears it and unschedules the frame.
            boolean resumed = event == Lifecycle.Event.ON_RESUME;
            view.visible = resumed;
            if (resumed)
            {
                view.scheduleFrame();
            }
            else
            {
                // The view itself is the registered frame callback; frameScheduled is cleared
                // along with it so the flag no longer claims a pending frame.
                Choreographer.getInstance().removeFrameCallback(view);
                view.frameScheduled = false;
            }
            return;
        }

        case 1:
        {
            FlipClockView view = (FlipClockView) observer;
            boolean resumed = event == Lifecycle.Event.ON_RESUME;
            view.visible = resumed;
            if (resumed)
            {
                view.scheduleFrame();
            }
            else
            {
                Choreographer.getInstance().removeFrameCallback(view);
                view.frameScheduled = false;
            }
            return;
        }

        case 3:
            ((LifecycleRefresher) observer).refresh();
            return;

        case 4:
        {
            PomodoroImmerseView view = (PomodoroImmerseView) observer;
            Lifecycle.Event resume = Lifecycle.Event.ON_RESUME;
            // immerseEnabled follows resume only, and a resume while the pomodoro is running also
            // calls hideImmerse.
            view.immerseEnabled = event == resume;
            if (event == resume && PomodoroManager.running)
            {
                view.hideImmerse();
            }
            return;
        }

        case 5:
        {
            CompoundButtonHelper helper = (CompoundButtonHelper) observer;
            // Saving is allowed between ON_START and ON_STOP; other events leave saveAllowed
            // unchanged.
            if (event == Lifecycle.Event.ON_START)
            {
                helper.saveAllowed = true;
            }
            else if (event == Lifecycle.Event.ON_STOP)
            {
                helper.saveAllowed = false;
            }
            return;
        }

        case 6:
        {
            StandbyClockView view = (StandbyClockView) observer;
            boolean resumed = event == Lifecycle.Event.ON_RESUME;
            view.visible = resumed;
            if (resumed)
            {
                view.scheduleFrame();
            }
            else
            {
                Choreographer.getInstance().removeFrameCallback(view);
                view.frameScheduled = false;
            }
            return;
        }

        case 7:
        {
            StopwatchImmerseView view = (StopwatchImmerseView) observer;
            Lifecycle.Event resume = Lifecycle.Event.ON_RESUME;
            view.active = event == resume;
            if (event == resume && StopwatchManager.INSTANCE.isRunning())
            {
                view.hideImmerse();
            }
            return;
        }

        case 8:
        {
            ThemeMaskView view = (ThemeMaskView) observer;
            if (event == Lifecycle.Event.ON_STOP)
            {
                // Animator.pause keeps the animator started, which lets the ON_START branch tell a
                // paused animation from one that was never started.
                Animator animator = view.pulseAnimator;
                if (animator != null)
                {
                    animator.pause();
                }
                view.animatorStarted = false;
            }
            else if (event == Lifecycle.Event.ON_START)
            {
                Animator animator = view.pulseAnimator;
                // A started animator is resumed rather than restarted. In both branches
                // pulseAnimator is read again after startPulseAnimation, so whichever animator
                // that call leaves in the field is the one resumed or started. animatorStarted
                // then reports whether one exists.
                if (animator != null && animator.isStarted())
                {
                    view.startPulseAnimation();
                    Animator pausedAnimator = view.pulseAnimator;
                    if (pausedAnimator != null)
                    {
                        pausedAnimator.resume();
                    }
                    view.animatorStarted = view.pulseAnimator != null;
                }
                else
                {
                    view.startPulseAnimation();
                    ObjectAnimator newAnimator = view.pulseAnimator;
                    if (newAnimator != null)
                    {
                        newAnimator.start();
                    }
                    view.animatorStarted = view.pulseAnimator != null;
                }
            }
            return;
        }

        default:
        {
            TimerImmerseView view = (TimerImmerseView) observer;
            Lifecycle.Event resume = Lifecycle.Event.ON_RESUME;
            // Same pattern for the timer: canShowImmerse tracks resume, and if the timer is active
            // on resume, hideAndReset is called.
            view.canShowImmerse = event == resume;
            if (event == resume && TimerController.INSTANCE.isActive())
            {
                view.hideAndReset();
            }
            return;
        }
        }
    }
}
