/*
 * Shows a content view in its own system overlay window and moves that window by editing
 * `layoutParams` and pushing it through the `WindowManager`. `dispatchTouchEvent` tells taps from
 * drags. A drag posts messages to the drag and hide handlers, shows the exit target and ends in
 * `snapToEdge`, which runs `animateTo`. A tap is replayed on the content through `dispatchClicks`.
 * `setPosition`, size changes and configuration changes all go through `updateLayout`. It rebuilds
 * `bounds` from screen size and view size, places the window by `moveDirection` and commits
 * through `updateLayoutParams`. The touch path and the layout path share `positionAnimator`,
 * `bounds`, `positionX`/`positionY` and `layoutParams`. `setContentView` must run before any
 * layout or touch, since both dereference `contentView`.
 */
package com.bririren.simpleclock.overlay;

import unnamed.AnimatorEndListener;
import unnamed.DisplayUtils;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.bririren.simpleclock.widget.tagview.ExitView;


import unnamed.HideHandler;

import unnamed.StringResolver;

import unnamed.StatusBarUtil;

import floating.AnimationCallback;
import floating.PositionUpdateListener;
import unnamed.MoveDirection;
import floating.TouchDragHandler;
import unnamed.FloatMoveListener;

public class FloatingView extends FrameLayout {
    public static final int DEFAULT_FLAG;

    /**
     * Allowed range for the window's top-left corner, rebuilt by each `updateLayout` that gets
     * past its early returns; `animateTo` and `snapToEdge` clamp into it, so before the first
     * layout it is an empty rectangle at 0,0.
     */
    public final Rect bounds;
    public final TouchDragHandler dragHandler;
    public final WindowManager.LayoutParams layoutParams;
    public final HideHandler hideHandler;
    /**
     * Status bar height: the lowest y the window may take in portrait and in `setPosition`.
     */
    public final int minTopY;
    public final WindowManager windowManager;
    public final DisplayMetrics displayMetrics = new DisplayMetrics();

    public View contentView;
    public boolean draggable;
    public ExitView exitView;
    /**
     * Screen point of the last ACTION_DOWN, used for the drag slop test and zeroed by `animateTo`.
     */
    public float downRawX;
    public float downRawY;
    public boolean isClickable = false;
    public boolean isDragging;
    public boolean longPressed;
    public long downTime;
    public FloatMoveListener moveListener;
    /**
     * Chooses where `updateLayout` and `snapToEdge` put the window; FIXED also makes
     * `positionX`/`positionY` mean the window centre instead of its corner.
     */
    public MoveDirection moveDirection;
    public int orientation;
    public int positionX = 0;
    public int positionY = 0;
    public float rawX;
    public float rawY;
    public int screenHeight;
    public int screenWidth;
    /**
     * Finger offset inside the view at ACTION_DOWN; raw minus offset gives the window corner, e.g.
     * raw x 500 with offset 40 puts the window at x 460.
     */
    public float touchOffsetX;
    public float touchOffsetY;
    /**
     * Current position animation; a new touch, a new `animateTo` or detaching cuts it short, and
     * `updateLayout` waits for it.
     */
    public ValueAnimator positionAnimator;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FloatingView(Context context) {
        super(context, null, 0);
        windowManager = (WindowManager) context.getSystemService(StringResolver.decode("", ""));

        orientation = context.getResources().getConfiguration().orientation;
        minTopY = StatusBarUtil.getStatusBarHeight();
        // Needs `windowManager` set above, since `updateScreenSize` reads its default display.
        updateScreenSize();

        layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.type = (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
        );
        // Not focusable so key input stays with the app underneath, and not touch modal so touches
        // outside this small window reach other windows.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        // START|TOP makes `lp.x`/`lp.y` plain offsets from the screen's top-left, which the
        // `bounds` arithmetic assumes.
        layoutParams.gravity = Gravity.START | Gravity.TOP;

        dragHandler = new TouchDragHandler(this);
        hideHandler = new HideHandler(this);
        moveDirection = MoveDirection.NEAREST_SIDE;
        bounds = new Rect();
        draggable = true;

        // The exit target gets its own full-screen window anchored at the bottom; it is added once
        // here and stays GONE except while a drag is in progress.
        exitView = new ExitView(getContext());
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.type = (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
        );
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.BOTTOM;
        windowManager.addView(exitView, params);
        exitView.setVisibility(GONE);
    }

