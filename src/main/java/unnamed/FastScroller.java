/*
 * Draws draggable scrollbars over a RecyclerView and turns thumb drags into scrollBy calls. The
 * constructor registers the object as item decoration, item touch listener and scroll listener.
 * onDrawOver paints track and thumb from the shared size, centre and length fields.
 * onInterceptTouchEvent and onTouchEvent hit-test those same fields to start and follow a drag.
 * Each change of state goes through setState, which ties it to the show animation and to a delayed
 * hideRunnable.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class FastScroller extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {
    /**
     * State sets for the vertical thumb drawable: the pressed set while dragging, the empty set
     * once the drag ends.
     */
    public static final int[] EMPTY_STATE_SET;
    public static final int[] STATE_PRESSED_STATE_SET;
    /**
     * At 0 nothing is drawn; animateShow sets 1 and only restarts the animator from 0 or 3.
     */
    public int animationState;
    /**
     * Reused track bounds for each axis (verticalRange likewise), rewritten on every move before
     * getPositionDiff reads them, so no array is allocated per event.
     */
    public final int[] horizontalRange;
    /**
     * Last drag coordinate, used as the start of the next scroll step; updated only when a step is
     * actually taken.
     */
    public float horizontalDragX;
    public int horizontalThumbCenterX;
    public final StateListDrawable horizontalThumbDrawable;
    public final int horizontalThumbHeight;
    public int horizontalThumbLength;
    public final Drawable horizontalTrackDrawable;
    public final int horizontalTrackHeight;
    public final ScrollTask hideRunnable;
    public RecyclerView recyclerView;
    public int viewWidth;
    public int viewHeight;
    /**
     * Which thumb is held: 1 horizontal, 2 vertical, 0 none.
     */
    public int dragState;
    /**
     * 0 ignores touches, 1 accepts a press on a thumb, and 2 is an active drag that intercepts
     * every event; change it only through setState.
     */
    public int state;
    public final int verticalThumbWidth;
    public float verticalDragY;
    public int verticalThumbCenterY;
    public final StateListDrawable verticalThumbDrawable;
    public final int verticalTrackWidth;
    public int verticalThumbLength;
    public final Drawable verticalTrackDrawable;
    public final int[] verticalRange;
    public boolean verticalVisible;
    public final int thumbMargin;
    /**
     * Insets both ends of the track range that drag coordinates are clamped to.
     */
    public final int trackMargin;
    public boolean horizontalVisible;
    public final ValueAnimator showHideAnimator;

    public FastScroller(RecyclerView recyclerView, StateListDrawable verticalThumbDrawable, Drawable verticalTrackDrawable, StateListDrawable horizontalThumbDrawable, Drawable horizontalTrackDrawable, int defaultWidth, int defaultMargin, int scrollbarMinimumRange) {
        this.viewWidth = 0;
        this.viewHeight = 0;
        this.verticalVisible = false;
        this.horizontalVisible = false;
        this.state = 0;
        this.dragState = 0;
        this.verticalRange = new int[2];
        this.horizontalRange = new int[2];
        this.showHideAnimator = ValueAnimator.ofFloat(0f, 1f);
        this.animationState = 0;
        hideRunnable = new ScrollTask(9, this);
        RecyclerScrollListener scrollListener = new RecyclerScrollListener(0, this);
        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // Each thumb and track is at least defaultWidth thick, or thicker if its drawable's
        // intrinsic width is larger.
        this.verticalThumbWidth = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
        this.thumbMargin = defaultMargin;
        this.trackMargin = scrollbarMinimumRange;
        verticalThumbDrawable.setAlpha(255);
        verticalTrackDrawable.setAlpha(255);
        this.showHideAnimator.addListener(new ScrollbarAnimatorListener(this));
        this.showHideAnimator.addUpdateListener(new AnimatorUpdateHandler5(3, this));
        // Registers this object with the RecyclerView so it receives draw, touch and scroll
        // callbacks; a previously bound view would be unregistered first.
        final RecyclerView previous = this.recyclerView;
        if (previous == recyclerView) {
            return;
        }
        if (previous != null) {
            previous.removeItemDecoration(this);
            this.recyclerView.removeOnItemTouchListener(this);
            this.recyclerView.removeOnScrollListener(scrollListener);
            this.recyclerView.removeCallbacks(this.hideRunnable);
        }
        this.recyclerView = recyclerView;
        recyclerView.addItemDecoration(this);
        this.recyclerView.addOnItemTouchListener(this);
        this.recyclerView.addOnScrollListener(scrollListener);
    }

    // Converts a thumb drag distance into a scroll offset, or 0 if the result would leave the scroll range.
    public static int getPositionDiff(final float n, final float n2, final int[] array, final int n3, final int n4, final int n5) {
        final int n6 = array[1] - array[0];
        if (n6 == 0) {
            return 0;
        }
        // Example: track [10, 990] is 980 px long. A 49 px drag with scroll range 5000 and view
        // extent 1000 gives 49 / 980 * 4000 = 200. At offset 3900 the target 4100 is not below
        // 4000, so 0 is returned and the whole step is dropped rather than clamped.
        final int n7 = (int)((n2 - n) / n6 * (n3 - n5));
        final int n8 = n4 + n7;
        if (n8 < n3 - n5) {
            if (n8 >= 0) {
                return n7;
            }
        }
        return 0;
    }

    @Override
    public final void onTouchEvent(final RecyclerView touchedView, final MotionEvent motionEvent) {
        final int state = this.state;
        // In state 0 no thumb counts as touchable, so events pass through.
        if (state == 0) {
            return;
        }
        // Action 0 is ACTION_DOWN. A press on a thumb picks its axis, with horizontal winning when
        // both are hit, records the start coordinate and enters state 2.
        if (motionEvent.getAction() == 0) {
            final boolean pointOnVerticalThumb = this.isPointOnVerticalThumb(motionEvent.getX(), motionEvent.getY());
            final boolean pointOnHorizontalThumb = this.isPointOnHorizontalThumb(motionEvent.getX(), motionEvent.getY());
            if (pointOnVerticalThumb || pointOnHorizontalThumb) {
                if (pointOnHorizontalThumb) {
                    this.dragState = 1;
                    this.horizontalDragX = (int)motionEvent.getX();
                }
                else if (pointOnVerticalThumb) {
                    this.dragState = 2;
                    this.verticalDragY = (int)motionEvent.getY();
                }
                this.setState(2);
                return;
            }
        }
        else if (motionEvent.getAction() == 1 && state == 2) {
            this.horizontalDragX = 0.0f;
            this.verticalDragY = 0.0f;
            this.setState(1);
            this.dragState = 0;
            return;
        }
        // Action 2 is ACTION_MOVE during a drag; the show animation is requested again so the bar
        // stays visible while moving.
        if (motionEvent.getAction() == 2 && this.state == 2) {
            this.animateShow();
            if (this.dragState == 1) {
                float x = motionEvent.getX();
                final int[] horizontalRange = this.horizontalRange;
                horizontalRange[0] = this.trackMargin;
                horizontalRange[1] = this.viewWidth - this.trackMargin;
                // Clamps the pointer to the track so that dragging past either end cannot push the
                // anchor outside it.
                x = Math.max((float)horizontalRange[0], Math.min((float)horizontalRange[1], x));
                // Moves within 2 px of the thumb centre are skipped without updating
                // horizontalDragX, so small movements add up until one passes the threshold.
                if (!(Math.abs(this.horizontalThumbCenterX - x) < 2.0f)) {
                    final int positionDiff = getPositionDiff(this.horizontalDragX, x, horizontalRange, this.recyclerView.computeHorizontalScrollRange(), this.recyclerView.computeHorizontalScrollOffset(), this.viewWidth);
                    if (positionDiff != 0) {
                        this.recyclerView.scrollBy(positionDiff, 0);
                    }
                    this.horizontalDragX = x;
                }
            }
            if (this.dragState == 2) {
                float y = motionEvent.getY();
                final int[] verticalRange = this.verticalRange;
                verticalRange[0] = this.trackMargin;
                verticalRange[1] = this.viewHeight - this.trackMargin;
                y = Math.max((float)verticalRange[0], Math.min((float)verticalRange[1], y));
                // Same threshold and anchor rule as the horizontal branch.
                if (!(Math.abs(this.verticalThumbCenterY - y) < 2.0f)) {
                    final int positionDiff2 = getPositionDiff(this.verticalDragY, y, verticalRange, this.recyclerView.computeVerticalScrollRange(), this.recyclerView.computeVerticalScrollOffset(), this.viewHeight);
                    if (positionDiff2 != 0) {
                        this.recyclerView.scrollBy(0, positionDiff2);
                    }
                    this.verticalDragY = y;
                }
            }
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(final RecyclerView touchedView, final MotionEvent motionEvent) {
        final int state = this.state;
        // In state 1, only an ACTION_DOWN on a thumb is taken, and it starts a drag exactly as
        // onTouchEvent does. In state 2 every event is intercepted, so the list does not scroll
        // its content under the drag.
        if (state == 1) {
            final boolean pointOnVerticalThumb = this.isPointOnVerticalThumb(motionEvent.getX(), motionEvent.getY());
            final boolean pointOnHorizontalThumb = this.isPointOnHorizontalThumb(motionEvent.getX(), motionEvent.getY());
            if (motionEvent.getAction() == 0 && (pointOnVerticalThumb || pointOnHorizontalThumb)) {
                if (pointOnHorizontalThumb) {
                    this.dragState = 1;
                    this.horizontalDragX = (int)motionEvent.getX();
                }
                else if (pointOnVerticalThumb) {
                    this.dragState = 2;
                    this.verticalDragY = (int)motionEvent.getY();
                }
                this.setState(2);
                return true;
            }
        }
        else if (state == 2) {
            return true;
        }
        return false;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(final boolean b) {
    }

    public final boolean isPointOnHorizontalThumb(final float n, final float n2) {
        // A point is on the horizontal thumb when y lies in the bottom horizontalThumbHeight strip
        // and x is within half the thumb length of its centre.
        return n2 >= this.viewHeight - this.horizontalThumbHeight && n >= this.horizontalThumbCenterX - this.horizontalThumbLength / 2 && n <= this.horizontalThumbLength / 2 + this.horizontalThumbCenterX;
    }

    public final boolean isPointOnVerticalThumb(final float n, final float n2) {
        final WeakHashMap viewMap = ViewCompat2.viewMap;
        final RecyclerView recyclerView = this.recyclerView;
        // Layout direction 1 is RTL, where the vertical thumb sits on the left edge. Otherwise it
        // occupies the rightmost verticalThumbWidth pixels, e.g. x >= 1056 for a 1080 px view with
        // a 24 px thumb.
        if (recyclerView.getLayoutDirection() == 1) {
            if (!(n <= this.verticalThumbWidth)) {
                return false;
            }
        }
        else if (!(n >= this.viewWidth - this.verticalThumbWidth)) {
            return false;
        }
        return n2 >= this.verticalThumbCenterY - this.verticalThumbLength / 2 && n2 <= this.verticalThumbLength / 2 + this.verticalThumbCenterY;
    }

    /**
     * this.state is assigned last so that the checks compare against the previous state. Entering
     * 2 shows the pressed drawable and cancels any pending hide. Leaving 2 posts the hide after
     * 1200 ms; otherwise, entering 1 posts it after 1500 ms. State 0 only invalidates instead of
     * animating.
     */
    public final void setState(final int state) {
        if (state == 2 && this.state != 2) {
            this.verticalThumbDrawable.setState(FastScroller.STATE_PRESSED_STATE_SET);
            this.recyclerView.removeCallbacks(this.hideRunnable);
        }
        if (state == 0) {
            this.recyclerView.invalidate();
        }
        else {
            this.animateShow();
        }
        if (this.state == 2 && state != 2) {
            this.verticalThumbDrawable.setState(FastScroller.EMPTY_STATE_SET);
            this.recyclerView.removeCallbacks(this.hideRunnable);
            this.recyclerView.postDelayed(this.hideRunnable, 1200L);
        }
        else if (state == 1) {
            this.recyclerView.removeCallbacks(this.hideRunnable);
            this.recyclerView.postDelayed(this.hideRunnable, 1500L);
        }
        this.state = state;
    }

    public final void animateShow() {
        int animationState;
        // Only animationState 0 or 3 restarts the animator, and with 3 the running animation is
        // cancelled first; any other value returns without touching the animator.
        if ((animationState = this.animationState) != 0) {
            if (animationState != 3) {
                return;
            }
            this.showHideAnimator.cancel();
        }
        this.animationState = 1;
        // Starting from the current animated value lets an interrupted animation continue from
        // where it stopped instead of jumping.
        this.showHideAnimator.setFloatValues((Float) this.showHideAnimator.getAnimatedValue(), 1.0f);
        this.showHideAnimator.setDuration(500L);
        this.showHideAnimator.setStartDelay(0L);
        this.showHideAnimator.start();
    }

    @Override
    public final void onDrawOver(final Canvas canvas, final RecyclerView recyclerView, final RecyclerView.State recyclerState) {
        // A size change records the new dimensions and resets to state 0, skipping drawing for
        // that frame.
        if (this.viewWidth != this.recyclerView.getWidth() || this.viewHeight != this.recyclerView.getHeight()) {
            this.viewWidth = this.recyclerView.getWidth();
            this.viewHeight = this.recyclerView.getHeight();
            this.setState(0);
            return;
        }
        final int animationState = this.animationState;
        if (animationState != 0) {
            if (this.verticalVisible) {
                final int n = this.viewWidth - this.verticalThumbWidth;
                final int n2 = this.verticalThumbCenterY - this.verticalThumbLength / 2;
                this.verticalThumbDrawable.setBounds(0, 0, this.verticalThumbWidth, this.verticalThumbLength);
                this.verticalTrackDrawable.setBounds(0, 0, this.verticalTrackWidth, this.viewHeight);
                final WeakHashMap viewMap = ViewCompat2.viewMap;
                final RecyclerView recyclerView2 = this.recyclerView;
                // In RTL the track is drawn at the left edge and the thumb is mirrored:
                // translating by the thumb width and then scaling x by -1 maps it back into [0,
                // verticalThumbWidth], and both steps are undone afterwards.
                if (recyclerView2.getLayoutDirection() == 1) {
                    this.verticalTrackDrawable.draw(canvas);
                    canvas.translate((float)this.verticalThumbWidth, (float)n2);
                    canvas.scale(-1.0f, 1.0f);
                    this.verticalThumbDrawable.draw(canvas);
                    canvas.scale(-1.0f, 1.0f);
                    canvas.translate((float)(-this.verticalThumbWidth), (float)(-n2));
                }
                else {
                    // Each translate is reversed at the end so the canvas is left as it was found.
                    canvas.translate((float)n, 0.0f);
                    this.verticalTrackDrawable.draw(canvas);
                    canvas.translate(0.0f, (float)n2);
                    this.verticalThumbDrawable.draw(canvas);
                    canvas.translate((float)(-n), (float)(-n2));
                }
            }
            if (this.horizontalVisible) {
                final int n3 = this.viewHeight - this.horizontalThumbHeight;
                final int n4 = this.horizontalThumbCenterX - this.horizontalThumbLength / 2;
                this.horizontalThumbDrawable.setBounds(0, 0, this.horizontalThumbLength, this.horizontalThumbHeight);
                this.horizontalTrackDrawable.setBounds(0, 0, this.viewWidth, this.horizontalTrackHeight);
                // The horizontal bar goes in the bottom strip: the track spans the full width and
                // the thumb is offset by its left edge, and the translations are reversed
                // afterwards.
                canvas.translate(0.0f, (float)n3);
                this.horizontalTrackDrawable.draw(canvas);
                canvas.translate((float)n4, 0.0f);
                this.horizontalThumbDrawable.draw(canvas);
                canvas.translate(-(float)n4, -(float)n3);
            }
        }
    }

    static {
        STATE_PRESSED_STATE_SET = new int[] { android.R.attr.state_pressed };
        EMPTY_STATE_SET = new int[0];
    }
}
