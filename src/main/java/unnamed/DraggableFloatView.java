/*
 * A floating view in its own overlay window that the user can drag, and that either settles at a
 * screen edge or stays where dropped, depending on its MoveDirection. Touches go through
 * dispatchTouchEvent, which tracks the gesture and hands drag positions to DragHandler. On release
 * it either animates to an edge through snapToEdge and animateToEdge or replays the tap as a click
 * on the content. A second full-screen overlay, the delete zone, is shown while dragging, and
 * dropping the view's centre on it scales the content to zero. The position lives in
 * positionX/positionY; refreshPosition turns it into window coordinates inside bounds, and
 * updateLayoutParams writes the applied result back.
 */
package unnamed;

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

import java.util.Objects;

public final class DraggableFloatView extends FrameLayout {

    /**
     * Separate full-screen overlay window, added in the constructor and made visible only while a
     * drag is in progress.
     */
    public final DeleteZoneView deleteZone;
    /**
     * Read once at construction; it is the lowest allowed y in portrait bounds and whenever a
     * position is set or applied in a side mode.
     */
    public final int statusBarHeight;
    /**
     * Last raw screen position of the pointer, updated on every accepted touch event; minus
     * touchOffsetX/Y it gives the window's top-left.
     */
    public float rawX;
    /**
     * Screen size from updateScreenSize, which prefers the reflective Display result and keeps the
     * metrics size if that call throws.
     */
    public int screenWidth;
    public int screenHeight;
    /**
     * Down time of the current gesture; move and up events carrying a different down time are
     * ignored.
     */
    public long downTime;
    public final DragHandler dragHandler;
    public final HideHandler hideHandler;
    /**
     * Allowed range for the window's top-left corner, recomputed by refreshPosition; until the
     * first refresh it is all zeros, so every clamp yields 0.
     */
    public final Rect bounds;
    public MoveDirection moveDirection;
    public FloatMoveListener moveListener;
    public boolean draggable;
    public int orientation;
    public float rawY;
    /**
     * Set once the pointer passes the drag threshold in the current gesture; on release it decides
     * between snapping and clicking.
     */
    public boolean moved;
    public ValueAnimator animator;
    public final DisplayMetrics metrics;  //显示宽高信息
    public final WindowManager windowManager;  //window管理者
    public final WindowManager.LayoutParams layoutParams;  //存放悬浮窗布局参数信息
    /**
     * Pointer position inside the view at ACTION_DOWN, subtracted from the raw position so the
     * grab point stays under the finger.
     */
    public float touchOffsetX;
    public float touchOffsetY;
    /**
     * Raw pointer position at ACTION_DOWN, the origin for the drag threshold.
     */
    public float downRawX;
    public float downRawY;
    public boolean clickable;
    public View contentView;
    /**
     * Holds the centre when moveDirection is NONE and the top-left otherwise, matching how
     * refreshPosition reads it.
     */
    public int positionX;  //当前悬浮球所处的x位置
    public int positionY;  //当前悬浮球所处的y位置
    public final Handler mainHandler;

    /**
     * Cleared on a move once dragging has begun and on every release; if it is true at release,
     * the click replay is skipped.
     */
    public boolean handled;

    /**
     * Builds this view's window parameters and adds the hidden delete-zone window during
     * construction.
     */
    public DraggableFloatView(final Context context) {
        super(context);

        metrics = new DisplayMetrics();
        positionY = positionX = 0;
        clickable = false;
        mainHandler = new Handler(Looper.getMainLooper());
        windowManager = (WindowManager) context
          .getSystemService(Strings.decode("", ""));
        orientation = context.getResources()
          .getConfiguration()
          .orientation;

        statusBarHeight = ScreenUtils.getStatusBarHeight();

        // Fills metrics and the screen size before any bounds are computed.
        updateScreenSize();

        layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // From API 26 on, overlays must use the application overlay type, so the older system type
        // is used only below that level.
        layoutParams.type = Build.VERSION.SDK_INT >= 26
          ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
          : WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;

        // Not focusable and not touch-modal, so key input stays with other windows and touches
        // outside this window reach the windows behind it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
          | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        layoutParams.format = PixelFormat.TRANSLUCENT;
        // Top-left gravity makes layoutParams.x/y the offset of the window's top-left corner from
        // the screen's top-left.
        layoutParams.gravity = Gravity.START | Gravity.TOP;

        dragHandler = new DragHandler(this);
        hideHandler = new HideHandler(this);
        moveDirection = MoveDirection.NEAREST_SIDE;
        bounds = new Rect();
        draggable = true;  //默认为可拖拽

        deleteZone = new DeleteZoneView(Objects.requireNonNull(getContext()));

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        params.type = Build.VERSION.SDK_INT >= 26
          ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
          : WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;

        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
          | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.BOTTOM;

        windowManager.addView(deleteZone, params);

        // Hidden until a drag starts; after that only its visibility is toggled, and its window
        // stays added.
        deleteZone.setVisibility(GONE);

    }

