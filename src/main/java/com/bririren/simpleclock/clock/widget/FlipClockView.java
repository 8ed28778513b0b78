/*
 * Hosts two full-size clock faces, a small one and a big one, stacked in one ConstraintLayout, and
 * forwards most display settings and callbacks to both so whichever face is shown stays current. A
 * Choreographer frame callback reposts itself every frame while the view is visible, ticks both
 * faces at most once per second, and, when not idle, switches between the expanded and shrunk
 * state after two and five minutes. Touch events go to a gesture detector that also holds the
 * clamped scale. A lifecycle observer is added on attach and removed on detach, and the visibility
 * of each face is saved and restored with the instance state.
 */
package com.bririren.simpleclock.clock.widget;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.transition.TransitionManager;

import androidx.lifecycle.LifecycleOwner;

import kotlin.time.DurationUnit;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;

import unnamed.BatteryState;
import unnamed.ClockDisplayView;
import unnamed.ClockFaceBinding2;
import unnamed.ClockFont;
import unnamed.ClockInterface;
import unnamed.ClockSettings;
import unnamed.ClockSwitchTransition;
import unnamed.ClockTheme;
import unnamed.ClockDisplay;
import unnamed.ColorHolder;
import java.util.concurrent.TimeUnit;
import unnamed.ClockViewLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.Lifecycle;
import unnamed.ObjectUtils;
import unnamed.ObserverFactory;
import unnamed.SavedState;
import unnamed.SmallClockBinding;
import unnamed.Strings;
import unnamed.TouchGestureDetector;
import unnamed.UiActionHandler;
import unnamed.ViewFactory;
import unnamed.ViewTargetB;
import unnamed.Weather;

