/*
 * Hosts two stacked clock faces, a ClockView2 and a ClockLayout, and passes most settings to both
 * so either can be shown. A Choreographer frame loop runs while this view is visible. Each frame
 * re-posts itself, but real work happens at most once per second of frame time: the clocks are
 * switched between expanded and shrunk on a timer, and setTick is called. setTick reads the wall
 * clock and fires the registered hour, minute and second actions on change. It then redraws both
 * faces, unless the hosting window's SliderSettings.getBrightness value is not above zero. Attach
 * and detach register the lifecycle observer and start or cancel the frame loop.
 */
package com.bririren.simpleclock.aod.widget;

import kotlin.time.DurationUnit;

import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

import unnamed.ClockTheme;
import unnamed.ClockLayout;
import unnamed.ClockFont;
import unnamed.TimeConverter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import unnamed.ScreenUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ColorHolder;
import unnamed.FadeTransition;
import androidx.transition.TransitionManager;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import unnamed.DefaultArgsMarker;
import unnamed.NamedCode;
import unnamed.Weather;
import unnamed.ClockSettingsCallbacks;
import unnamed.AppSettings3;
import unnamed.ClockView2;
import unnamed.ViewFactory;
import unnamed.SystemUtils2;
import unnamed.SliderSettings;
import unnamed.LifecycleDispatchObserver;
import unnamed.BatteryState;

public final class AlwaysDisplayView extends FrameLayout implements ClockSettingsCallbacks, Choreographer.FrameCallback {
    public static final int DEFAULT_VALUE = 0;
   public boolean expanded;
   /**
    * How long the clocks stay shrunk before doFrame expands them, in milliseconds; shrinkDelayMs
    * is the matching time spent expanded.
    */
   public final long expandDelayMs;
   /**
    * Frame time, in milliseconds, of the last frame that did work; doFrame skips frames less than
    * 1000 ms after it.
    */
   public long lastFrameSecond;
   /**
    * Wall-clock millis when the current expanded or shrunk phase began; 0 marks a phase whose
    * timer doFrame must restart from the current time.
    */
   public long lastSwitchTime;
   public final long nanosPerMilli;
   public Function0 onHourChange;
   public Function0 onMinuteChange;
   public Function0 onSecondChange;
   public final long shrinkDelayMs;
   public final Lazy smallView;
   public final Lazy bigView;
   /**
    * Keeps the frame callback from being posted twice; scheduleFrame sets it, and doFrame and
    * onDetachedFromWindow clear it.
    */
   public boolean frameScheduled;
   /**
    * Whether this view itself is VISIBLE, as reported to onVisibilityChanged; the frame loop keeps
    * running only while this is true.
    */
   public boolean visible;
   public static final int INITIAL_STATE;
   /**
    * Last hour, minute and second seen by setTick, starting at 0. The first tick therefore fires
    * each action whose current value is nonzero; in 12-hour mode the hour is never 0, so the hour
    * action always fires on the first tick.
    */
   public int lastHour;
   public int lastMinute;
   public int lastSecond;
   public final LifecycleDispatchObserver lifecycleObserver;

   private final ClockLayout getBigView() {
      return (ClockLayout)this.bigView.getValue();
   }

   private final ClockView2 getSmallView() {
      return (ClockView2)this.smallView.getValue();
   }

