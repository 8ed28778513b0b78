/*
 * Floating tag view that the user drags over a TagsView and that settles at a dock point when
 * released. The constructor binds the DragController, and dragCallback is attached to it while
 * dragging is enabled. On release, onDragReleased either removes the tag, when it lands on the
 * delete view, or computes a new dock point and animates there. That point is snapped to the left
 * or right edge or clamped inside the TagsView. setDock stores the point and, for each registered
 * target, saves it on the IO dispatcher of that target's fragment.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;

import androidx.fragment.app.FragmentActivity;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.bririren.simpleclock.clock.fragment.ClockFragment;
import com.bririren.simpleclock.room.entities.ClockTagEntity;
import com.bririren.simpleclock.ui.widget.tagview.TagsView;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DraggableTagView extends FrameLayout {
    /**
     * Content child; setTabView makes it the only child of this layout.
     */
    public View tabView;
    public final TagsView tagsView;
    public final DragController dragger;
    /**
     * When true, a release snaps the tag horizontally to the nearer side; when false it stays
     * where it was dropped, clamped inside the bounds.
     */
    public boolean dockToEdge;
    public boolean dragEnabled;
    /**
     * Every reader casts this to PointHolder, so setDock must only be given a PointHolder.
     */
    public PointSource dock;
    /**
     * Copy-on-write set of TagTargetListener, so the loops in setDock and notifyClicked iterate a
     * stable snapshot; it is cleared on detach.
     */
    public final CopyOnWriteArraySet tagTargets;
    public final LayoutChangeRelay layoutChangeListener;
    /**
     * Width cap used by onMeasure, computed once on first access.
     */
    public final Lazy maxWidthLazy;
    public final TypedDelegate dragCallback;

    public DraggableTagView(Context context, TagsView tagsView, DragController dragger, Point pos, boolean dockToEdge, boolean enabled) {
        super(context);
        this.tagsView = tagsView;
        this.dragger = dragger;
        this.dockToEdge = dockToEdge;
        this.dragEnabled = enabled;
        PointHolder holder = new PointHolder();
        new CopyOnWriteArraySet<>();
        holder.point = pos;
        this.dock = holder;
        this.tagTargets = new CopyOnWriteArraySet<>();
        this.layoutChangeListener = new LayoutChangeRelay(1, this);
        DispatchInitializer initializer = new DispatchInitializer(1);
        this.maxWidthLazy = LazyKt.lazy(initializer);
        this.dragCallback = new TypedDelegate(6, this);
        dragger.bindView(this);
        // Deferred to the message queue rather than run here, where the view still has zero width
        // and height.
        post(new DockAction(this, 0));
        setOnClickListener(new OnClickDispatcher(19, this));
    }

    /**
     * Rectangle of the view's size centred on getPosition; for example, centre (100,200) with size
     * 40x20 gives (80,190,120,210).
     */
    private final Rect getContentRect() {
        Point position = this.getPosition();
        return new Rect(position.x - this.getWidth() / 2, position.y - this.getHeight() / 2, position.x + this.getWidth() / 2, position.y + this.getHeight() / 2);
    }

    private final int getMaxWidth() {
        return ((Number)this.maxWidthLazy.getValue()).intValue();
    }

    /**
     * Centre in parent coordinates: getX/getY (translation included) plus half the size, truncated
     * to int. For example, x 50.7 with width 41 gives 50.7 + 20 = 70.
     */
    private final Point getPosition() {
        return new Point((int)(this.getX() + (float)(this.getWidth() / 2)), (int)(this.getY() + (float)(this.getHeight() / 2)));
    }

    /**
     * Bounds used by all the docking maths: the host TagsView's size, not the display's.
     */
    private final Size getScreenSize() {
        TagsView tags = this.tagsView;
        return new Size(tags.getWidth(), tags.getHeight());
    }

    /**
     * Shrinks both scales to zero over 250 ms and hands the action to ScaleOutListener.
     */
    public final void animateRemove(DockAction action) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat(SCALE_X, 0.0F), PropertyValuesHolder.ofFloat(SCALE_Y, 0.0F));
        animator.setDuration(250L);
        animator.addListener(new ScaleOutListener(this, action));
        animator.start();
    }

    /** The shrink-away animation, then {@code onEnd} (may be null). */
    public final void scaleOut(Runnable onEnd) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat(SCALE_X, 0.0F), PropertyValuesHolder.ofFloat(SCALE_Y, 0.0F));
        animator.setDuration(250L);
        animator.addListener(new ScaleOutListener(this, onEnd));
        animator.start();
    }

    /**
     * Moves the top-left to the dock point minus half the size, so the centre ends on the dock.
     * The move takes 500 ms with overshoot, and MultiUpdateListener kind 2 calls
     * notifyPositionChanged on each frame.
     */
    public final void animateToDock(Runnable onEnd) {
        Point target = ((PointHolder)this.dock).point;
        Strings.get("", "");
        Point p = new Point(target.x - this.getWidth() / 2, target.y - this.getHeight() / 2);
        Log.d(Strings.get("", ""), "Docking to destination point: " + p);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat(X, (float) p.x), PropertyValuesHolder.ofFloat(Y, (float) p.y));
        animator.setDuration(500L);
        animator.setInterpolator(new OvershootInterpolator());
        animator.addListener(new ScaleOutListener(onEnd, this));
        animator.addUpdateListener(new MultiUpdateListener(this, 2));
        animator.start();
    }

    /** The tag's centre moved to the point (the drag callback follows the finger with it). */
    public final void setCenterPosition(Point point) {
        moveCenterTo(point);
    }

    /**
     * Turns a centre into a top-left position by subtracting half the current size; for example,
     * centre (300,400) with size 100x60 places the view at (250,370).
     */
    public final void moveCenterTo(Point earlyPos) {
        Strings.get("", "");
        Point pos = new Point();
        pos.x = earlyPos.x - this.getWidth() / 2;
        pos.y = earlyPos.y - this.getHeight() / 2;
        this.setX((float) pos.x);
        this.setY((float) pos.y);
    }

    public final void notifyPositionChanged() {
        for (TagTargetListener target : (CopyOnWriteArraySet<TagTargetListener>) this.tagTargets) {
            this.getId();
            Point pos = this.getPosition();
            Strings.get("", "");
        }
    }

    /**
     * Attaches only when dragging is enabled, starting from the current centre.
     */
    public final void attachDragger() {
        if (this.dragEnabled) {
            this.dragger.attach(this.dragCallback, this.getPosition());
        }

    }

    public final View getTabView$feature_simpleclock() {
        return this.tabView;
    }

    /**
     * pos is used only for the delete-view hit test; the new dock is always derived from the
     * view's current centre via getPosition.
     */
    public final void onDragReleased(Point pos) {
        TagsView tags = this.tagsView;
        tags.getDeleteView$feature_simpleclock().setVisibility(View.GONE);
        if (tags.getDeleteView$feature_simpleclock().containsPoint(pos)) {
            this.animateRemove(new DockAction(this, 1));
        } else {
            DragController controller = this.dragger;
            if (this.dockToEdge) {
                float posRatioW = (float)this.getPosition().x / (float)this.getScreenSize().getWidth();
                float posRatioH = (float)this.getPosition().y / (float)this.getScreenSize().getHeight();
                // The padding is half the width minus 12dp, so a docked tag hangs 12dp past the
                // edge. For example, width 200 with 12dp = 36px gives a padding of 64 and a left
                // edge at -36.
                int finalPadding = (int)(this.getWidth() * 0.5) - DisplayUtils.dpToPxInt(12);
                int finalX = posRatioW <= 0.5 ? finalPadding : this.getScreenSize().getWidth() - finalPadding;
                // Unlike the free mode, y is clamped by the full view height. With a 1920-high
                // area and height 100, a centre y of about 30 is raised to 100, and the x ratio
                // 700/1080 > 0.5 picks 1080 - 64 = 1016.
                int finalY = Math.max(this.getHeight(), Math.min(this.getScreenSize().getHeight() - this.getHeight(), (int)(this.getScreenSize().getHeight() * posRatioH)));
                ((PointHolder)this.dock).point = new Point(finalX, finalY);
                controller.reset();
                this.setDock(this.dock);
                this.animateToDock(new DockAction(this, 2));
            } else {
                Point position = this.getPosition();
                int paddingX = (int)(this.getWidth() * 0.5) - DisplayUtils.dpToPxInt(12);
                int paddingY = (int)(this.getHeight() * 0.5);
                position.x = Math.max(paddingX, Math.min(this.getScreenSize().getWidth() - paddingX, position.x));
                // Keeps the centre at least half a size inside each side; for example, centre
                // (-50, 2000) in 1080x1920 with size 200x100 becomes (64, 1870).
                position.y = Math.max(paddingY, Math.min(this.getScreenSize().getHeight() - paddingY, position.y));
                ((PointHolder)this.dock).point = position;
                // The dragger is reset before the dock is published and the return animation
                // starts.
                controller.reset();
                this.setDock(this.dock);
                this.animateToDock(new DockAction(this, 3));
            }

        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached; detaching removes it and clears tagTargets, so any
        // targets must be added again after a reattach.
        this.addOnLayoutChangeListener((OnLayoutChangeListener)this.layoutChangeListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.i(Strings.get("", ""), Strings.get("", ""));
        this.removeOnLayoutChangeListener((OnLayoutChangeListener)this.layoutChangeListener);
        this.tagTargets.clear();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A cap of zero or less disables the limit. An AT_MOST spec stays AT_MOST at the cap,
        // while EXACTLY and UNSPECIFIED both become EXACTLY at the cap; for example, AT_MOST 900
        // with cap 600 becomes AT_MOST 600.
        int maxWidth = this.getMaxWidth();
        if (maxWidth > 0 && MeasureSpec.getSize(widthMeasureSpec) > maxWidth) {
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST);
            } else {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        String LOG_TAG = Strings.get("", "");
        Log.i(LOG_TAG, "onSizeChanged-> w: " + w + "" + h + ", width: " + this.getWidth() + ", height: " + this.getHeight());
        Size size = new Size(this.getWidth(), this.getHeight());
        DragController controller = this.dragger;
        // Keeps the dragger's view size in step with each new measured size.
        controller.setViewSize(size);
    }

    /**
     * Stores the dock and then, for each target, launches a SaveDockTask in that fragment's
     * lifecycle scope on the IO dispatcher, carrying this view's id and the dock point.
     */
    public final void setDock(PointSource dock) {
        Strings.get("", "");
        this.dock = dock;
        for (TagTargetListener target : (CopyOnWriteArraySet<TagTargetListener>) this.tagTargets) {
            int id = this.getId();
            Point point = ((PointHolder)this.dock).point;
            Strings.get("", "");
            Strings.get("", "");
            ClockFragment fragment = target.fragment;
            kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
            CoroutineLauncher.launch(scope, dispatcher, new SaveDockTask(fragment, id, point, null), 2);
        }

    }

    public final void setDockToEdge(boolean dockToEdge) {
        this.dockToEdge = dockToEdge;
        // Turning the mode on re-runs the release handling at once, so the tag snaps to an edge
        // from its current centre. Turning it off leaves the tag where it is.
        if (dockToEdge) {
            Point point = ((PointHolder)this.dock).point;
            Strings.get("", "");
            this.onDragReleased(point);
        }

    }

    /**
     * Enabling attaches dragCallback at the current centre; disabling resets the dragger.
     */
    public final void setDragEnable(boolean enable) {
        this.dragEnabled = enable;
        DragController controller = this.dragger;
        if (enable) {
            controller.attach(this.dragCallback, this.getPosition());
        } else {
            controller.reset();
        }

    }

    public final void setTabView(View newTabView) {
        // Passing the current view does nothing. Otherwise all children are removed, and the new
        // view, if not null, becomes the only child.
        if (newTabView != this.tabView) {
            this.removeAllViews();
            this.tabView = newTabView;
            if (this.tabView != null) {
                this.addView((View)this.tabView);
            }
        }

    }

    /**
     * Assigns the field only, leaving the children unchanged.
     */
    public final void setTabView$feature_simpleclock(View newTabView) {
        this.tabView = newTabView;
    }

    /**
     * Places the centre at the stored dock, or in edge mode at an edge point recomputed from it.
     * Here the x ratio divides by the smaller side and the y ratio by the larger. For example, in
     * 1920x1080 a dock of (1000,500) gives 1000/1080 ≈ 0.93, so the right edge, and y ≈
     * 1080·500/1920 = 281 before clamping.
     */
    public static void revealAtDock(DraggableTagView ev) {
        TagsView tagView = ev.tagsView;
        Point target;
        if (!ev.dockToEdge) {
            target = ((PointHolder)ev.dock).point;
            Strings.get("", "");
            ev.moveCenterTo(target);
        } else {
            target = new Point(tagView.getWidth(), tagView.getHeight());
            float posRatioW = (float)((PointHolder)ev.dock).point.x / (float)Math.min(target.x, target.y);
            float posRatioH = (float)((PointHolder)ev.dock).point.y / (float)Math.max(target.x, target.y);
            int finalPadding = (int)(ev.getWidth() * 0.5) - DisplayUtils.dpToPxInt(12);
            int finalX = posRatioW <= 0.5 ? finalPadding : target.x - finalPadding;
            int finalY = Math.max(ev.getHeight(), Math.min(target.y - ev.getHeight(), (int)(target.y * posRatioH)));
            ev.moveCenterTo(new Point(finalX, finalY));
        }

        DockAction finalAction = new DockAction(ev, 4);
        if (ev.dockToEdge) {
            float posRatioW = (float)ev.getPosition().x / (float)ev.getScreenSize().getWidth();
            int margin = DisplayUtils.dpToPxInt(12);
            double ratio = posRatioW;
            // Slides in from fully outside the nearer side to 12dp past it. On the left, x
            // animates from -width to -margin; on the right, the right edge ends margin beyond the
            // area.
            final float startX = ratio <= 0.5 ? (float)(-ev.getWidth()) : (float)ev.getScreenSize().getWidth();
            final float endX = ratio <= 0.5 ? (float)(-margin) : (float)(ev.getScreenSize().getWidth() - ev.getWidth() + margin);
            ObjectAnimator insertAnim = ObjectAnimator.ofPropertyValuesHolder(ev, PropertyValuesHolder.ofFloat(X, startX, endX));
            insertAnim.setDuration(500L);
            insertAnim.setInterpolator(new OvershootInterpolator());
            insertAnim.addListener(new ScaleOutListener(finalAction, ev));
            insertAnim.start();
        } else {
            // Without edge docking, the final DockAction runs immediately instead of after an
            // animation.
            finalAction.run();
        }

        // Shown right after positioning, while any slide-in animation is already running.
        ev.setVisibility(View.VISIBLE);
    }

    /**
     * For each target, finds the first pending ClockTagEntity whose non-null id equals this view's
     * id. If one is found, it opens a TagEditConfigurer request for it from the fragment's
     * activity; with no match, nothing happens.
     */
    public static void notifyClicked(final DraggableTagView ev) {
        for (TagTargetListener target : (CopyOnWriteArraySet<TagTargetListener>) ev.tagTargets) {
            int targetId = ev.getId();
            Point position = ev.getPosition();
            Strings.get("", "");
            ClockFragment fragment = target.fragment;
            Iterator iterator = fragment.pendingItems.iterator();

            ClockTagEntity found = null;
            while (iterator.hasNext()) {
                ClockTagEntity it = (ClockTagEntity)iterator.next();
                Long itemId = it.getId();
                if (itemId != null && itemId.longValue() == targetId) {
                    found = it;
                    break;
                }
            }

            if (found != null) {
                FragmentActivity host = fragment.requireActivity();
                Strings.get("", "");
                AndroidUtils.configureRequest(host, new TagEditConfigurer(found));
            }
        }

    }
}
