/*
 * Shows a running stopwatch with two overlaid clock views: a minutes clock for times under an
 * hour, and an hours clock from one hour up to 100 hours. Font, theme, laps, listener, click and
 * expand/shrink settings go to both clocks, so whichever one is shown stays in step. updateTime is
 * the main entry: while running it alternates the clocks between expanded and shrunk on a timer,
 * pushes the time to both clocks, then fades to the clock that fits. While attached, the view
 * registers a lazily built listener with StopwatchManager and a lifecycle observer on its host; on
 * resume it reads the running state and current duration and forces a refresh. Pinch gestures
 * drive setClockScale, and saved state holds the running flag, the last shown time and a copy of
 * the laps.
 */
package com.bririren.simpleclock.stopwatch.widget;

import kotlin.time.DurationUnit;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.ClockFont;
import unnamed.ClockTheme;
import unnamed.CustomizeThemeInfo;
import unnamed.DefaultArgsMarker;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import unnamed.StopwatchManager;
import unnamed.ClockView;
import unnamed.ClockView4;
import unnamed.FadeTransition;
import unnamed.StopwatchLap;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.AppSettings3;
import unnamed.PinchZoomListener;
import unnamed.ScreenUtils;
import unnamed.ServiceFactoryLambda;
import unnamed.StopwatchCallbacks2;
import unnamed.BundleSavedState;
import unnamed.Strings;
import unnamed.SystemUtils2;
import unnamed.TimeConverter;
import androidx.transition.TransitionManager;
import unnamed.UiActionHandler2;

/**
 * Stopwatch display with 2 modes: a minutes clock and an hours clock.
 */