    /**
     * Replays a tap at raw screen point (x, y). The view itself gets performClick if it is visible
     * and contains the point, and the search stops there if the click is handled. Otherwise each
     * child containing the point gets performClick, and for a child ViewGroup that did not handle
     * it, the search recurses into its children. A child's visibility is checked only once
     * recursion makes it the top view.
     */
    public static void performClickAt(final View view, final float x, final float y) {
        if (isPointInView(view, (int) x, (int) y)
          && (view.getVisibility() == VISIBLE)) {
            if (view.performClick()) {
                return;

            }

        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);

                // Short-circuit order matters: performClick runs only for children that contain
                // the point, and the descent happens only when it returned false.
                if (isPointInView(child, (int) x, (int) y) && (!child.performClick()) && (child instanceof ViewGroup)) {
                    ViewGroup child_ViewGroup = (ViewGroup) child;

                    for (int childIndex = 0; childIndex < child_ViewGroup.getChildCount(); childIndex++) {
                        performClickAt(child_ViewGroup.getChildAt(childIndex), x, y);

                    }

                }

            }

        }

    }

    /**
     * Inclusive hit test against the on-screen rectangle built from the location and measured
     * size; for a view at (100, 200) measuring 50 by 40, x from 100 to 150 and y from 200 to 240
     * count as inside.
     */
    public static boolean isPointInView(final View view, final int x, final int y) {
        int[] location = new int[2];

        view.getLocationOnScreen(location);

        return (y >= location[1]) && (y <= view.getMeasuredHeight() + location[1])
          && (x >= (location[0])) && (x <= (view.getMeasuredWidth() + location[0]));

    }

    /**
     * Window top-left x implied by the current finger position, truncated to int.
     */
    private int getXByTouch() {
        return (int) (rawX - touchOffsetX);
    }

    private int getYByTouch() {
        return (int) (rawY - touchOffsetY);
    }

    /**
     * Animates from (startX, startY) to the target clamped into bounds over 300 ms, replacing any
     * running animator so only one drives the position. The animator runs from 0 to 100, and
     * PopupPositionAnimator receives both ends. The listener is told the clamped target at once,
     * before the animation finishes.
     */
    public final void animateToEdge(final int startX, final int startY, final int endX, final int endY) {
        int x = Math.min(Math.max(bounds.left, endX), bounds.right);
        int finalY = Math.min(Math.max(bounds.top, endY), bounds.bottom);

        if ((animator != null) && animator.isStarted()) {
            animator.cancel();

            animator = null;

        }

        animator = ValueAnimator.ofFloat(0, 100);
        animator.addUpdateListener(new PopupPositionAnimator(this, startX, x, startY, finalY));
        animator.setDuration(300);
        animator.start();

        // With the offsets reset to 0, a later snapToEdge outside a gesture starts from the raw
        // touch point itself.
        touchOffsetX = touchOffsetY = downRawY = downRawX = 0;
        moved = false;

        if (moveListener != null) {
            moveListener.onMove(x, finalY, false);

        }

    }

    /**
     * Reads metrics first, then overwrites only the screen size with the reflective Display
     * result; if reflection throws, the metrics size stays. refreshPosition uses metrics in
     * portrait and the screen size in landscape.
     */
    public final void updateScreenSize() {
        windowManager.getDefaultDisplay().getMetrics(metrics);

        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        // 通过反射获取包含系统栏在内的屏幕尺寸
        try {
            Point point = new Point();

            Display.class.getMethod(Strings.decode("", ""), Point.class).invoke(windowManager.getDefaultDisplay(), point);

            screenWidth = point.x;
            screenHeight = point.y;
        } catch (final Exception ignored) {
        }

    }

    /**
     * Every path returns true, so child views never receive touch events through normal dispatch;
     * clicks reach them only through performClickAt. When the view is not visible, or both
     * draggable and clickable are false, events are consumed and ignored.
     */
    @Override
    public final boolean dispatchTouchEvent(final MotionEvent event) {
        if ((getVisibility() == View.VISIBLE) && (draggable || clickable)) {
            rawX = event.getRawX();
            rawY = event.getRawY();

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // A new press stops a running settle animation so it does not fight the drag.
                if ((animator != null) && animator.isStarted()) {
                    animator.cancel();

                    animator = null;

                }

                downRawX = rawX;
                downRawY = rawY;
                // event.getX/getY are relative to this view, so the offsets keep the grab point
                // fixed under the finger.
                touchOffsetY = event.getY();
                touchOffsetX = event.getX();

                moved = false;  //标记是否移动过
                float x = getXByTouch();
                float y = getYByTouch();

                dragHandler.positionX = x;
                dragHandler.positionY = y;
                // Drops any pending drag message from an earlier gesture; no new one is queued
                // when the view is not draggable or moveDirection is NONE.
                dragHandler.removeMessages(1);

                if (draggable && (moveDirection != MoveDirection.NONE)) {
                    Message message = Message.obtain();
                    message.what = 1;
                    message.arg1 = 1;

                    dragHandler.sendMessage(message);
                }

                hideHandler.removeMessages(0);
                // Message 0 fires only if the press lasts 1000 ms and no move arrives after
                // dragging has begun, since those moves and the release remove it.
                hideHandler.sendEmptyMessageDelayed(0, 1000);
                downTime = event.getDownTime();

                if (moveListener != null) {
                    moveListener.onDown(layoutParams.x, layoutParams.y);

                }

                return true;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // moved is read before this event can set it, so the first move past the threshold
                // does not remove message 0; the following moves do.
                if (moved) {
                    handled = false;

                    hideHandler.removeMessages(0);

                }

                if (downTime == event.getDownTime()) {  //防止多指移动
                    // A move of 8 dp on either axis from the press starts dragging; once moved is
                    // true the threshold is skipped, so small moves keep dragging.
                    float draggableDistance = SystemUtils2.dpToPx(8.0F);
                    float dx = Math.abs(rawX - downRawX);  //横向移动幅度
                    float dy = Math.abs(rawY - downRawY);  //纵向移动幅度

                    if (moved || ((dx >= draggableDistance) || (dy >= draggableDistance))) {
                        // When the view is not draggable, moves past the threshold leave moved
                        // false, so the release still replays a click.
                        if (draggable) {
                            moved = true;

                            float x = getXByTouch();
                            float y = getYByTouch();

                            // Only hands the new top-left to DragHandler; this method does not
                            // change layoutParams, which the delete-zone test below reads.
                            dragHandler.positionX = x;
                            dragHandler.positionY = y;

                            deleteZone.setVisibility(VISIBLE);

                            // 悬浮球中心进入删除区域时高亮删除区域
                            if (deleteZone.isOver(new Point(layoutParams.x + getWidth() / 2, layoutParams.y + getHeight() / 2))) {
                                deleteZone.highlight();

                            } else {
                                deleteZone.resetHighlight();

                            }

                            return true;
                        }

                    }
                }
            } else if ((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_POINTER_UP)) {
                // POINTER_UP also ends the gesture; handled is captured and cleared first so the
                // flag never carries into the next press.
                boolean handledTemp = handled;

                handled = false;

                hideHandler.removeMessages(0);

                // A release from another gesture gets only the cleanup above.
                if (downTime == event.getDownTime()) {
                    dragHandler.removeMessages(1);

                    // Dragged gestures settle at an edge; taps are replayed on the content at the
                    // raw release point unless handled was set during the press.
                    if (moved) {
                        snapToEdge();
                    } else if (!handledTemp) {
                        performClickAt(contentView, event.getRawX(), event.getRawY());
                    }

                    // The drop test uses the window's centre, which is the top-left plus half the
                    // view size.
                    Point mDeleteViewCenter = new Point(layoutParams.x + getWidth() / 2, layoutParams.y + getHeight() / 2);

                    deleteZone.setVisibility(GONE);

                    if (deleteZone.isOver(mDeleteViewCenter)) {  //被删除了
                        // Scales the content to zero in 250 ms with AnimatorEndListener holding
                        // DelayedAction2 code 1; onUp is not sent in this case.
                        DelayedAction2 action = new DelayedAction2(this, 1);

                        ObjectAnimator hideAnimator = ObjectAnimator.ofPropertyValuesHolder(contentView, PropertyValuesHolder.ofFloat(View.SCALE_X, 0), PropertyValuesHolder.ofFloat(View.SCALE_Y, 0));

                        hideAnimator.setDuration(250);
                        hideAnimator.addListener(new AnimatorEndListener(this, 0, action));
                        hideAnimator.start();

                        return true;
                    } else if (moveListener != null) {
                        moveListener.onUp(layoutParams.x, layoutParams.y);

                    }

                }

            }

            return true;
        } else {
            return true;
        }

    }

    /**
     * Picks the settle target from moveDirection, starting from the touch-derived top-left clamped
     * into bounds. For NEAREST_SIDE the midpoint is (screenWidth - width) / 2: with a 1080 px
     * screen and a 120 px view it is 480, so x 500 goes to bounds.right and x 480 to bounds.left.
     * NONE and any unlisted direction start no animation.
     */
    public final void snapToEdge() {
        int x = Math.min(Math.max(bounds.left, getXByTouch()), bounds.right);
        int y = Math.min(Math.max(bounds.top, getYByTouch()), bounds.bottom);

        if (moveDirection == MoveDirection.NEAREST_SIDE) {
            animateToEdge(x, y, x > ((screenWidth - getWidth()) / 2) ? bounds.right : bounds.left, y);
        } else if (moveDirection == MoveDirection.LEFT) {
            animateToEdge(x, y, bounds.left, y);
        } else if (moveDirection == MoveDirection.RIGHT) {
            animateToEdge(x, y, bounds.right, y);
        } else if (moveDirection == MoveDirection.TOP) {
            animateToEdge(x, y, x, bounds.top);
        }

    }

    /**
     * Removes the window only while attached, since WindowManager throws when asked to remove a
     * view it does not hold; any Throwable is logged.
     */
    public final void hide() {
        try {
            if (isAttachedToWindow()) {
                windowManager.removeView(this);

                contentView.setVisibility(View.INVISIBLE);

            }

        } catch (final java.lang.Throwable e) {
            Log.i(Strings.decode("", ""), Strings.decode("", ""), e);
        }

    }

    /**
     * Stores a position in the form refreshPosition expects for the current moveDirection, raising
     * y to the status bar height, so 20 becomes 60 with a 60 px bar. Orientation is re-read so the
     * right bounds are chosen.
     */
    public final void setPosition(int positionX, int positionY) {
        orientation = getContext()
          .getResources()
          .getConfiguration()
          .orientation;

        this.positionX = positionX;
        this.positionY = Math.max(this.statusBarHeight, positionY);

        refreshPosition();

    }

    public final View getContentView() {
        return contentView;

    }

    public final int getPositionX() {
        return positionX;
    }

    public final int getPositionY() {
        return positionY;

    }

    public final WindowManager getWindowManager() {
        return windowManager;

    }

    /**
     * Returns the window parameters instead of the FrameLayout's own, so callers editing them
     * change what updateLayoutParams applies next.
     */
    @Override
    public WindowManager.LayoutParams getLayoutParams() {
        return layoutParams;

    }

    /**
     * Writes the window position back into positionX/positionY, applies layoutParams to the window
     * and reports the move with the current moved flag. If applying fails, for example because the
     * view is not attached, the error is swallowed and the listener is not called.
     */
    public final void updateLayoutParams() {
        WindowManager.LayoutParams layoutParams = this.layoutParams;

        try {
            // a fixed view keeps its centre as its position (refreshPosition places it by that)
            positionX = moveDirection == MoveDirection.NONE ? layoutParams.x + getWidth() / 2 : layoutParams.x;
            positionY = moveDirection == MoveDirection.NONE ? layoutParams.y + getHeight() / 2 : layoutParams.y;

            Log.i(Strings.decode("", ""),
              Strings.decode("", "") + positionX + Strings.decode("", "") + positionY);

            windowManager.updateViewLayout(this, layoutParams);

            if (moveListener != null) {
                moveListener.onMove(layoutParams.x, layoutParams.y, moved);

            }

        } catch (final Throwable ignored) {
        }

    }

    /**
     * Turns positionX/positionY into window coordinates. A view with no size yet cannot be centred
     * or clamped, so its content is hidden and nothing moves. While an animation runs,
     * DelayedAction2 code 2 is posted 50 ms later instead, after clearing every callback and
     * message on mainHandler so only one stays pending.
     */
    public final void refreshPosition() {
        if ((getWidth() == 0) || (getHeight() == 0)) {
            contentView.setVisibility(INVISIBLE);

            return;
        }

        if ((animator != null) && animator.isStarted()) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler.postDelayed(new DelayedAction2(this, 2), 50);

            return;
        }

        int contentWidth = getWidth(), h = getHeight();

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {  //竖屏
            // Portrait bounds come from metrics and start below the status bar, while landscape
            // uses the screen size starting at 0. For example, portrait 1080 by 2340 with a 120 px
            // view and a 60 px bar gives left 0, top 60, right 960, bottom 2220.
            bounds.set(0, statusBarHeight, metrics.widthPixels - contentWidth, metrics.heightPixels - h);
        } else {  //横屏
            bounds.set(0, 0, screenWidth - contentWidth, screenHeight - h);
        }

        if (moveDirection == MoveDirection.NONE) {
            // NONE centres the window on the stored point without clamping: positionX 500 with
            // width 120 gives x 440.
            layoutParams.x = positionX - contentWidth / 2;
            layoutParams.y = positionY - h / 2;
        } else if (moveDirection == MoveDirection.NEAREST_SIDE) {
            // Side modes use positionX only to choose a side, and they only raise y to the status
            // bar without limiting it by bounds.bottom.
            layoutParams.x = positionX > ((screenWidth - contentWidth) / 2) ? bounds.right : bounds.left;
            layoutParams.y = Math.max(statusBarHeight, positionY);
        } else if (moveDirection == MoveDirection.LEFT) {
            layoutParams.x = bounds.left;
            layoutParams.y = Math.max(statusBarHeight, positionY);
        } else if (moveDirection == MoveDirection.RIGHT) {
            layoutParams.x = bounds.right;
            layoutParams.y = Math.max(statusBarHeight, positionY);
        } else if (moveDirection == MoveDirection.TOP) {
            // TOP keeps x as stored, unclamped.
            layoutParams.x = positionX;
            layoutParams.y = bounds.top;
        } else {
            // Any direction not listed above clamps both coordinates into bounds.
            layoutParams.x = Math.min(Math.max(bounds.left, positionX), bounds.right);
            layoutParams.y = Math.min(Math.max(bounds.top, positionY), bounds.bottom);
        }

        // This also rewrites positionX/positionY from the result, so snapped or clamped values
        // become the stored position.
        updateLayoutParams();

    }

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only a real orientation change swaps the coordinates and rereads the screen size; other
        // configuration changes just refresh.
        if (newConfig.orientation != orientation) {
            orientation = newConfig.orientation;

            //互换横纵坐标
            int temp = positionX;

            positionX = positionY;
            positionY = temp;

            updateScreenSize();

        }

        refreshPosition();

    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops the animator from updating a window that is gone; the animator itself is not
        // cancelled.
        if (animator != null) {
            animator.removeAllUpdateListeners();
        }

        super.onDetachedFromWindow();

    }

    @Override
    public final void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        // Posted through the view's own handler, which exists only while the view is attached;
        // refreshPosition posts the same action while an animation runs.
        getHandler().postDelayed(new DelayedAction2(this, 2), 200);

        if (moveListener != null) {
            moveListener.onSizeChange(width, height);
        }

    }

    /**
     * Makes the given view the only child and leaves it invisible; refreshPosition also hides it
     * while this view has no size.
     */
    public void setContentView(final View view) {
        view.setVisibility(INVISIBLE);

        removeAllViews();

        addView(view);

        contentView = view;

    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;

    }

    // 控制悬浮窗是否接收触摸事件
    public void setIsClickable(boolean clickable) {
        this.clickable = clickable;

        // Clearing FLAG_NOT_TOUCHABLE lets the window receive touches, and setting it lets touches
        // pass through regardless of draggable.
        layoutParams.flags = clickable ? layoutParams.flags & ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE : layoutParams.flags | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;

        updateLayoutParams();

    }

    /**
     * Changes the window flag only while attached and never calls through to View, so a call made
     * before attaching has no lasting effect.
     */
    @Override
    public void setKeepScreenOn(final boolean keppScreenOn) {
        if (isAttachedToWindow()) {
            layoutParams.flags = (keppScreenOn) ? layoutParams.flags | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON : layoutParams.flags & ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

            windowManager.updateViewLayout(this, layoutParams);

        }

    }

    /**
     * Applies a new direction at once by snapping from the touch-derived position; setting the
     * same direction again does nothing, and NONE starts no animation.
     */
    public void setMoveDirection(final MoveDirection direction) {
        if (moveDirection != direction) {
            moveDirection = direction;

            snapToEdge();

        }

    }

    public void setMoveListener(final FloatMoveListener listener) {
        this.moveListener = listener;

    }

}
