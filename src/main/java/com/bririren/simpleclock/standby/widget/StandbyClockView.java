/*
 * Hosts two child clock views stacked in one frame: a small one and a big one. Every display
 * setting is forwarded to both, and switchView decides which one shows. While the view is visible,
 * Choreographer frame callbacks drive a tick about once per second. Each tick alternates the
 * children between expanded and shrunk on a timer, fires the hour, minute and second change
 * callbacks, and redraws the children unless the window's brightness is not positive. The visible
 * and frameScheduled fields, shared by the attach, detach and visibility hooks, decide whether
 * another frame gets posted.
 */
package com.bririren.simpleclock.standby.widget;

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

import unnamed.BatteryState;
import unnamed.ClockDisplay;
import unnamed.ClockFont;
import unnamed.ClockInterface;
import androidx.constraintlayout.widget.ConstraintLayout;
import unnamed.ClockSettings;
import unnamed.ClockTheme;
import unnamed.ClockView2;
import unnamed.ClockWidgetView3;
import unnamed.ColorHolder;
import unnamed.DefaultArgsMarker;
import androidx.lifecycle.Lifecycle;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.StandbyClockLifecycleObserver;
import unnamed.ScreenBrightnessHelper;
import unnamed.ViewFactory;
import unnamed.Weather;

public final class StandbyClockView extends FrameLayout implements ClockDisplay, Choreographer.FrameCallback {
    public final Lazy bigViewLazy;
    /**
     * Time in milliseconds a shrunk clock waits before expanding; doFrame compares it with
     * wall-clock time since the last switch.
     */
    public final long expandDelayMillis;
    /**
     * Time in milliseconds an expanded clock stays before shrinking again.
     */
    public final long shrinkDelayMillis;
    /**
     * Divisor that turns Choreographer frame times from nanoseconds into milliseconds.
     */
    public final long nanosPerMilli;
    public final StandbyClockLifecycleObserver lifecycleObserver;

    /**
     * The last values seen by setTick; a callback fires when the new value differs. All three
     * start at 0, so the first tick fires every callback whose value is not 0.
     */
    public int lastMinute;
    public int lastHour;
    public int lastSecond;
    public Function0 onHourChangeAction;
    public Function0 onMinuteChangeAction;
    public Function0 onSecondChangeAction;
    public boolean expanded;
    /**
     * Wall-clock millis of the last expand or shrink; doFrame sets it to 0 on a switch and
     * restarts it from the current time.
     */
    public long lastToggleTime;
    public final Lazy smallViewLazy;
    public boolean visible;
    /**
     * Stops scheduleFrame from posting this callback a second time before the pending frame runs.
     */
    public boolean frameScheduled;
    /**
     * Frame time in milliseconds of the last frame that did a full tick; frames within 1000 ms of
     * it return early.
     */
    public long lastFrameSecond;

    public StandbyClockView(Context context) {
        // Mask 6 sets bits 2 and 4, so both the attribute set and the style default to null and 0.
        this(context, null, 0, 6, null);
    }