    /**
     * Tries `performClick` on `view` when the point lies in it and it is visible. When that does
     * not take, it checks each direct child holding the point. Any such child whose own
     * `performClick` returns false and that is a `ViewGroup` has each of its children passed back
     * into this method.
     */
    public static void dispatchClicks(View view, float rawX, float rawY) {
        int rX = (int) rawX;
        int rY = (int) rawY;
        if (!isPointInView(view, rX, rY) || view.getVisibility() != VISIBLE || !view.performClick()) {
            if (view instanceof ViewGroup) {
                ViewGroup vp = (ViewGroup) view;
                for (int i = 0; i < vp.getChildCount(); i++) {
                    View cv = vp.getChildAt(i);
                    if (isPointInView(cv, rX, rY) && !cv.performClick() && cv instanceof ViewGroup) {
                        ViewGroup cvp = (ViewGroup) cv;
                        for (int j = 0; j < cvp.getChildCount(); j++) {
                            View ccv = cvp.getChildAt(j);
                            dispatchClicks(ccv, rawX, rawY);
                        }
                    }
                }
            }
        }
    }

    /**
     * Edges are inclusive and the on-screen location plus measured size is used, e.g. a 50x30 view
     * at (100,200) accepts x 100..150 and y 200..230.
     */
    public static boolean isPointInView(View view, int rx, int ry) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int top = location[1];
        int bottom = top + view.getMeasuredHeight();
        int left = location[0];
        int right = left + view.getMeasuredWidth();
        return ry >= top && ry <= bottom && rx >= left && rx <= right;
    }

    /**
     * Only the end point is clamped into `bounds`. The 0..100 animator runs for 300 ms and hands
     * both ends to its update listener. The listener is told the final target at once with `true`,
     * before the animation has moved anything.
     */
    public final void animateTo(final int startX, final int startY, int endX, int endY) {
        final Rect bounds = this.bounds;
        endX = Math.min(Math.max(bounds.left, endX), bounds.right);
        endY = Math.min(Math.max(bounds.top, endY), bounds.bottom);
        if (positionAnimator != null && positionAnimator.isStarted()) {
            positionAnimator.cancel();
            positionAnimator = null;
        }
        positionAnimator = ValueAnimator.ofFloat(0f, 100f);
        positionAnimator.addUpdateListener(new PositionUpdateListener(this, startX, endX, startY, endY));
        positionAnimator.setDuration(300);
        positionAnimator.start();
        // Clearing the touch state means a later `snapToEdge` without a new touch starts from the
        // raw point alone.
        touchOffsetX = touchOffsetY = downRawX = downRawY = 0f;
        isDragging = false;
        final FloatMoveListener listener = moveListener;
        if (listener != null) {
            listener.onMove(endX, endY, true);
        }
    }

    private int getXByTouch() {
        return (int) (rawX - touchOffsetX);
    }

    private int getYByTouch() {
        return (int) (rawY - touchOffsetY);
    }

    /**
     * Starts from the display metrics, then overwrites them with the Point filled by a reflective
     * Display call when it succeeds; if the call fails, the metrics values stay.
     */
    public final void updateScreenSize() {
        WindowManager wm = windowManager;
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        try {
            Point p = new Point();
            Display.class.getMethod(StringResolver.decode("", ""), Point.class).invoke(wm.getDefaultDisplay(), p);
            screenWidth = p.x;
            screenHeight = p.y;
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public final boolean dispatchTouchEvent(final MotionEvent event) {
        // An invisible or fully inert overlay still consumes every event, so nothing falls through
        // to its children.
        if (getVisibility() != VISIBLE) {
            return true;
        }
        if (!draggable && !isClickable) {
            return true;
        }
        rawX = event.getRawX();
        rawY = event.getRawY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A new touch stops a running snap so the window stays under the finger.
            if (positionAnimator != null && positionAnimator.isStarted()) {
                positionAnimator.cancel();
                positionAnimator = null;
            }
            downRawX = rawX;
            downRawY = rawY;
            touchOffsetX = event.getX();
            touchOffsetY = event.getY();
            isDragging = false;
            dragHandler.touchX = getXByTouch();
            dragHandler.touchY = getYByTouch();
            // Clears any pending drag message from an earlier gesture, so at most one is queued.
            dragHandler.removeMessages(1);
            // Non-draggable and FIXED views never get the drag message.
            if (draggable && moveDirection != MoveDirection.FIXED) {
                final Message dragMessage = Message.obtain();
                dragMessage.what = 1;
                dragMessage.arg1 = 1;
                dragHandler.sendMessage(dragMessage);
            }
            // The 1 s message fires only if the finger is still down and no later move cleared it;
            // moves clear it only once `isDragging` was already true before that move.
            hideHandler.removeMessages(0);
            hideHandler.sendEmptyMessageDelayed(0, 1000L);
            downTime = event.getDownTime();
            final FloatMoveListener listener = moveListener;
            if (listener != null) {
                listener.onDown(layoutParams.x, layoutParams.y);
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (isDragging) {
                longPressed = false;
                hideHandler.removeMessages(0);
            }
            // Moves from a different gesture than the recorded down are ignored.
            if (downTime != event.getDownTime()) {
                return true;
            }
            // Example: if 8 dp comes to 16 px, a move of 10 px across and 20 px down starts a
            // drag, since the vertical change passes the slop.
            float touchSlop = DisplayUtils.dpToPxF(8f);
            float diffX = Math.abs(rawX - downRawX);
            float diffY = Math.abs(rawY - downRawY);
            // Once set, `isDragging` stays true for the rest of the gesture even if the finger
            // comes back inside the slop.
            if ((isDragging || diffX >= touchSlop || diffY >= touchSlop) && draggable) {
                isDragging = true;
                dragHandler.touchX = getXByTouch();
                dragHandler.touchY = getYByTouch();
                exitView.setVisibility(VISIBLE);
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_POINTER_UP) {
            // `longPressed` is read and cleared before the gesture check, so it never carries into
            // the next gesture.
            final boolean localLongPressed = longPressed;
            longPressed = false;
            hideHandler.removeMessages(0);
            if (downTime != event.getDownTime()) {
                return true;
            }
            dragHandler.removeMessages(1);
            // A drag always ends in a snap; a tap that was not a long press is replayed on the
            // content at the lift point.
            if (isDragging) {
                snapToEdge();
            } else if (!localLongPressed) {
                // 分发触摸事件
                dispatchClicks(contentView, event.getRawX(), event.getRawY());
            }
            final FloatMoveListener listener = moveListener;
            if (listener != null) {
                listener.onUp(layoutParams.x, layoutParams.y);
            }
            exitView.setVisibility(GONE);
            final WindowManager.LayoutParams lp = layoutParams;
            // Window centre on screen, e.g. lp (100,800) with a 60x60 view gives (130,830); this
            // uses the position before the snap animation has moved the window.
            final Point p = new Point(lp.x + getWidth() / 2, lp.y + getHeight() / 2);
            if (exitView.isInsideExitZone(p)) {
                // Shrinks the content to zero scale over 250 ms when released over the exit zone;
                // the end is handled by the callback built with code 1.
                final AnimationCallback callback = new AnimationCallback(this, 1);
                final ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                        contentView, PropertyValuesHolder.ofFloat(View.SCALE_X, 0f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f)
                );
                objectAnimator.setDuration(250);
                objectAnimator.addListener(callback);
                objectAnimator.start();
            }
            Log.i(
                    StringResolver.decode("", ""),
                    StringResolver.decode("", "") + exitView.isInsideExitZone(p)
            );
        }
        return true;
    }

    public final void snapToEdge() {
        final Rect bounds = this.bounds;
        // Starts from the last finger-derived corner clamped into `bounds`; a call from
        // `setMoveDirection` uses whatever touch values were last stored.
        int startX = Math.min(Math.max(bounds.left, getXByTouch()), bounds.right);
        int startY = Math.min(Math.max(bounds.top, getYByTouch()), bounds.bottom);
        final MoveDirection moveDirection = this.moveDirection;
        if (moveDirection == MoveDirection.NEAREST_SIDE) {
            // Example: screen width 1080 and view width 100 give a midpoint of 490, so a start x
            // of 600 snaps to `bounds.right`; FIXED matches no branch and leaves the window still.
            int endXHalf = (screenWidth - getWidth()) / 2;
            animateTo(startX, startY, startX > endXHalf ? bounds.right : bounds.left, startY);
        } else if (moveDirection == MoveDirection.LEFT) {
            animateTo(startX, startY, bounds.left, startY);
        } else if (moveDirection == MoveDirection.RIGHT) {
            animateTo(startX, startY, bounds.right, startY);
        } else if (moveDirection == MoveDirection.TOP) {
            animateTo(startX, startY, startX, bounds.top);
        }
    }

    /**
     * Removes only when attached; any failure is logged and swallowed.
     */
    public final void removeFromWindow() {
        try {
            if (isAttachedToWindow()) {
                windowManager.removeView(this);
            }
        } catch (Throwable e) {
            Log.i(StringResolver.decode("", ""), StringResolver.decode("", ""), e);
        }
    }

    // Before the view is added to the window: measure the screen and keep the content hidden
    // until it is laid out at its place.
    public final void prepareShow() {
        updateScreenSize();
        if (contentView != null) {
            contentView.setVisibility(INVISIBLE);
        }
    }

    public final void show() {
        setVisibility(VISIBLE);
    }

    public final void hide() {
        setVisibility(GONE);
    }

    /**
     * Orientation is reread so `updateLayout` picks the matching bounds; y never goes above the
     * status bar.
     */
    public final void setPosition(int x, int y) {
        orientation = getContext().getResources().getConfiguration().orientation;
        positionX = x;
        positionY = Math.max(minTopY, y);
        updateLayout();
    }

    /**
     * Stores the committed position back into `positionX`/`positionY`, then reports it with
     * `false`. Any error, such as the view not being attached yet, is swallowed and also skips the
     * listener.
     */
    public final void updateLayoutParams() {
        final WindowManager.LayoutParams lp = layoutParams;
        try {
            // a fixed view keeps its centre as its position (updateLayout places it by that)
            positionX = moveDirection == MoveDirection.FIXED ? lp.x + getWidth() / 2 : lp.x;
            positionY = moveDirection == MoveDirection.FIXED ? lp.y + getHeight() / 2 : lp.y;
            windowManager.updateViewLayout(this, lp);
            final FloatMoveListener listener = moveListener;
            if (listener != null) {
                listener.onMove(lp.x, lp.y, false);
            }
        } catch (Throwable e) {
            // ignore
        }
    }

    public final void updateLayout() {
        // An unmeasured view keeps its content hidden; `onSizeChanged` calls back here once a real
        // size exists.
        if (getWidth() == 0 || getHeight() == 0) {
            contentView.setVisibility(INVISIBLE);
            return;
        }
        if (positionAnimator != null && positionAnimator.isStarted()) {
            // Retry once the running position animation is over
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler.postDelayed(new AnimationCallback(this, 0), 50L);
            return;
        }
        final int w = getWidth();
        final int h = getHeight();
        final int orientation = this.orientation;
        final int minTopY = this.minTopY;
        final Rect bounds = this.bounds;
        // Example: portrait metrics 1080x2200, a 100x100 view and a 60 px status bar give bounds
        // (0,60,980,2100); landscape uses the possibly larger `screenWidth`/`screenHeight` with no
        // status bar margin.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            final DisplayMetrics dm = this.displayMetrics;
            bounds.set(0, minTopY, dm.widthPixels - w, dm.heightPixels - h);
        } else {
            bounds.set(0, 0, screenWidth - w, screenHeight - h);
        }
        final MoveDirection moveDirection = this.moveDirection;
        final WindowManager.LayoutParams lp = layoutParams;
        if (moveDirection == MoveDirection.FIXED) {
            // Example: a FIXED position of 500 with width 100 puts `lp.x` at 450.
            lp.x = positionX - w / 2;
            lp.y = positionY - h / 2;
        } else if (moveDirection == MoveDirection.NEAREST_SIDE) {
            int centerX = (screenWidth - w) / 2;
            lp.x = positionX > centerX ? bounds.right : bounds.left;
            lp.y = Math.max(minTopY, positionY);
        } else if (moveDirection == MoveDirection.LEFT) {
            lp.x = bounds.left;
            lp.y = Math.max(minTopY, positionY);
        } else if (moveDirection == MoveDirection.RIGHT) {
            lp.x = bounds.right;
            lp.y = Math.max(minTopY, positionY);
        } else if (moveDirection == MoveDirection.TOP) {
            // TOP takes x as stored, without clamping it into `bounds`.
            lp.x = positionX;
            lp.y = bounds.top;
        } else {
            // Reached only when `moveDirection` matches none of the five values tested above.
            lp.x = Math.min(Math.max(bounds.left, positionX), bounds.right);
            lp.y = Math.min(Math.max(bounds.top, positionY), bounds.bottom);
        }
        // The content is shown only here, after the window has a place, which is what
        // `prepareShow` relies on.
        contentView.setVisibility(VISIBLE);
        updateLayoutParams();
    }

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        final int newOrientation = newConfig.orientation;
        if (newOrientation != orientation) {
            orientation = newOrientation;
            // 高宽转换
            int p = positionX;
            positionX = positionY;
            positionY = p;
            updateScreenSize();
        }
        // Runs on every configuration change, rotated or not.
        updateLayout();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Dropping update listeners keeps a running animator from moving a window that is gone.
        if (positionAnimator != null) {
            positionAnimator.removeAllUpdateListeners();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Log.i(StringResolver.decode("", ""), StringResolver.decode("", "") + w + StringResolver.decode("", "") + h + StringResolver.decode("", "") + oldw + StringResolver.decode("", "") + oldh);
        updateLayout();
    }

    /**
     * Replaces all children; must be called before layout or touch handling, which dereference
     * `contentView`.
     */
    public void setContentView(final View view) {
        removeAllViews();
        addView(view);
        contentView = view;
    }

    /**
     * Toggles FLAG_NOT_TOUCHABLE on the window and commits it; with the flag set the window gets
     * no touches at all.
     */
    public void setIsClickable(final boolean isClickable) {
        this.isClickable = isClickable;
        final WindowManager.LayoutParams lp = layoutParams;
        if (isClickable) {
            lp.flags = lp.flags & ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        } else {
            lp.flags = lp.flags | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        }
        updateLayoutParams();
    }

    @Override
    public void setKeepScreenOn(final boolean on) {
        if (isAttachedToWindow()) {
            final WindowManager.LayoutParams lp = layoutParams;
            if (on) {
                lp.flags = lp.flags | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            } else {
                lp.flags = lp.flags & ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            }
            windowManager.updateViewLayout(this, lp);
        }
    }

    /**
     * Snaps to the new side only when the direction actually changes.
     */
    public void setMoveDirection(final MoveDirection moveDirection) {
        if (this.moveDirection != moveDirection) {
            this.moveDirection = moveDirection;
            snapToEdge();
        }
    }

    @Override
    public WindowManager.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    public View getContentView() {
        return contentView;
    }

    public int getPositionX() {
        return positionX;
    }

    public int getPositionY() {
        return positionY;
    }

    public void setDraggable(final boolean draggable) {
        this.draggable = draggable;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super.setLayoutParams(layoutParams);
    }

    /**
     * The listener gets `onDown` and `onUp` with the window corner, and `onMove` with `true` for
     * an animated target or `false` for a committed layout.
     */
    public void setMoveListener(final FloatMoveListener moveListener) {
        this.moveListener = moveListener;
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
