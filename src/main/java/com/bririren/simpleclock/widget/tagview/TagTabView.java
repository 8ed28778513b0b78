/*
 * A floating tab inside a TagsView that docks against its left or right edge. When a drag ends,
 * onDragFinished either shrinks the tab away, if its centre is over the exit zone, or snaps it to
 * the nearer side edge. To snap, it writes a new point into the shared DockPosition, tells the
 * dock listener, and through setDock launches a coroutine on the main dispatcher for each
 * registered TabListener. animateIn puts the tab at its stored dock point and slides it in from
 * off-screen. The layout-change listener is registered only while attached, and detaching also
 * clears the listeners.
 */
package com.bririren.simpleclock.widget.tagview;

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

import com.google.android.material.datepicker.n_2;

import tabs.TabDispatchAction;
import tabs.TabDockAction;
import tabs.TabListener;
import tabs.TabItem;

import callbacks.PositionUpdater;
import callbacks.ReverseRevealListener;

import unnamed.NullChecks;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import layout.LayoutChangeListener;

import unnamed.StringResolver;

import reveal.RevealState;

import unnamed.AnimatorEndListener;
import tagtab.DockListener;
import tagtab.DockListenerBase;
import tagtab.TabRunnable;

import dock.Dock;
import unnamed.DockPosition;

import kotlinx.coroutines.Dispatchers;

import unnamed.LogHelper;

import animation.AnimatorUpdateListener;

import coroutines.CoroutineScopes;

public final class TagTabView extends FrameLayout {
   public View tabView;
   public final TagsView tagsView;
   public final DockListenerBase dockListener;
   /**
    * Set true in the constructor and never changed here, so a drop outside the exit zone docks
    * even when the tab lies fully inside the parent.
    */
   public final boolean alwaysDock;
   /**
    * Cast to DockPosition wherever it is read, so any other Dock type would fail with
    * ClassCastException.
    */
   public Dock dock;
   /**
    * Copy-on-write, so the loops below iterate a snapshot that is unaffected by listeners added or
    * removed meanwhile.
    */
   public final CopyOnWriteArraySet listeners;
   public static final String TAG = StringResolver.resolve("", "");
   public final LayoutChangeListener layoutListener;
   public final PositionUpdater positionListener;

   public TagTabView(Context context, TagsView tagsView, String tag, DockListener dockListener, Point position) {
      super(context);

      this.tagsView = tagsView;
      this.dockListener = dockListener;
      this.alwaysDock = true;
      this.dock = new DockPosition(position);
      this.listeners = new CopyOnWriteArraySet();
      this.layoutListener = new LayoutChangeListener(this, 1);
      this.positionListener = new PositionUpdater(this, 3);

      // post queues the runnable on the view's message queue, so it runs after the constructor has
      // returned.
      this.post(new TabRunnable(this, 0));
      this.setOnClickListener(new n_2(17, this));
   }