public final class StopwatchView extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Both clocks remain children the whole time and only their visibility changes, so settings
     * given to both survive a switch between them.
     */
    public final ClockView4 minutesClock;
    public final ClockView hoursClock;

    // 2 minute
    public final long expandThreshold =
            TimeConverter.toLong(ScreenUtils.toDuration(2, DurationUnit.MINUTES), DurationUnit.MILLISECONDS);

    // 5 minute
    public final long shrinkThreshold =
            TimeConverter.toLong(ScreenUtils.toDuration(5, DurationUnit.MINUTES), DurationUnit.MILLISECONDS);

    /**
     * Built on first use and then reused, so the listener removed from StopwatchManager on detach
     * is the same object that was added on attach.
     */
    public final Lazy stateChangeListenerLazy =
            LazyKt.lazy(new ServiceFactoryLambda(24, this));

    private final StopwatchCallbacks2 getStateChangeListener() {
        return (StopwatchCallbacks2) this.stateChangeListenerLazy.getValue();
    }

    public final PinchZoomListener gestureDetector;
    /**
     * Kept in a field so the very same observer object is added in onAttachedToWindow and removed
     * in onDetachedFromWindow; a new method reference each time would not be guaranteed to be that
     * object.
     */
    private final LifecycleEventObserver hostObserver = this::onHostLifecycle;
    /**
     * True while the clocks are in their expanded state; only updateTime flips it, and always
     * together with resetting stateStartTime.
     */
    public boolean isExpanded;
    /**
     * Wall-clock millis when the current expanded or shrunk phase began; 0 means not started, and
     * updateTime then stamps the current time.
     */
    public long stateStartTime;

    // update the clocks on every tick, not only when forced
    public boolean updateAlways;
    /**
     * Starts true, so no expand/shrink cycling happens until a host resume reads the real running
     * state from StopwatchManager.
     */
    public boolean paused;
    /**
     * Last time pushed to the clocks; it stays -1 until the first update, and onSaveInstanceState
     * stores it.
     */
    public long lastTime;
    /**
     * Taken from StopwatchManager at construction; onSaveInstanceState saves a copy of this list.
     */
    public List laps;


    /**
     * Adds the hours clock first and the minutes clock second, both filling the view and both
     * starting invisible, so nothing shows until updateClockVisibility picks one.
     */
    public StopwatchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Strings.decode("", "");
        context.getClass();
        this.hoursClock = new ClockView(context);
        this.minutesClock = new ClockView4(context);
        this.paused = true;
        this.lastTime = -1L;

        StopwatchManager.INSTANCE.getClass();
        this.laps = StopwatchManager.laps;

        AppSettings3 appSettings = AppSettings3.INSTANCE;
        final float scale = AppSettings3.getScale();

        // Pinch zoom starts from the stored scale setting and reports new values to setClockScale,
        // which clamps them and feeds the clamped value back to the detector.
        this.gestureDetector = new PinchZoomListener(this, scale,
                (kotlin.jvm.functions.Function1) scaleValue -> { setClockScale((Float) scaleValue); return kotlin.Unit.INSTANCE; },
                new UiActionHandler2(22));

        // Clipping is off so that clocks scaled or animated past this view's bounds are not cut
        // off.
        this.setClipChildren(false);
        this.setClipToPadding(false);
        // Forced left to right so the clock layout does not mirror in right-to-left locales.
        this.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // width/height fill the parent
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(-1, -1);

        // constrain all four sides to the parent
        lp.topToTop = 0;
        lp.bottomToBottom = 0;
        lp.startToStart = 0;
        lp.endToEnd = 0;

        ClockView hours = this.hoursClock;
        hours.setVisibility(INVISIBLE); // first set invisible and animate later when needed

        this.addView(hours, lp);

        // Each child gets its own params object, so the two clocks do not share one instance.
        lp = new ConstraintLayout.LayoutParams(-1, -1);
        lp.topToTop = 0;
        lp.bottomToBottom = 0;
        lp.startToStart = 0;
        lp.endToEnd = 0;
        View minutes = this.minutesClock;
        minutes.setVisibility(INVISIBLE);
        this.addView(minutes, lp);
        minutes.setVisibility(INVISIBLE);
        hours.setVisibility(INVISIBLE);
    }

    /**
     * Cancels on both children, since click and long-click listeners are set on them rather than
     * on this view.
     */
    @Override
    public final void cancelLongPress() {
        this.minutesClock.cancelLongPress();
        this.hoursClock.cancelLongPress();
    }

    /**
     * Children handle the event first; the event then always goes to the pinch detector and is
     * reported as consumed, so a pinch is seen even when a clock takes the touch.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        Strings.decode("", "");
        event.getClass();
        super.dispatchTouchEvent(event);
        this.gestureDetector.handleTouch(event);
        return true;
    }


    /**
     * While running, this alternates phases: a shrunk phase lasts 2 minutes (120,000 ms) before
     * expanding, and an expanded phase lasts 5 minutes (300,000 ms) before shrinking. For example,
     * if a shrunk phase began at t and it is now t + 120,000 ms, the clocks expand with a zero
     * duration argument, stateStartTime is reset and then restamped just below. Time reaches the
     * clocks only when it is non-negative, the view is visible, and updateAlways or force is set.
     */
    public final void updateTime(long time, boolean force) {
        if (!this.paused) {
            // A zero start means the phase clock was just reset, so elapsed counts as 0 and no
            // switch can happen on this call.
            long elapseTime = this.stateStartTime == 0L ? 0L : System.currentTimeMillis() - this.stateStartTime;
            if (!this.isExpanded && elapseTime >= this.expandThreshold) {
                this.setExpandClock(0L);
                this.stateStartTime = 0L;
                this.isExpanded = true;
            } else if (this.isExpanded && elapseTime >= this.shrinkThreshold) {
                this.setShrinkClock(0L);
                this.stateStartTime = 0L;
                this.isExpanded = false;
            }

            // Covers both the first running tick and the reset done by a switch above.
            if (this.stateStartTime == 0L) {
                this.stateStartTime = System.currentTimeMillis();
            }
        }

        // The initial lastTime of -1 and any other negative time never reach the clocks.
        if (time >= (long) 0 && getVisibility() == View.VISIBLE) {
            if (updateAlways || force) {
                this.minutesClock.updateTime(time, force);
                this.hoursClock.updateTime(time, force);
                this.lastTime = time;
            }
        }

        // Runs even for a negative time or a hidden view; a negative time falls through to the
        // minutes clock.
        this.updateClockVisibility(time);
    }

    /**
     * Picks the hours clock for 3,600,000 ms (one hour) up to and including 360,000,000 ms (100
     * hours), and the minutes clock for anything else, negatives and larger times included. For
     * example, 3,599,999 shows the minutes clock and 3,600,000 shows the hours clock. A fade
     * starts only when visibility actually changes, and the other clock is set GONE.
     */
    public final void updateClockVisibility(long time) {
        View minutes = this.minutesClock;
        View hours = this.hoursClock;

        if ((long) 3600000 <= time && time
                < (long) 360000001) {
            if (hours.getVisibility() != VISIBLE) {
                TransitionManager.beginDelayedTransition(this, new FadeTransition());
                minutes.setVisibility(GONE);
                hours.setVisibility(VISIBLE);
                return;
            }
        }

        // The hours clock is already showing for a time in the hour range, so nothing changes.
        if ((long) 3600000 <= time && time
                < (long) 360000001) {
            return;
        }

        if (minutes.getVisibility() != VISIBLE) {

            TransitionManager.beginDelayedTransition(this, new FadeTransition());
            minutes.setVisibility(VISIBLE);
            hours.setVisibility(GONE);
        }
    }

    /**
     * Registers with StopwatchManager on every attach; the lifecycle observer is added only if a
     * LifecycleOwner is found in the view tree, and without one no resume refresh happens.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        StopwatchManager.addListener(this.getStateChangeListener());
        LifecycleOwner host = ViewTreeLifecycleOwner.get(this);

        if (host != null) {
            host.getLifecycle().addObserver(this.hostObserver);
        }
    }

    /**
     * Undoes both registrations made in onAttachedToWindow before the superclass detaches.
     */
    @Override
    public final void onDetachedFromWindow() {
        StopwatchManager.removeListener(this.getStateChangeListener());
        LifecycleOwner host = ViewTreeLifecycleOwner.get(this);
        if (host != null) {
            host.getLifecycle().removeObserver(this.hostObserver);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Restores the saved time through a forced update, then sets the visible clock from a second
     * saved long, then sets the laps, using an empty list when none were saved. Even a forced
     * update reaches the clocks only if the time is non-negative and the view is visible.
     */
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        if (state instanceof BundleSavedState) {
            BundleSavedState savedState = (BundleSavedState) state;
            Bundle extras = savedState.bundle;
            long time = extras.getLong(Strings.decode("", ""));
            this.updateTime(time, true);
            long visibleTime = extras.getLong(Strings.decode("", ""));
            this.updateClockVisibility(visibleTime);
            String lapsKey = Strings.decode("", "");
            ArrayList savedLaps = extras.getParcelableArrayList(lapsKey);

            if (savedLaps != null) {
                this.setLaps(savedLaps);
                return;
            } else {
                this.setLaps(new ArrayList());
                return;
            }
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * Wraps the superclass state in a BundleSavedState holding the manager's running flag,
     * lastTime and a copy of laps, so later changes to the live list do not alter what was saved.
     */
    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        Bundle extras = new Bundle();
        BundleSavedState savedState = new BundleSavedState(superState, extras);
        extras = savedState.bundle;
        boolean running = StopwatchManager.INSTANCE.isRunning();
        String runningKey = Strings.decode("", "");
        extras.putBoolean(runningKey, running);
        String timeKey = Strings.decode("", "");
        long time = this.lastTime;
        extras.putLong(timeKey, time);
        ArrayList lapList = new ArrayList(this.laps);
        Strings.decode("", "");
        String lapsKey = Strings.decode("", "");
        extras.putParcelableArrayList(lapsKey, lapList);

        return (Parcelable) savedState;
    }

    /**
     * Passes the event to the pinch detector before the default handling decides the return value.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Strings.decode("", "");
        event.getClass();
        this.gestureDetector.handleTouch(event);
        return super.onTouchEvent(event);
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        ClockView4 minutes = this.minutesClock;
        minutes.setClickable(clickable);
        this.hoursClock.setClickable(clickable);
    }

    public void setClockFont(ClockFont font) {
        Strings.decode("", "");
        font.getClass();
        this.minutesClock.setClockFont(font);
        this.hoursClock.setClockFont(font);
    }

    /**
     * Caps the scale at 1.0 with no lower bound: 1.3 becomes 1.0 and 0.6 stays 0.6. Writing the
     * capped value back into the detector makes the next pinch continue from the applied scale,
     * not the raw one.
     */
    public void setClockScale(float scale) {
        float clampedScale = kotlin.ranges.RangesKt.coerceAtMost(scale, 1.0F);

        this.gestureDetector.scale = clampedScale;

        this.setScaleX(kotlin.ranges.RangesKt.coerceAtMost(scale, 1.0F));
        this.setScaleY(kotlin.ranges.RangesKt.coerceAtMost(scale, 1.0F));
    }

    public void setClockTheme(ClockTheme theme) {
        Strings.decode("", "");
        theme.getClass();
        this.minutesClock.setClockTheme(theme);
        this.hoursClock.setClockTheme(theme);
    }

    public void setCustomizeTheme(CustomizeThemeInfo customizeTheme) {
        Strings.decode("", "");
        customizeTheme.getClass();
        this.minutesClock.setCustomizeTheme(customizeTheme);
        this.hoursClock.setCustomizeTheme(customizeTheme);
    }

    /**
     * Given to both clocks, so the hidden clock already matches when it fades in; updateTime
     * passes 0 here.
     */
    public void setExpandClock(long animDuration) {
        this.hoursClock.setExpandClock(animDuration);
        this.minutesClock.setExpandClock(animDuration);
    }

    /**
     * Both clocks receive the same list instance.
     */
    public void setLaps(List<StopwatchLap> lapList) {
        Strings.decode("", "");
        lapList.getClass();
        this.minutesClock.setLaps(lapList);
        this.hoursClock.setLaps(lapList);
    }

    /**
     * The listener goes to the two clocks only; super is not called, so this view gets no listener
     * of its own.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.minutesClock.setOnClickListener(listener);
        this.hoursClock.setOnClickListener(listener);
    }

    /**
     * This and the other change and tick actions go to both clocks, so the action stays registered
     * whichever clock is showing.
     */
    public void setOnHourChangeAction(Function0 onHourChangeAction) {
        Strings.decode("", "");
        onHourChangeAction.getClass();
        this.minutesClock.setOnHourChangeAction(onHourChangeAction);
        this.hoursClock.setOnHourChangeAction(onHourChangeAction);
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener listener) {
        this.minutesClock.setOnLongClickListener(listener);
        this.hoursClock.setOnLongClickListener(listener);
    }

    public void setOnMinuteChangeAction(Function0 onMinuteChangeAction) {
        Strings.decode("", "");
        onMinuteChangeAction.getClass();
        this.minutesClock.setOnMinuteChangeAction(onMinuteChangeAction);
        this.hoursClock.setOnMinuteChangeAction(onMinuteChangeAction);
    }

    public void setOnSecondChangeAction(Function0 onSecondChangeAction) {
        Strings.decode("", "");
        onSecondChangeAction.getClass();
        this.minutesClock.setOnSecondChangeAction(onSecondChangeAction);
        this.hoursClock.setOnSecondChangeAction(onSecondChangeAction);
    }

    public void setOnTickAction(Function0 onTickAction) {
        Strings.decode("", "");
        onTickAction.getClass();
        this.minutesClock.setOnTickAction(onTickAction);
        this.hoursClock.setOnTickAction(onTickAction);
    }

    public void setShrinkClock(long time) {
        this.hoursClock.setShrinkClock(time);
        this.minutesClock.setShrinkClock(time);
    }

    /**
     * Passed as defStyle by the two-argument constructor, where mask 4 replaces it with 0 in any
     * case.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    // defStyle falls back to 0 when bit 4 of the mask is set
    public StopwatchView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultArgsMarker marker) {
        // mask & 4 tests the value-4 bit: mask 4 gives defStyle 0, and mask 0 keeps the given
        // defStyle.
        this(context, attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public StopwatchView(Context context, AttributeSet attrs) {
        // Mask 4 selects defStyle 0.
        this(context, attrs, DEFAULT_FLAG, 4, (DefaultArgsMarker) null);
        Strings.decode("", "");
        context.getClass();
    }

    /** Back in the foreground the view shows the stopwatch's current time at once. */
    private void onHostLifecycle(LifecycleOwner owner, Lifecycle.Event event) {
        // paused mirrors the manager, so a stopped stopwatch gets no expand/shrink cycling; the
        // forced update redraws even when updateAlways is off.
        if (event == Lifecycle.Event.ON_RESUME) {
            this.paused = !StopwatchManager.INSTANCE.isRunning();
            this.updateTime(StopwatchManager.getCurrentDuration(), true);
        }
    }

    /** Shows the clock that fits the time (minutes clock under an hour, hours clock from an hour on). */
    public final void showAppropriateClock(long time) {
        updateClockVisibility(time);
    }
}