   public AlwaysDisplayView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
   }

   // Kotlin default-arguments bridge: the mask bits select which arguments take their defaults
   public AlwaysDisplayView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultArgsMarker marker) {
      // Example: the two-argument constructor passes mask 4, so attrs is kept and defStyleAttr
      // becomes 0; the one-argument constructor passes 6, so attrs becomes null as well.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public AlwaysDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      ViewFactory smallFactory = new ViewFactory(context, 0);
      this.smallView = LazyKt.lazy(smallFactory);
      ViewFactory bigFactory = new ViewFactory(context, 1);
      this.bigView = LazyKt.lazy(bigFactory);
      kotlin.time.Duration.Companion durationCompanion = TimeConverter.Companion;
      DurationUnit minutes = DurationUnit.MINUTES;
      long expandDelay = ScreenUtils.toDuration(2, minutes);
      DurationUnit milliseconds = DurationUnit.MILLISECONDS;
      // Both delays are built with DurationUnit.MINUTES (2 and 5) and read back in
      // DurationUnit.MILLISECONDS, so doFrame can compare them with differences of
      // System.currentTimeMillis.
      this.expandDelayMs = TimeConverter.toLong(expandDelay, milliseconds);
      this.shrinkDelayMs = TimeConverter.toLong(ScreenUtils.toDuration(5, minutes), milliseconds);
      // Divisor that turns Choreographer frame times, which are in nanoseconds, into milliseconds.
      this.nanosPerMilli = 1000000L;
      this.lifecycleObserver = new LifecycleDispatchObserver(0, this);
      this.setClipChildren(false);
      this.setClipToPadding(false);
      // Layout direction 0 is left-to-right, so the faces keep the same arrangement under
      // right-to-left locales.
      this.setLayoutDirection(0);
      // Both children fill the parent (-1 is MATCH_PARENT) and are pinned to all four parent
      // edges; getSmallView and getBigView force the lazy factories here, so both faces exist from
      // construction on.
      ConstraintLayout.LayoutParams smallParams = new ConstraintLayout.LayoutParams(-1, -1);
      smallParams.bottomToBottom = 0;
      smallParams.startToStart = 0;
      smallParams.topToTop = 0;
      smallParams.endToEnd = 0;
      this.addView(this.getSmallView(), smallParams);
      ConstraintLayout.LayoutParams bigParams = new ConstraintLayout.LayoutParams(-1, -1);
      bigParams.bottomToBottom = 0;
      bigParams.startToStart = 0;
      bigParams.topToTop = 0;
      bigParams.endToEnd = 0;
      this.addView(this.getBigView(), bigParams);
      // The big face is added after the small one, so it draws on top; both start INVISIBLE (4)
      // until showBigView picks one.
      this.getBigView().setVisibility(4);
      this.getSmallView().setVisibility(4);
   }

   public AlwaysDisplayView(Context context) {
      this(context, null, 0, 6, null);
   }

   @Override
   public void setBatteryInfo(BatteryState info) {
      this.getSmallView().setBatteryInfo(info);
      this.getBigView().setBatteryInfo(info);
   }

   @Override
   public void setClockTheme(ClockTheme theme) {
      this.getSmallView().setClockTheme(theme);
      this.getBigView().setClockTheme(theme);
   }

   @Override
   public void setWeatherInfo(Weather weather) {
      this.getSmallView().setWeatherInfo(weather);
      this.getBigView().setWeatherInfo(weather);
   }

   public final void setClockListener(ColorHolder clickListener) {
      this.getSmallView().attachListener(clickListener);
      this.getBigView().attachListener(clickListener);
   }

   public final void setBatteryInfoVisible(boolean visible, BatteryState batteryInfo) {
      this.getSmallView().updateBatteryInfo(visible, batteryInfo);
      this.getBigView().updateBatteryInfo(visible, batteryInfo);
   }

   @Override
   public void setClockFont(ClockFont font) {
      this.getSmallView().setClockFont(font);
      this.getBigView().setClockFont(font);
   }

   public void setOnMinuteChangeAction(Function0 action) {
      this.onMinuteChange = action;
   }

   public void setOnHourChangeAction(Function0 action) {
      this.onHourChange = action;
   }

   public void setOnSecondChangeAction(Function0 action) {
      this.onSecondChange = action;
   }

   @Override
   public final void setDateVisible(boolean visible) {
      this.getSmallView().setDateVisible(visible);
      this.getBigView().setDateVisible(visible);
   }

   @Override
   public final void setSecondsVisible(boolean visible) {
      this.getSmallView().setSecondsVisible(visible);
      this.getBigView().setSecondsVisible(visible);
   }

   /**
    * Only the big face stores the flag; the small face is just redrawn. setBigShadow and
    * setBigInverted follow the same pattern with other fields.
    */
   public final void setBigAlternate(boolean alternate) {
      this.getSmallView().refreshClock();
      ClockLayout bigView = this.getBigView();
      bigView.isMinuteVisible = alternate;
      bigView.refreshClock();
   }

   public final void setBigShadow(boolean shadow) {
      this.getSmallView().refreshClock();
      ClockLayout bigView = this.getBigView();
      bigView.isSecondVisible = shadow;
      bigView.refreshClock();
   }

   public final void setBigInverted(boolean inverted) {
      this.getSmallView().refreshClock();
      ClockLayout bigView = this.getBigView();
      bigView.isHourVisible = inverted;
      bigView.refreshClock();
   }

   /**
    * Unlike the setBig methods, this writes the flag into a field of each face before redrawing
    * both.
    */
   public final void setHighlighted(boolean highlighted) {
      ClockView2 smallView = this.getSmallView();
      smallView.twelveHour = highlighted;
      smallView.refreshClock();
      ClockLayout bigView = this.getBigView();
      bigView.isImageHidden = highlighted;
      bigView.refreshClock();
   }

   @Override
   public void setTick(boolean force) {
      // Calendar fields 11, 10, 12 and 13 are HOUR_OF_DAY, HOUR, MINUTE and SECOND.
      Calendar calendar = Calendar.getInstance();
      int minute = calendar.get(12);
      int second = calendar.get(13);
      AppSettings3 settings = AppSettings3.INSTANCE;
      int hour;
      if (AppSettings3.is24HourFormat()) {
         hour = calendar.get(11);
      } else {
         hour = calendar.get(10);
         // HOUR is 0 at midnight and at noon, so in 12-hour mode it is shown as 12; for example,
         // 00:30 gives hour 12.
         if (hour == 0) {
            hour = 12;
         }
      }

      // Actions fire in hour, minute, second order, and only when set; going from 12:59:59 to
      // 13:00:00 fires all three.
      if (hour != this.lastHour) {
         Function0 hourAction = this.onHourChange;
         if (hourAction != null) {
            hourAction.invoke();
         }
      }

      if (minute != this.lastMinute) {
         Function0 minuteAction = this.onMinuteChange;
         if (minuteAction != null) {
            minuteAction.invoke();
         }
      }

      if (second != this.lastSecond) {
         Function0 secondAction = this.onSecondChange;
         if (secondAction != null) {
            secondAction.invoke();
         }
      }

      // Stored after the checks, so each change is reported once.
      this.lastHour = hour;
      this.lastMinute = minute;
      this.lastSecond = second;
      Activity activity;
      Context context = this.getContext();
      if (context instanceof Activity) {
         activity = (Activity)context;
      } else {
         activity = null;
      }

      // When hosted by an Activity whose window brightness is not above zero, the actions above
      // still run but neither face is redrawn; non-Activity contexts always redraw.
      if (activity != null) {
         Window window = activity.getWindow();
         if (window != null && !(SliderSettings.getBrightness(window) > 0.0F)) {
            return;
         }
      }

      this.getSmallView().setTick(false);
      this.getBigView().setTick(false);
   }

   @Override
   public void setOnYearChangeAction(Function0 action) {
      ClockSettingsCallbacks.super.setOnYearChangeAction(action);
   }

   public void setClockScale(float scale) {
      // Scale is capped at 1 and applied to this whole view, so 1.5 becomes 1.0 while 0.8 stays
      // 0.8.
      this.setScaleX(kotlin.ranges.RangesKt.coerceAtMost(scale, 1.0F));
      this.setScaleY(kotlin.ranges.RangesKt.coerceAtMost(scale, 1.0F));
   }

   @Override
   public void setExpandClock(long duration) {
      this.getSmallView().setExpandClock(duration);
      this.getBigView().setExpandClock(duration);
   }

   @Override
   public void setShrinkClock(long duration) {
      this.getSmallView().setShrinkClock(duration);
      this.getBigView().setShrinkClock(duration);
   }

   // true shows the small clock, false the big one
   public final void showBigView(boolean show) {
      // The fade transition begins before the visibility changes so TransitionManager can capture
      // the starting state and animate to the new one; the hidden face becomes GONE (8).
      TransitionManager.beginDelayedTransition(this, new FadeTransition());
      this.getSmallView().setVisibility(show ? 0 : 8);
      this.getBigView().setVisibility(!show ? 0 : 8);
   }

   public final void scheduleFrame() {
      // Posts at most one pending frame callback, and only while visible.
      if (this.visible && !this.frameScheduled) {
         this.frameScheduled = true;
         Choreographer.getInstance().postFrameCallback(this);
      }

   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // The observer is tied to whatever LifecycleOwner the view tree provides; if there is none,
      // it is never registered.
      LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
      if (owner != null) {
         Lifecycle lifecycle = owner.getLifecycle();
         if (lifecycle != null) {
            lifecycle.addObserver(this.lifecycleObserver);
         }
      }

      // Restarts the frame loop that onDetachedFromWindow cancelled.
      if (this.visible) {
         this.scheduleFrame();
      }

   }

   @Override
   public final void onDetachedFromWindow() {
      LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
      if (owner != null) {
         Lifecycle lifecycle = owner.getLifecycle();
         if (lifecycle != null) {
            lifecycle.removeObserver(this.lifecycleObserver);
         }
      }

      // Cancelling the callback and clearing frameScheduled together lets a later attach post a
      // fresh callback; if the flag stayed set, scheduleFrame would never post again.
      Choreographer.getInstance().removeFrameCallback(this);
      this.frameScheduled = false;
      super.onDetachedFromWindow();
   }

   @Override
   public final void onVisibilityChanged(View changedView, int visibility) {
      super.onVisibilityChanged(changedView, visibility);
      // Changes reported for ancestors are ignored; only this view's own visibility (0 is VISIBLE)
      // drives the loop. When it turns false, scheduleFrame posts nothing and the next doFrame
      // does not re-post, so the loop stops.
      if (changedView.equals(this)) {
         this.visible = visibility == 0;
         this.scheduleFrame();
      }

   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      // Cleared first so the scheduleFrame call below can post the next frame; this re-posting
      // happens on every frame, even ones that return early.
      this.frameScheduled = false;
      if (this.visible) {
         this.scheduleFrame();
      }

      // Throttle example: with lastFrameSecond at 4500, a frame at 5,200,000,000 ns gives 5200 ms,
      // only 700 ms later, so it returns; a frame at 5500 ms proceeds.
      long frameMillis = frameTimeNanos / this.nanosPerMilli;
      if (frameMillis - this.lastFrameSecond < 1000L) {
         return;
      }

      // Phases are timed by wall clock, not frame time. On the first run lastSwitchTime is 0, so
      // elapsed equals the whole current epoch time and the clocks expand at once.
      long elapsed = System.currentTimeMillis() - this.lastSwitchTime;
      boolean expanded = this.expanded;
      if (!expanded && elapsed >= this.expandDelayMs) {
         this.setExpandClock(0L);
         // Zeroing lastSwitchTime marks a phase change, and the check below restarts the timer
         // from now; after expanding at time T, the shrink comes on the first working frame at or
         // after T plus shrinkDelayMs.
         this.lastSwitchTime = 0L;
         this.expanded = true;
      } else if (expanded && elapsed >= this.shrinkDelayMs) {
         this.setShrinkClock(0L);
         this.lastSwitchTime = 0L;
         this.expanded = false;
      }

      if (this.lastSwitchTime == 0L) {
         this.lastSwitchTime = System.currentTimeMillis();
      }

      this.lastFrameSecond = frameMillis;
      // Reached at most once per second of frame time, always with force false.
      this.setTick(false);
   }

   public View getView() {
      return this;
   }

   static {
      INITIAL_STATE = 0;
   }
}
