/*
 * Auto-scrolls a PopupView list while a touch rests near the edges of a view. onTouch turns the
 * touch position on each axis into a signed velocity (index 0 is horizontal, 1 vertical) and
 * stores both in the shared ScrollState. If no scroll is running and the list can still move in
 * the vertical direction, it starts a ScrollAction, either at once or after the tap timeout.
 * Lifting or cancelling the touch goes through updateScroll. Every path returns false, so touch
 * events still reach the view's own handling.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class EdgeScrollListener implements View.OnTouchListener {
    public boolean enabled;
    public final float[] edgeRatio;
    public final AccelerateInterpolator interpolator;
    public final float[] maxRange;
    public final float[] maxVelocity;
    public final int mode;
    public final float[] minVelocity;
    public boolean scrolling;
    public final PopupView listView;
    public boolean scrollPending;
    public ScrollAction scrollRunnable;
    public final int scrollDelay;
    public final ScrollState scrollState;
    public boolean scrollScheduled;
    public final PopupView scrollableView;
    public boolean touchDown;
    public final float[] velocityScale;

    public static final int tapTimeout = ViewConfiguration.getTapTimeout();

    public EdgeScrollListener(PopupView listView) {
        ScrollState state = new ScrollState();
        state.startTime = Long.MIN_VALUE;
        state.lastTime = -1L;
        state.accumulated = 0L;
        this.scrollState = state;
        this.interpolator = new AccelerateInterpolator();
        this.edgeRatio = new float[]{0.0F, 0.0F};
        this.maxRange = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.velocityScale = new float[]{0.0F, 0.0F};
        this.minVelocity = new float[]{0.0F, 0.0F};
        this.maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.listView = listView;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Speeds scale with screen density and are rounded to a whole number before dividing by
        // 1000: at density 2, maxSpeed is 3150/1000 = 3.15 and minSpeed below is 630/1000 = 0.63.
        float maxSpeed = (float) ((int) (density * (float) 1575 + 0.5F)) / (float) 1000;
        this.maxVelocity[0] = maxSpeed;
        this.maxVelocity[1] = maxSpeed;
        float minSpeed = (float) ((int) (density * (float) 315 + 0.5F)) / (float) 1000;
        this.minVelocity[0] = minSpeed;
        this.minVelocity[1] = minSpeed;
        this.mode = 1;
        this.maxRange[0] = Float.MAX_VALUE;
        this.maxRange[1] = Float.MAX_VALUE;
        this.edgeRatio[0] = 0.2F;
        this.edgeRatio[1] = 0.2F;
        this.velocityScale[0] = 0.001F;
        this.velocityScale[1] = 0.001F;
        this.scrollDelay = tapTimeout;
        this.scrollState.rampDuration = 500;
        this.scrollState.maxElapsed = 500;
        this.scrollableView = listView;
    }

    public static float clamp(float value, float min, float max) {
        return value > max ? max : (value < min ? min : value);
    }

    /**
     * Positive strength means the touch is nearer the far edge (right or bottom), negative the
     * near edge. Example with size 1000 and position 950: edgeSize 200, fraction 1 - 50/200 =
     * 0.75, eased by the accelerate curve to 0.5625. With targetSize 1000 the scale is 1.0, so
     * 0.5625 is raised to the density-2 minimum of 0.63.
     */
    public final float computeVelocity(int axis, float position, float size, float targetSize) {
        float edgeSize = clamp(this.edgeRatio[axis] * size, 0.0F, this.maxRange[axis]);
        float strength = this.computeEdgeFraction(size - position, edgeSize) - this.computeEdgeFraction(position, edgeSize);
        if (strength < 0.0F) {
            strength = -this.interpolator.getInterpolation(-strength);
            strength = clamp(strength, -1.0F, 1.0F);
        } else if (strength > 0.0F) {
            strength = this.interpolator.getInterpolation(strength);
            strength = clamp(strength, -1.0F, 1.0F);
        } else {
            strength = 0.0F;
        }

        // A touch outside both edge zones yields exactly 0 here, because the clamp below would
        // otherwise raise it to minVelocity.
        if (strength == 0.0F) {
            return 0.0F;
        } else {
            float scale = this.velocityScale[axis];
            float min = this.minVelocity[axis];
            float max = this.maxVelocity[axis];
            scale *= targetSize;
            return strength > 0.0F ? clamp(scale * strength, min, max) : -clamp(-strength * scale, min, max);
        }
    }

    // How deep the position lies inside the edge zone, from 0 (outside) to 1 (at the edge)
    public final float computeEdgeFraction(float position, float edgeSize) {
        if (edgeSize != 0.0F) {
            int mode = this.mode;
            // mode is always 1 in this class, so only the branch below runs; there a position
            // before the edge (negative) counts as fully inside the zone only while a scroll is
            // already running.
            if (mode != 0 && mode != 1) {
                if (mode == 2 && position < 0.0F) {
                    return position / -edgeSize;
                }
            } else if (position < edgeSize) {
                if (position >= 0.0F) {
                    return 1.0F - position / edgeSize;
                }

                if (this.scrolling && mode == 1) {
                    return 1.0F;
                }
            }
        }

        return 0.0F;
    }

    /**
     * On up or cancel: if the scroll has not actually started yet (scrollPending), it just clears
     * scrolling. Otherwise it records the time since startTime clamped to 0..maxElapsed, so 700 ms
     * becomes 500, and lets ScrollState compute its value from the current time.
     */
    public final void updateScroll() {
        if (this.scrollPending) {
            this.scrolling = false;
        } else {
            long now = AnimationUtils.currentAnimationTimeMillis();
            ScrollState state = this.scrollState;
            int elapsed = (int) (now - state.startTime);
            int maxElapsed = state.maxElapsed;
            int step;
            if (elapsed > maxElapsed) {
                step = maxElapsed;
            } else if (elapsed < 0) {
                step = 0;
            } else {
                step = elapsed;
            }

            state.step = step;
            state.value = state.computeValue(now);
            this.scrollState.lastTime = now;
        }
    }

    public final boolean canScrollInDirection() {
        ScrollState state = this.scrollState;
        // Only the vertical velocity decides: its sign gives the direction, and a zero velocity
        // divides 0 by 0 to NaN, which casts to 0 and returns false.
        int direction = (int) (state.velocityY / Math.abs(state.velocityY));
        Math.abs(state.velocityX);
        if (direction != 0) {
            PopupView list = this.scrollableView;
            int count = list.getCount();
            if (count != 0) {
                int childCount = list.getChildCount();
                int firstVisiblePosition = list.getFirstVisiblePosition();
                // Downward needs more rows past the visible ones or a last child extending below
                // the list; upward needs rows above or a first child cut off at the top.
                if (direction > 0) {
                    return firstVisiblePosition + childCount < count
                            || list.getChildAt(childCount - 1).getBottom() > list.getHeight();
                }
                return firstVisiblePosition > 0 || list.getChildAt(0).getTop() < 0;
            }
        }

        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (this.enabled) {
            int action = event.getActionMasked();
            // Masked actions: 0 down, 1 up, 3 cancel and 2 move; only down and move go on to
            // recompute velocities.
            if (action != 0) {
                if (action == 1 || action == 3) {
                    this.updateScroll();
                    return false;
                }
                if (action != 2) {
                    return false;
                }
            } else {
                this.touchDown = true;
                // A new gesture clears scrollScheduled, so its first start waits for the tap delay
                // again.
                this.scrollScheduled = false;
            }

            float viewWidth = (float) view.getWidth();
            PopupView target = this.listView;
            float velocityX = this.computeVelocity(0, event.getX(), viewWidth, (float) target.getWidth());
            float velocityY = this.computeVelocity(1, event.getY(), (float) view.getHeight(), (float) target.getHeight());
            ScrollState state = this.scrollState;
            state.velocityX = velocityX;
            state.velocityY = velocityY;
            if (!this.scrolling) {
                if (this.canScrollInDirection()) {
                    if (this.scrollRunnable == null) {
                        this.scrollRunnable = new ScrollAction(0, this);
                    }

                    this.scrolling = true;
                    this.scrollPending = true;
                    // Only the first start of a gesture is posted on the list after the tap
                    // timeout; later starts in the same gesture run the action at once.
                    if (this.scrollScheduled || this.scrollDelay <= 0) {
                        this.scrollRunnable.run();
                    } else {
                        ScrollAction action2 = this.scrollRunnable;
                        WeakHashMap animatorMap = up3.a;
                        target.postOnAnimationDelayed(action2, (long) this.scrollDelay);
                    }

                    this.scrollScheduled = true;
                }
            }
        }

        return false;
    }
}