   public final void setDock(Dock dock) {

      this.dock = dock;
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         TabListener listener = (TabListener)iterator.next();

         int id = this.getId();
         Point dockPosition = ((DockPosition)this.dock).position;
         TabItem item = listener.item;

         // Each listener gets its own coroutine, launched in the scope of its item on the main
         // dispatcher, carrying this view's id and the dock centre.
         NullChecks.launch(CoroutineScopes.scopeOf(item), Dispatchers.getMain(), new TabDockAction(id, dockPosition, null), 2);
      }

   }

   private final Rect getContentRect() {
      Point position = this.getPosition();
      // A rect of the view's current size centred on its centre; the halves use integer division,
      // so a 101-pixel width gives a 100-pixel-wide rect.
      int left = position.x - this.getWidth() / 2;
      int top = position.y - this.getHeight() / 2;
      int right = position.x + this.getWidth() / 2;
      int bottom = position.y + this.getHeight() / 2;
      return new Rect(left, top, right, bottom);
   }

   public final Point getDockPosition() {
      return ((DockPosition)this.dock).position;
   }

   public final void setTabView(View tabView) {
      // The identity check avoids removing and re-adding the same child; passing null just empties
      // the container.
      if(tabView != this.tabView) {
         this.removeAllViews();
         this.tabView = tabView;
         if(tabView != null) {
            this.addView(tabView);
         }
      }
   }

   public final View getTabView$feature_simpleclock_release() {
      return this.tabView;
   }

   public final void setTabView$feature_simpleclock_release(View tabView) {
      // Unlike setTabView, this only swaps the field and leaves the child views untouched.
      this.tabView = tabView;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Added here and removed in onDetachedFromWindow, so the listener is held only while
      // attached and is added again on reattach.
      this.addOnLayoutChangeListener(this.layoutListener);
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      Log.i(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
      this.removeOnLayoutChangeListener(this.layoutListener);
      // After a reattach, listeners must register again.
      this.listeners.clear();
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);

      Log.i(StringResolver.resolve("", ""),
              ("" + w + "" + h + "" + this.getWidth()
              + "" + this.getHeight())
              .replace("", StringResolver.resolve("", ""))
              .replace("", StringResolver.resolve("", ""))
              .replace("", StringResolver.resolve("", ""))
              .replace("", StringResolver.resolve("", "")));
      // Each resize passes the view's current width and height to the dock listener.
      Size size = new Size(this.getWidth(), this.getHeight());
      ((DockListener)this.dockListener).onTabSizeChanged(size);
   }

   public final void refreshListeners() {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         TabListener listener = (TabListener)iterator.next();

         this.getId();
         this.getPosition();
      }

   }

   public final void notifyPosition() {
      Point position = this.getPosition();
      ((DockListener)this.dockListener).onPositionChanged(this.positionListener, position);
   }

    private final Point getPosition() {
        // Centre in parent coordinates; getX and getY include translation, so the result follows
        // running animations.
        return new Point((int) ((float) this.getX() + (float) (this.getWidth() / 2)),
                (int) ((float) this.getY() + (float) (this.getHeight() / 2)));
   }


   public final void animateHide(Runnable endAction) {

      // Shrinks both axes to zero over 250 ms; the end listener is given endAction.
      ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat(SCALE_X, 0.0F), PropertyValuesHolder.ofFloat(SCALE_Y, 0.0F));
      animator.setDuration(250L);
      animator.addListener(new AnimatorEndListener(this, endAction));
      animator.start();
   }

   public static final void onDragFinished(TagTabView tagTabView) {
      TagsView tagsview = tagTabView.tagsView;
      tagsview.getExitView$feature_simpleclock_release().setVisibility(View.GONE);
      // A centre inside the exit radius removes the tab with the shrink animation instead of
      // docking it.
      if (tagsview.getExitView$feature_simpleclock_release().isInsideExitZone(tagTabView.getPosition())) {
         tagTabView.animateHide(new TabRunnable(tagTabView, 1));
      } else {
          Rect contentRect = tagTabView.getContentRect();
          byte isOutside = 1;
          // True only when all four edges of the centred rect lie within the TagsView's bounds.
          boolean isInside = contentRect.left >= 0 && contentRect.top >= 0 && contentRect.right <= tagsview.getWidth() && contentRect.bottom <= tagsview.getHeight();
          if (isInside) {
              isOutside = 0;
          }

          // Because alwaysDock is true, this branch runs for every drop outside the exit zone.
          if (isOutside != 0 || tagTabView.alwaysDock) {
              Size tagsViewSizeX = new Size(tagsview.getWidth(), tagsview.getHeight());
              // The fraction of the parent width at the tab's centre; above 0.5 means the right
              // half.
              float fRateX = (float) tagTabView.getPosition().x / tagsViewSizeX.getWidth();

              Size tagsViewSizeY = tagsViewSizeX;
              float fRateY = (float) tagTabView.getPosition().y / tagsViewSizeY.getHeight();

              // The dock centre X lies half the tab width minus 12 dp from the edge, so the tab
              // hangs 12 dp past the parent's edge; for example a 100 px tab at 3x density gives
              // 50 - 36 = 14.
              int fixedDockPositionX = (int)(0.5 * tagTabView.getWidth()) - NullChecks.dpToPx(12);

              //总宽度0.5以下，停留在左边缘，否则停留在右边缘
              if (!(fRateX <= 0.5) ) {
                  // Mirrored for the right edge: in a 1080 px parent the example above gives 1066.
                  fixedDockPositionX = tagsViewSizeX.getWidth()-fixedDockPositionX;
              }

              // The ratio times the height gives back the centre Y, up to float rounding; the
              // clamp below turns Y 1950 into 1900 for a 2000 px parent and 100 px tab, and gives
              // the tab height whenever the parent is shorter than two tab heights.
              int fixedDockPositionY = (int)(tagsViewSizeY.getHeight() * fRateY);
                //高度在最上和最下之间
              int maxY = Math.max(tagTabView.getHeight(), Math.min(tagsViewSizeY.getHeight() - tagTabView.getHeight(), fixedDockPositionY));

              String logTag = StringResolver.resolve("", "");
              LogHelper.log("", "",
                      ("" + fixedDockPositionX + "" + maxY + ""
                      + tagTabView.getHeight())
                      .replace("",
                      StringResolver.resolve("", ""))
                      .replace("", StringResolver.resolve("", "")), "", logTag);

              // The point is written into the shared DockPosition before the callback and setDock,
              // so both read the new value.
              Point fixedDockPosition = new Point(fixedDockPositionX, maxY);
              ((DockPosition)tagTabView.dock).position = fixedDockPosition;
              ((DockListener)tagTabView.dockListener).onDockUpdated();
              tagTabView.setDock(tagTabView.dock);


              final Runnable endAction = new TabRunnable(tagTabView, 2);
              Point dockPosition = tagTabView.getDockPosition();

              // The animators set X and Y, the top-left corner, so the dock centre is turned into
              // a corner by subtracting half the size.
              Point point = new Point(dockPosition.x - tagTabView.getWidth() / 2, dockPosition.y - tagTabView.getHeight() / 2);

              Log.d(TAG, ("" + point)
                      .replace("",
                      StringResolver.resolve("", "")));
              // A 500 ms overshoot slide to the dock point; the update listener is called on every
              // frame of it.
              ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(tagTabView, PropertyValuesHolder.ofFloat(X, (float)point.x), PropertyValuesHolder.ofFloat(Y, (float)point.y));

              animator.setDuration(500L);

              animator.setInterpolator(new OvershootInterpolator());

              animator.addListener(new AnimatorEndListener(endAction, tagTabView));

              animator.addUpdateListener(new AnimatorUpdateListener(3, tagTabView));

              animator.start();
          }
      }

   }

   public static void dispatchTabChanged(TagTabView tagTabView) {

      // Like setDock, this launches one coroutine per listener on the main dispatcher, carrying
      // the view id and the listener's item.
      Iterator iterator = tagTabView.listeners.iterator();

      while(iterator.hasNext()) {
         TabListener event = (TabListener)iterator.next();

         int id = tagTabView.getId();
         Point position = tagTabView.getPosition();
         TabItem listener = event.item;

         NullChecks.launch(CoroutineScopes.scopeOf(listener), Dispatchers.getMain(), new TabDispatchAction(id, listener, null), 2);
      }

   }

   public static void animateIn(TagTabView tagTabView) {

      Point dimensions = new Point(tagTabView.tagsView.getWidth(), tagTabView.tagsView.getHeight());
      // The horizontal ratio divides by the shorter parent side and the vertical one by the
      // longer, which in portrait are width and height; dock X 700 in a 1080 by 1920 parent gives
      // 0.648, the right edge.
      float relH = (float)tagTabView.getDockPosition().x / (float)Math.min(dimensions.x, dimensions.y);
      float relV = (float)tagTabView.getDockPosition().y / (float)Math.max(dimensions.x, dimensions.y);

      // Same edge offset as in onDragFinished, so a tab that animates in lands where a dropped tab
      // would dock.
      int fixedDockPositionX = (int)(0.5 * tagTabView.getWidth()) - NullChecks.dpToPx(12);

      //总宽度0.5以下，停留在左边缘，否则停留在右边缘
      if (!(relH <= 0.5) ) {
          fixedDockPositionX = dimensions.x-fixedDockPositionX;
      }

      //高度在最上和最下之间
      int fixedDockPositionY = Math.max(tagTabView.getHeight(), Math.min(dimensions.y - tagTabView.getHeight(), (int)((float)dimensions.y * relV)));


      Point dockPosition = new Point(fixedDockPositionX, fixedDockPositionY);
      Point point = new Point(dockPosition.x - tagTabView.getWidth() / 2, dockPosition.y - tagTabView.getHeight() / 2);
      // The tab is placed at the dock point first so notifyPosition reports that point; the slide
      // below then animates X in from off-screen.
      tagTabView.setX(point.x);
      tagTabView.setY(point.y);
      tagTabView.notifyPosition();

      RevealState revealRunnable = new RevealState(10);

      Point dimensionsTmp = new Point(tagTabView.tagsView.getWidth(), tagTabView.tagsView.getHeight());
      int width = dimensionsTmp.x;

      // Slide in from the nearer horizontal edge
      float relH2 = (float)tagTabView.getPosition().x / (float)width;
      int padding = NullChecks.dpToPx(12);
      float fromX;
      float toX;
      // Left-half tabs slide from just past the left edge to -padding, leaving 12 dp hidden, and
      // right-half tabs mirror this; for example width 1080, tab 100 and padding 36 slide from
      // 1080 to 1016.
      if(relH2 <= 0.5D) {
         fromX = (float)(-tagTabView.getWidth());
         toX = (float)(-padding);
      } else {
         fromX = (float)width;
         toX = (float)(width - tagTabView.getWidth() + padding);
      }

      ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(tagTabView, PropertyValuesHolder.ofFloat(X, fromX, toX));
      animator.setDuration(500L);
      animator.setInterpolator(new OvershootInterpolator());
      ReverseRevealListener revealListener = new ReverseRevealListener(6, revealRunnable);
      animator.addListener(revealListener);
      animator.start();

        tagTabView.setVisibility(View.VISIBLE);
   }
}
