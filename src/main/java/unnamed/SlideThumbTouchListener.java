/*
 * Moves the alarm slide-stop thumb with the finger and decides on release whether the slide
 * completed, the thumb slides back, or the touch was a tap. offset holds the thumb's current
 * distance along the track; moveTo keeps the translation, progress width and title fade in step
 * with it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bririren.simpleclock.alarm.widget.AlarmSlideStopView;

import kotlin.jvm.functions.Function0;

/**
 * Drag handling of the thumb of an {@link AlarmSlideStopView}: the thumb follows the finger along the track;
 * let go past {@code thresholdRatio} of the track it stays at the end and the complete callback runs, let go
 * earlier it slides back; a tap without drag runs the cancel callback.
 */
public final class SlideThumbTouchListener implements View.OnTouchListener {
    public final AlarmSlideStopView view;
    public final int kind;
    /**
     * Distance in px along the slide direction, from 0 up to maxSlideOffset.
     */
    private float offset;

    public SlideThumbTouchListener(AlarmSlideStopView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    private void moveTo(float newOffset) {
        AlarmSlideStopView view = this.view;
        this.offset = newOffset;
        view.thumbLayout.setTranslationX(view.directedOffset(newOffset));
        view.updateProgressWidth(newOffset);
        // The floor of 1 avoids dividing by zero before the track is measured; e.g. max 400,
        // offset 200 gives title alpha 0.5.
        float max = Math.max(1, view.maxSlideOffset);
        view.titleView.setAlpha(Math.max(0f, 1f - newOffset / max));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        AlarmSlideStopView view = this.view;
        // After completion every touch is swallowed, so the thumb stays at the end.
        if (view.slideFinished) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (view.resetAnimator != null) {
                    view.resetAnimator.cancel();
                }
                // Subtracts the current offset so a drag that starts mid-track continues from
                // there instead of jumping.
                view.touchDownX = event.getRawX() - view.directedOffset(this.offset);
                view.touchDownY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = view.directedOffset(event.getRawX() - view.touchDownX);
                // Clamps to 0 through maxSlideOffset, so the thumb never leaves the track.
                moveTo(Math.max(0f, Math.min(dx, view.maxSlideOffset)));
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                // A tap is an UP that moved less than the touch slop along both axes; CANCEL is
                // never a tap.
                boolean tap = event.getActionMasked() == MotionEvent.ACTION_UP && this.offset < slop
                        && Math.abs(event.getRawY() - view.touchDownY) < slop;
                // With thresholdRatio 0.8 and a 400px track, release at 320px or more completes.
                if (view.maxSlideOffset > 0 && this.offset >= view.thresholdRatio * view.maxSlideOffset) {
                    view.slideFinished = true;
                    moveTo(view.maxSlideOffset);
                    Function0 complete = view.completeCallback;
                    if (complete != null) {
                        complete.invoke();
                    }
                    return true;
                }
                // Kept in resetAnimator so the next DOWN can cancel the slide-back.
                ValueAnimator back = ValueAnimator.ofFloat(this.offset, 0f);
                back.setDuration(200L);
                back.addUpdateListener(animation -> moveTo((Float) animation.getAnimatedValue()));
                view.resetAnimator = back;
                back.start();
                if (tap) {
                    Function0 cancel = view.cancelCallback;
                    if (cancel != null) {
                        cancel.invoke();
                    }
                }
                return true;
            }
            default:
                // Returning false leaves other actions, such as extra pointers, to other handlers.
                return false;
        }
    }
}