    public StandbyClockView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null); // Kotlin default uses flag mask 4
    }

    private ClockView2 getBigView() {
        return (ClockView2) this.bigViewLazy.getValue();
    }

    private ClockWidgetView3 getSmallView() {
        return (ClockWidgetView3) this.smallViewLazy.getValue();
    }

    @Override
    public void setWeatherVisible(boolean visible) {
        getSmallView().setWeatherVisible(visible);
        getBigView().setWeatherVisible(visible);
    }

    @Override
    public void setAxisVisible(boolean visible) {
        getSmallView().setAxisVisible(visible);
        getBigView().setAxisVisible(visible);
    }

    public final void setDisplayInfo(ColorHolder colorHolder) {
        getSmallView().setFlipAnimation(colorHolder);
        getBigView().setFlipAnimationType(colorHolder);
    }

    public final void setDateVisible(boolean visible) {
        ClockWidgetView3 small = getSmallView();
        small.hideIcon = visible;
        small.scheduleRedraw();

        ClockView2 big = getBigView();
        big.twelveHour = visible;
        big.scheduleTick();
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // Clear the flag first so that scheduleFrame can post the next frame; hidden views stop
        // re-posting, which ends the loop.
        this.frameScheduled = false;
        if (visible) {
            scheduleFrame();
        }
        long currentMillis = frameTimeNanos / this.nanosPerMilli;
        // Throttles the work to about once per second, even though this callback runs every frame.
        if (currentMillis - this.lastFrameSecond < 1000L) {
            return;
        }

        // On the first tick lastToggleTime is 0, so elapsed is the whole wall-clock time and the
        // clock expands right away. After that it stays expanded for five minutes and shrunk for
        // two.
        long elapsed = System.currentTimeMillis() - this.lastToggleTime;
        if (!this.expanded && elapsed >= this.expandDelayMillis) {
            setExpandClock(0);
            this.lastToggleTime = 0L;
            this.expanded = true;
        } else if (this.expanded && elapsed >= this.shrinkDelayMillis) {
            setShrinkClock(0);
            this.lastToggleTime = 0L;
            this.expanded = false;
        }

        // Holds only right after a switch, or on the first tick, so the timer restarts from now.
        if (this.lastToggleTime == 0L) {
            this.lastToggleTime = System.currentTimeMillis();
        }
        this.lastFrameSecond = currentMillis;
        setTick(false);
    }

    @Override
    public void setBatteryInfo(BatteryState batteryState) {
        getSmallView().setBatteryInfo(batteryState);
        getBigView().setBatteryInfo(batteryState);
    }

    public final void setBatteryInfoAnimated(boolean animated, BatteryState batteryState) {
        getSmallView().setBatteryVisible(animated, batteryState);
        getBigView().setBatteryVisible(animated, batteryState);
    }

    public final void setSecondsVisible(boolean visible) {
        ClockWidgetView3 small = getSmallView();
        small.showFirstLabel = visible;
        small.scheduleRedraw();

        ClockView2 big = getBigView();
        big.topTextVisible = visible;
        big.scheduleTick();
    }

    @Override
    public void setClockFont(ClockFont clockFont) {
        getSmallView().setClockFont(clockFont);
        getBigView().setClockFont(clockFont);
    }

    public void setClockScale(float scale) {
        setScaleX(ClockInterface.limitScale(scale, 1.0f));
        setScaleY(ClockInterface.limitScale(scale, 1.0f));
    }

    @Override
    public void setClockTheme(ClockTheme theme) {
        getSmallView().setClockTheme(theme);
        getBigView().setClockTheme(theme);
    }

    public final void setCompact(boolean visible) {
        getSmallView().scheduleRedraw();

        ClockView2 big = getBigView();
        big.hourVisible = visible;
        big.scheduleTick();
    }

    @Override
    public void setExpandClock(long duration) {
        getSmallView().setExpandClock(duration);
        getBigView().setExpandClock(duration);
    }

    public void setOnHourChangeAction(Function0 action) {
        this.onHourChangeAction = action;
    }

    public void setOnMinuteChangeAction(Function0 action) {
        this.onMinuteChangeAction = action;
    }

    public void setOnSecondChangeAction(Function0 action) {
        this.onSecondChangeAction = action;
    }

    @Override
    public void setOnYearChangeAction(Function0 action) {
        // Uses the interface's default; this class keeps no year callback of its own.
        ClockDisplay.super.setOnYearChangeAction(action);
    }

    @Override
    public void setShrinkClock(long duration) {
        getSmallView().setShrinkClock(duration);
        getBigView().setShrinkClock(duration);
    }

    @Override
    public void setTick(boolean force) {
        Calendar calendar = Calendar.getInstance();
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        int hour;
        ClockSettings settings = ClockSettings.INSTANCE;
        // In 12-hour mode Calendar.HOUR gives 0 to 11, and 0 is shown as 12, so 00:30 and 12:30
        // both give hour 12.
        if (ClockSettings.is24HourFormat()) {
            hour = calendar.get(Calendar.HOUR_OF_DAY);
        } else {
            hour = calendar.get(Calendar.HOUR);
            if (hour == 0) {
                hour = 12;
            }
        }

        // Each callback runs only when its own field changed, before the stored values are
        // updated; for example, going from 10:59:59 to 11:00:00 fires all three.
        if (hour != this.lastHour && this.onHourChangeAction != null) {
            this.onHourChangeAction.invoke();
        }
        if (minute != this.lastMinute && this.onMinuteChangeAction != null) {
            this.onMinuteChangeAction.invoke();
        }
        if (second != this.lastSecond && this.onSecondChangeAction != null) {
            this.onSecondChangeAction.invoke();
        }
        this.lastHour = hour;
        this.lastMinute = minute;
        this.lastSecond = second;

        Activity activity = null;
        Context context = getContext();
        // Only an Activity context gives a window; with any other context the brightness check is
        // skipped and the children always redraw.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            float brightness = ScreenBrightnessHelper.getWindowBrightness(window);
            // Skip redrawing the children while the window's brightness is not positive
            if (!(brightness > 0.0f)) {
                return;
            }
        }
        getSmallView().setTick(false);
        getBigView().setTick(false);
    }

    public final void switchView(boolean compact) {
        // Exactly one child is VISIBLE and the other GONE; true picks the small view.
        getSmallView().setVisibility(compact ? View.VISIBLE : View.GONE);
        getBigView().setVisibility(compact ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setWeatherInfo(Weather weatherInfo) {
        getSmallView().setWeatherInfo(weatherInfo);
        getBigView().setWeatherInfo(weatherInfo);
    }

    public final void scheduleFrame() {
        // Posts only while visible and when no frame is pending, so repeated calls from attach,
        // visibility changes and doFrame leave one callback at most.
        if (this.visible && !this.frameScheduled) {
            this.frameScheduled = true;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The observer is added here and removed in onDetachedFromWindow, so it follows the view's
        // attachment.
        LifecycleOwner owner = ClockInterface.findLifecycleOwner(this);
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this.lifecycleObserver);
            }
        }
        // Restarts the frame loop on reattach, because detaching cancelled any pending callback.
        if (this.visible) {
            scheduleFrame();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        LifecycleOwner owner = ClockInterface.findLifecycleOwner(this);
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this.lifecycleObserver);
            }
        }
        // Removing the callback and clearing the flag together lets a later attach or visibility
        // change post a fresh frame.
        Choreographer.getInstance().removeFrameCallback(this);
        this.frameScheduled = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onVisibilityChanged(View view, int visibility) {
        super.onVisibilityChanged(view, visibility);
        // Reacts only when this view's own visibility changes, not an ancestor's. On becoming
        // hidden, scheduleFrame posts nothing, and the loop stops after the pending frame.
        if (view.equals(this)) {
            this.visible = visibility == View.VISIBLE;
            scheduleFrame();
        }
    }

    public View getView() {
        return this;
    }

    public final void setInverted(boolean inverted) {
        ClockWidgetView3 small = this.getSmallView();
        small.showSecondLabel = inverted;
        small.scheduleRedraw();

        ClockView2 big = this.getBigView();
        big.bottomTextVisible = inverted;
        big.scheduleTick();
    }

    /** Hides the small clock's icon (the always-on display's highlighted style). */
    public final void setHighlighted(boolean highlighted) {
        ClockWidgetView3 small = this.getSmallView();
        small.hideIcon = highlighted;
        small.scheduleRedraw();
        this.getBigView().scheduleTick();
    }

    public static final int DEFAULT = 0;

    public StandbyClockView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The lazy children are created right away by the getSmallView and getBigView calls below,
        // which add them to this layout.
        this.smallViewLazy = LazyKt.lazy(new ViewFactory(context, 12));
        this.bigViewLazy = LazyKt.lazy(new ViewFactory(context, 13));
        // two minutes and five minutes
        this.expandDelayMillis = 2L * 60L * 1000L;
        this.shrinkDelayMillis = 5L * 60L * 1000L;
        this.nanosPerMilli = 1000000L;
        this.lifecycleObserver = new StandbyClockLifecycleObserver(this);
        setClipChildren(false);
        setClipToPadding(false);
        // 0 is View.LAYOUT_DIRECTION_LTR, which fixes the layout left to right whatever the
        // locale.
        setLayoutDirection(0);

        // -1 is MATCH_PARENT; each constraint value of 0 refers to the parent, so both children
        // fill this view.
        int matchParent = -1;
        ConstraintLayout.LayoutParams smallParams = new ConstraintLayout.LayoutParams(matchParent, matchParent);
        smallParams.topToTop = 0;
        smallParams.bottomToBottom = 0;
        smallParams.startToStart = 0;
        smallParams.endToEnd = 0;
        addView(getSmallView(), smallParams);

        ConstraintLayout.LayoutParams bigParams = new ConstraintLayout.LayoutParams(matchParent, matchParent);
        bigParams.topToTop = 0;
        bigParams.bottomToBottom = 0;
        bigParams.startToStart = 0;
        bigParams.endToEnd = 0;
        addView(getBigView(), bigParams);

        // 4 is View.INVISIBLE; both children stay hidden until switchView chooses one.
        getBigView().setVisibility(4);
        getSmallView().setVisibility(4);
    }

    public StandbyClockView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultArgsMarker marker) {
        // Bit 2 replaces the attribute set with null and bit 4 replaces the style with 0; for
        // example, mask 4 keeps the attribute set and drops the style.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