public final class FlipClockView extends ConstraintLayout
        implements ClockDisplay, Choreographer.FrameCallback {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy lifecycleObserverLazy = LazyKt.lazy(new ObserverFactory(28, this));
    public final Lazy smallViewLazy;
    public final Lazy bigViewLazy;
    /**
     * Set in the constructor to 120000 ms; in doFrame it is compared with the time since
     * stateStartTime while the clock is not expanded.
     */
    public final long expandDelayMillis;
    /**
     * Set in the constructor to 300000 ms; it is the time the clock stays expanded before doFrame
     * shrinks it.
     */
    public final long shrinkDelayMillis;
    public boolean expanded;
    public boolean idle = true;
    public boolean visible;
    /**
     * Guards scheduleFrame so the callback is posted at most once per frame. It is cleared in
     * doFrame and on detach so that a new post can be made.
     */
    public boolean frameScheduled;
    /**
     * Frame time in milliseconds of the last tick; doFrame skips frames until 1000 ms have passed
     * since this value.
     */
    public long lastTickMillis;
    /**
     * Wall-clock start of the current expanded or shrunk period. doFrame sets it to 0 after a
     * switch and then restarts it from the current time.
     */
    public long stateStartTime;
    public final long nanosPerMilli = 1000000L;
    public final TouchGestureDetector touchHandler;

    public FlipClockView(Context context) {
        this(context, null);
    }

    public FlipClockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both faces get MATCH_PARENT size (-1) and are constrained to the parent on all four sides (0
     * is the parent id). The small face is added first, so the big face draws above it. Both start
     * invisible until switchView or a restored state shows one of them.
     */
    public FlipClockView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.smallViewLazy = LazyKt.lazy(() -> new ViewTargetB(context));
        this.bigViewLazy = LazyKt.lazy(new ViewFactory(context, 10));
        this.expandDelayMillis = TimeUnit.MINUTES.toMillis(2);

        this.shrinkDelayMillis = TimeUnit.MINUTES.toMillis(5);

        TouchGestureDetector touchGestureDetector = new TouchGestureDetector(
                this, ClockSettings.getFontSize(), new ClockViewLambda(1, this),
                new UiActionHandler(17));
        this.touchHandler = touchGestureDetector;
        // Turning off clipping lets children draw outside this layout's bounds, and the fixed LTR
        // direction keeps the layout from mirroring under right-to-left locales.
        setClipChildren(false);
        setClipToPadding(false);
        setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        ConstraintLayout.LayoutParams constraintLayoutParams =
                new ConstraintLayout.LayoutParams(-1, -1);
        constraintLayoutParams.topToTop = 0;
        constraintLayoutParams.bottomToBottom = 0;
        constraintLayoutParams.startToStart = 0;
        constraintLayoutParams.endToEnd = 0;
        addView(getSmallView(), constraintLayoutParams);
        ConstraintLayout.LayoutParams constraintLayoutParams2 =
                new ConstraintLayout.LayoutParams(-1, -1);
        constraintLayoutParams2.topToTop = 0;
        constraintLayoutParams2.bottomToBottom = 0;
        constraintLayoutParams2.startToStart = 0;
        constraintLayoutParams2.endToEnd = 0;
        addView(getBigView(), constraintLayoutParams2);
        getBigView().setVisibility(4);
        getSmallView().setVisibility(View.INVISIBLE);
    }

    private final LifecycleEventObserver getLifecycleEventObserver() {
        return (LifecycleEventObserver) this.lifecycleObserverLazy.getValue();
    }

    private final ClockDisplayView getBigView() {
        return (ClockDisplayView) this.bigViewLazy.getValue();
    }

    private final ViewTargetB getSmallView() {
        return (ViewTargetB) this.smallViewLazy.getValue();
    }

    @Override // unnamed.ClockView
    public void setTick(boolean b) {
        getBigView().setTick(b);
        getSmallView().setTick(b);
    }

    @Override // unnamed.ClockView
    public void setRunning(boolean running) {
        getSmallView().setRunning(running);
        getBigView().setRunning(running);
    }

    @Override // unnamed.ClockView
    public void setHighlighted(boolean highlighted) {
        getSmallView().setHighlighted(highlighted);
        getBigView().setHighlighted(highlighted);
    }

    @Override // unnamed.ClockView
    public void setExpandClock(long duration) {
        getSmallView().setExpandClock(duration);
        getBigView().setExpandClock(duration);
    }

    @Override // unnamed.ClockView
    public void setShrinkClock(long duration) {
        getSmallView().setShrinkClock(duration);
        getBigView().setShrinkClock(duration);
    }

    @Override // android.view.ViewGroup
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        this.touchHandler.handleTouch(motionEvent);
        super.dispatchTouchEvent(motionEvent);
        return true;
    }

    @Override // android.view.Choreographer.FrameCallback
    public void doFrame(long frameTimeNanos) {
        // The flag is cleared before rescheduling, so scheduleFrame can post the next frame at
        // once. The loop therefore keeps running while visible even on frames that return early
        // below.
        this.frameScheduled = false;
        if (this.visible) scheduleFrame();
        // Nanoseconds become milliseconds; for example 5000000000 ns gives 5000 ms, and a frame at
        // 5600 ms after a tick at 5000 ms returns here.
        long millis = frameTimeNanos / this.nanosPerMilli;
        if (millis - this.lastTickMillis < 1000) return;
        // While not idle, alternate between the expanded and the shrunk clock.
        if (!this.idle) {
            // Example: if the clock expanded at wall time T, it shrinks on the first tick at or
            // after T + 300000 ms. After either switch, stateStartTime is reset below so the next
            // period is measured from the switch.
            long j = System.currentTimeMillis() - this.stateStartTime;
            if (!this.expanded && j >= this.expandDelayMillis) {
                setExpandClock(0L);
                this.stateStartTime = 0L;
                this.expanded = true;
            } else if (this.expanded && j >= this.shrinkDelayMillis) {
                setShrinkClock(0L);
                this.stateStartTime = 0L;
                this.expanded = false;
            }
            // This only changes the value right after a switch; without a switch the running
            // period keeps its start time.
            if (this.stateStartTime == 0L) this.stateStartTime = System.currentTimeMillis();
        }
        this.lastTickMillis = millis;
        setTick(false);
    }

    public View getView() {
        return this;
    }

    @Override // unnamed.ClockView
    public void setClockTheme(ClockTheme theme) {
        getSmallView().setClockTheme(theme);
        getBigView().setClockTheme(theme);
    }

    @Override // unnamed.ClockView
    public void setClockFont(ClockFont font) {
        getBigView().setClockFont(font);
        getSmallView().setClockFont(font);
    }

    @Override // unnamed.ClockView
    public void setWeatherInfo(Weather weatherInfo) {
        getSmallView().setWeatherInfo(weatherInfo);
        getBigView().setWeatherInfo(weatherInfo);
    }

    @Override // unnamed.ClockView
    public void setBatteryInfo(BatteryState batteryState) {
        getSmallView().setBatteryInfo(batteryState);
        getBigView().setBatteryInfo(batteryState);
    }

    /**
     * Reaches into both bindings and sets the same type on the hour, minute and second flip views
     * of each face.
     */
    public final void setFlipAnimeType(ColorHolder flipAnimeType) {
        SmallClockBinding smallBinding = getSmallView().binding;
        smallBinding.hourFlipView.setFlipAnimeType(flipAnimeType);
        smallBinding.minuteFlipView.setFlipAnimeType(flipAnimeType);
        smallBinding.secondFlipView.setFlipAnimeType(flipAnimeType);
        ClockFaceBinding2 bigBinding = getBigView().binding;
        bigBinding.hourFlipView.setFlipAnimeType(flipAnimeType);
        bigBinding.minuteFlipView.setFlipAnimeType(flipAnimeType);
        bigBinding.secondFlipView.setFlipAnimeType(flipAnimeType);
    }

    @Override // unnamed.ClockView
    public void setOnYearChangeAction(Function0 function0) {
        getSmallView().setOnYearChangeAction(function0);
        getBigView().setOnYearChangeAction(function0);
    }

    public void setOnHourChangeAction(Function0 function0) {
        getSmallView().setOnHourChangeAction(function0);
        getBigView().setOnHourChangeAction(function0);
    }

    public void setOnMinuteChangeAction(Function0 function0) {
        getSmallView().setOnMinuteChangeAction(function0);
        getBigView().setOnMinuteChangeAction(function0);
    }

    public void setOnSecondChangeAction(Function0 function0) {
        getSmallView().setOnSecondChangeAction(function0);
        getBigView().setOnSecondChangeAction(function0);
    }

    @Override // android.view.View
    public void setOnClickListener(View.OnClickListener listener) {
        getSmallView().setOnClickListener(listener);
        getBigView().setOnClickListener(listener);
    }

    /**
     * Sets autoTickEnabled on each face and posts a tick update so the new flag shows without
     * waiting for the next second.
     */
    public final void setWeekdayVisible(boolean z) {
        ViewTargetB smallView = getSmallView();
        smallView.autoTickEnabled = z;
        smallView.postTickUpdate();
        ClockDisplayView bigView = getBigView();
        bigView.autoTickEnabled = z;
        bigView.postTickUpdate();
    }

    /**
     * The same clamped value is stored on the gesture detector and applied to both axes, so touch
     * handling matches the drawn size.
     */
    public void setClockScale(float f) {
        float clamp = ClockInterface.clamp(f, 1.0f);
        TouchGestureDetector touchGestureDetector = this.touchHandler;
        touchGestureDetector.scale = clamp;
        setScaleX(ClockInterface.clamp(f, 1.0f));
        setScaleY(ClockInterface.clamp(f, 1.0f));
    }

    /**
     * The battery text and icon on both faces follow the flag. The charging icon is changed only
     * while the state reports charging; otherwise it keeps its current visibility. The small
     * face's battery container is skipped when its binding has none.
     */
    public final void applyConfig(boolean complement, BatteryState state) {
        SmallClockBinding smallBinding = getSmallView().binding;
        ConstraintLayout batteryContainer = smallBinding.batteryContainer;
        if (batteryContainer != null) {
            ViewTargetB.applyVisibility(batteryContainer, complement);
        }
        ViewTargetB.applyVisibility(smallBinding.batteryText, complement);
        ViewTargetB.applyVisibility(smallBinding.batteryIcon, complement);
        if (state.isCharging()) {
            ViewTargetB.applyVisibility(smallBinding.chargingIcon, complement);
        }
        ClockDisplayView bigView = getBigView();
        bigView.batteryDetailsVisible = complement;
        ClockFaceBinding2 bigBinding = bigView.binding;
        ClockDisplayView.applyVisibility(bigBinding.batteryText, complement);
        ClockDisplayView.applyVisibility(bigBinding.batteryIcon, complement);
        if (state.isCharging()) {
            ClockDisplayView.applyVisibility(bigBinding.chargingIcon, complement);
        }
        // Runs after batteryDetailsVisible is set, so the big face redraws its battery views using
        // the new flag.
        bigView.updateBatteryViews();
    }

    /**
     * Each face gets a different flag here (batteryVisible on the small face, weatherVisible on
     * the big face), followed by a tick update to apply it.
     */
    public final void setDimmed(boolean b) {
        ViewTargetB smallView = getSmallView();
        smallView.batteryVisible = b;
        smallView.postTickUpdate();
        ClockDisplayView bigView = getBigView();
        bigView.weatherVisible = b;
        bigView.postTickUpdate();
    }

    public final void setCompact(boolean z) {
        getSmallView().postTickUpdate();
        ClockDisplayView bigView = getBigView();
        bigView.dateVisible = z;
        bigView.postTickUpdate();
    }

    /**
     * 0 is View.VISIBLE. When the big face is visible, the result depends only on its footer.
     * Otherwise the small face and its footer must both be visible.
     */
    public final boolean isClockShown() {
        return getBigView().getVisibility() == 0
                ? getBigView().binding.footerView.getVisibility() == 0
                : getSmallView().getVisibility() == 0
                        && getSmallView().binding.footerView.getVisibility() == 0;
    }

    public final void setAlternate(boolean z) {
        ViewTargetB smallView = getSmallView();
        smallView.dateVisible = z;
        smallView.postTickUpdate();
        ClockDisplayView bigView = getBigView();
        bigView.batteryVisible = z;
        bigView.postTickUpdate();
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The observer is registered only when a LifecycleOwner is found. A frame loop that
        // stopped on detach restarts here if the view is still visible.
        LifecycleOwner owner = ClockInterface.findLifecycleOwner(this);
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(getLifecycleEventObserver());
            }
        }
        if (this.visible) scheduleFrame();
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        LifecycleOwner owner = ClockInterface.findLifecycleOwner(this);
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(getLifecycleEventObserver());
            }
        }
        // Removing the callback and clearing the flag stops the loop while detached and lets
        // onAttachedToWindow post again later.
        Choreographer.getInstance().removeFrameCallback(this);
        this.frameScheduled = false;
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    public void onRestoreInstanceState(Parcelable parcelable) {
        // When a key is missing, each face falls back to 4 (View.INVISIBLE), the same state the
        // constructor sets.
        if (parcelable instanceof SavedState) {
            super.onRestoreInstanceState(parcelable);
            SavedState savedState = (SavedState) parcelable;
            getSmallView().setVisibility(
                    savedState.bundle.getInt(
                            Strings.decode("", ""), 4));
            getBigView().setVisibility(
                    savedState.bundle.getInt(
                            Strings.decode("", ""), 4));
        } else {
            super.onRestoreInstanceState(parcelable);
        }
    }

    @Override // android.view.View
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // The bundle is created with initial capacity 0 and holds only the two face visibilities
        // on top of the superclass state.
        SavedState savedState = new SavedState(superState, new Bundle(0));
        int visibility = getSmallView().getVisibility();
        savedState.bundle.putInt(Strings.decode("", ""), visibility);
        int visibility2 = getBigView().getVisibility();
        savedState.bundle.putInt(Strings.decode("", ""), visibility2);
        return savedState;
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        this.touchHandler.handleTouch(motionEvent);
        return super.onTouchEvent(motionEvent);
    }

    @Override // android.view.View
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Visibility changes reported for an ancestor are ignored. When this view becomes hidden,
        // scheduleFrame does nothing, and the already-posted frame runs once more without
        // reposting.
        if (changedView.equals(this)) {
            this.visible = visibility == 0;
            scheduleFrame();
        }
    }

    public final void scheduleFrame() {
        if (this.visible && !this.frameScheduled) {
            this.frameScheduled = true;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    /**
     * true shows the small face and removes the big one from layout with GONE; false does the
     * reverse. The delayed transition animates the change on the next layout pass.
     */
    public final void switchView(boolean z) {
        TransitionManager.beginDelayedTransition(this, new ClockSwitchTransition());
        getBigView().setVisibility(z ? View.GONE : View.VISIBLE);
        getSmallView().setVisibility(z ? View.VISIBLE : View.GONE);
    }
}
