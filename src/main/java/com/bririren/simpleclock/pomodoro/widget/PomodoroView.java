/*
 * Shows a pomodoro countdown on two stacked faces, one with minutes and seconds and one with
 * hours, minutes and seconds, and switches between them in updateTime based on the millisecond
 * value passed in. Most setters pass the same value to both faces, so the hidden face is already
 * set up when it is swapped in. While the clock is not shrunk, updateTime also runs a timed
 * expand/shrink cycle using cycleStartTime, expanded and the two duration fields. Attaching
 * registers a PomodoroManager listener and a lifecycle observer, and detaching removes the same
 * instances, so those two calls must stay paired.
 */
package com.bririren.simpleclock.pomodoro.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;

import kotlin.jvm.functions.Function0;

import unnamed.ClockFont;
import unnamed.ClockLayoutParams;
import unnamed.ClockNumberBinder;
import unnamed.ClockTheme;
import unnamed.ClockTouchHelper;
import unnamed.ClockTransition;
import unnamed.CommonUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.CustomizeThemeInfo;
import unnamed.DisplayHelper;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import unnamed.TimeConverter;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PomodoroAction;
import unnamed.PomodoroClock;
import unnamed.PomodoroHourClock;
import unnamed.PomodoroHourClockBinding;
import unnamed.PomodoroManager;
import unnamed.PomodoroMinuteClock;
import unnamed.PomodoroMinuteClockBinding;
import unnamed.BundleSavedState;
import unnamed.ClockStatus;
import unnamed.PomodoroStatusListener;
import unnamed.PomodoroViewRunnable;
import unnamed.ResourceHelperKt;
import unnamed.StringResolver;
import unnamed.TransitionHelper;
import unnamed.ViewCallback;
import unnamed.ViewLifecycleObserver;
import unnamed.ViewProvider;

/**
 * Implements PomodoroClock, so callers set fonts, themes, actions and text on this one view
 * instead of on each face.
 */
public final class PomodoroView extends ConstraintLayout implements PomodoroClock {
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int $stable = 0;
    public final PomodoroHourClock hourClock;
    public final PomodoroMinuteClock minuteClock;
    public final ClockTouchHelper touchHelper;
    /**
     * Kotlin lazy returns the same listener instance on every access, so removeListener on detach
     * gets exactly the object that was added on attach.
     */
    public final Lazy statusChangeListenerLazy;
    /**
     * Kept as one instance so that removeObserver on detach matches the earlier addObserver.
     */
    private final ViewLifecycleObserver lifecycleObserver = new ViewLifecycleObserver(8, this);
    /**
     * Wall-clock millis when the current cycle phase began. 0 means no phase has started yet, and
     * the next updateTime sets it to the current time.
     */
    public long cycleStartTime;
    /**
     * Set by onVisibilityChanged in this file; updateTime writes digits only while it is true. It
     * starts false.
     */
    public boolean active;
    public boolean expanded;
    /**
     * Starts true, so the expand/shrink cycle in updateTime is off until setShrunk(false) is
     * called.
     */
    public boolean shrunk;
    public String statusText;
    /**
     * 2 minutes, which is 120000 ms: how long the shrunk phase of the cycle lasts.
     */
    public final long shrunkDuration;
    /**
     * 5 minutes, which is 300000 ms: how long the expanded phase of the cycle lasts.
     */
    public final long expandedDuration;
    /**
     * Posted in onAttachedToWindow and removed in onDetachedFromWindow, so a run that is still
     * pending is dropped when the view leaves the window.
     */
    public final PomodoroViewRunnable showMinuteClock = new PomodoroViewRunnable(this, 0);

    /**
     * Both faces use MATCH_PARENT (-1) and are constrained to all four parent edges (PARENT_ID 0),
     * so they overlap exactly. Both start INVISIBLE (4) until updateTime chooses one.
     */
    public PomodoroView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.hourClock = new PomodoroHourClock(context);
        this.minuteClock = new PomodoroMinuteClock(context);
        this.statusText = ResourceHelperKt.getString(R.string.tp);
        kotlin.time.Duration.Companion companion = TimeConverter.COMPANION;
        this.shrunkDuration = TimeConverter.toLong(DurationKt.toDuration(2, DurationUnit.MINUTES), DurationUnit.MILLISECONDS);
        this.expandedDuration = TimeConverter.toLong(DurationKt.toDuration(5, DurationUnit.MINUTES), DurationUnit.MILLISECONDS);
        this.shrunk = true;
        DisplayHelper displayHelper = DisplayHelper.INSTANCE;
        this.touchHelper = new ClockTouchHelper(this, DisplayHelper.getDensity(), new ViewCallback(17, this), new PomodoroAction(2));
        this.statusChangeListenerLazy = LazyKt.lazy(new ViewProvider(13, this));
        // Turning off clipping lets the faces draw outside their bounds, for example while they
        // are scaled or animated.
        setClipChildren(false);
        setClipToPadding(false);
        // 0 is LAYOUT_DIRECTION_LTR, so the digits keep left-to-right order in right-to-left
        // locales.
        setLayoutDirection(0);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, -1);
        layoutParams.topToTop = 0;
        layoutParams.bottomToBottom = 0;
        layoutParams.startToStart = 0;
        layoutParams.endToEnd = 0;
        this.hourClock.setVisibility(4);
        addView(this.hourClock, layoutParams);
        ConstraintLayout.LayoutParams layoutParams2 = new ConstraintLayout.LayoutParams(-1, -1);
        layoutParams2.topToTop = 0;
        layoutParams2.bottomToBottom = 0;
        layoutParams2.startToStart = 0;
        layoutParams2.endToEnd = 0;
        this.minuteClock.setVisibility(4);
        addView(this.minuteClock, layoutParams2);
        this.minuteClock.setVisibility(4);
        this.hourClock.setVisibility(4);
    }

    /**
     * Default-argument constructor: when bit 4 of mask is set, the third argument counts as left
     * out and 0 is used. For example, mask 4 gives 4 & 4 = 4, which is not 0, so the style
     * attribute becomes 0.
     */
    public PomodoroView(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
        this(context, attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    public PomodoroView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * The listener is created on the first call, which comes from onAttachedToWindow.
     */
    private final unnamed.PomodoroListener getStatusChangeListener() {
        return (unnamed.PomodoroListener) this.statusChangeListenerLazy.getValue();
    }

    /**
     * Reads the static PomodoroManager.currentState, not state held by this view, so every
     * instance reports the same status.
     */
    public final ClockStatus getStatus() {
        return PomodoroManager.currentState;
    }

    /**
     * Applied to both faces, so the face that is swapped in later has the same shrink state.
     */
    public void setShrinkClock(long duration) {
        this.hourClock.setShrinkClock(duration);
        this.minuteClock.setShrinkClock(duration);
    }

    @Override
    public void setExpandClock(long duration) {
        this.hourClock.setExpandClock(duration);
        this.minuteClock.setExpandClock(duration);
    }

    /**
     * Returns early when nothing changes, so repeated calls do not restart the cycle. Unshrinking
     * expands over 30000 ms and clears cycleStartTime. Because of that, the next updateTime
     * computes elapsed as the full epoch time, which is far above shrunkDuration. It then calls
     * setExpandClock(0) right away, sets expanded, and times the 5-minute expanded phase from
     * there. Shrinking shrinks with duration 0, and setting shrunk to true stops the cycle.
     */
    public final void setShrunk(boolean shrink) {
        if (this.shrunk == shrink) {
            return;
        }
        if (!shrink) {
            this.cycleStartTime = 0L;
            this.expanded = false;
            kotlin.time.Duration.Companion companion = TimeConverter.COMPANION;
            setExpandClock(TimeConverter.toLong(DurationKt.toDuration(30, DurationUnit.SECONDS), DurationUnit.MILLISECONDS));
            this.shrunk = false;
            return;
        }
        this.cycleStartTime = 0L;
        this.expanded = false;
        setShrinkClock(0L);
        this.shrunk = true;
    }

    @Override // android.view.View
    public final void cancelLongPress() {
        this.minuteClock.cancelLongPress();
        this.hourClock.cancelLongPress();
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        super.dispatchTouchEvent(motionEvent);
        this.touchHelper.handleTouch(motionEvent);
        return true;
    }

    public final void updateTime(int millis, boolean animate) {
        // When not shrunk, the clock alternates between expanded and shrunk states over time
        if (!this.shrunk) {
            // With cycleStartTime at 0, elapsed is the current epoch time, so the first check
            // after a reset passes at once.
            long elapsed = System.currentTimeMillis() - this.cycleStartTime;
            if (!this.expanded && elapsed >= this.shrunkDuration) {
                setExpandClock(0L);
                this.cycleStartTime = 0L;
                this.expanded = true;
            } else if (this.expanded && elapsed >= this.expandedDuration) {
                setShrinkClock(0L);
                this.cycleStartTime = 0L;
                this.expanded = false;
            }
            // Both branches above reset the start to 0, so it is stamped here after a phase switch
            // or on the first run.
            if (this.cycleStartTime == 0L) {
                this.cycleStartTime = System.currentTimeMillis();
            }
        }
        PomodoroHourClock hourClockView = this.hourClock;
        PomodoroMinuteClock minuteClockView = this.minuteClock;
        // A negative value, a view that is not VISIBLE (0), or an inactive view skips only the
        // digit writes. The face switch further down still runs.
        if (millis >= 0 && getVisibility() == 0 && this.active) {
            boolean lowPower = unnamed.LowPowerMode.isOn(getContext());
            boolean animateDigits = !lowPower;
            String[] strArr = minuteClockView.digits;
            PomodoroMinuteClockBinding minuteBinding = minuteClockView.binding;
            // In low power mode, digits change without animation, and a face that is not visible
            // is not updated at all. Otherwise the hidden face is kept current as well.
            if (minuteClockView.getVisibility() == 0 || !lowPower) {
                // Example: millis 125678 gives minutes 2, totalSeconds 125, seconds 5 and
                // centiseconds 67. Minutes wrap at 60, so 75 minutes would show as 15. Each digit
                // indexes strArr, which needs entries 0 through 9.
                int minutes = millis / 60000 % 60;
                int totalSeconds = millis / 1000;
                int seconds = totalSeconds % 60;
                int centiseconds = millis % 1000 / 10;
                // The per-second work runs only when the whole second changes; the centisecond
                // digits are written on every call. The last* fields are updated before
                // onTickAction runs. onTickAction is called without a null check, unlike the
                // change actions.
                if (totalSeconds != minuteClockView.lastTotalSeconds) {
                    ClockNumberView minuteView = minuteBinding.minuteView;
                    ClockNumberView secondView = minuteBinding.secondView;
                    ClockNumberBinder.setTimeWithDefaults(minuteView, strArr[minutes / 10], strArr[minutes % 10], animateDigits, 8);
                    ClockNumberBinder.setTimeWithDefaults(secondView, strArr[seconds / 10], strArr[seconds % 10], animateDigits, 8);
                    minuteBinding.minuteView.setContentDescription(ResourceHelperKt.formatString(R.string.c7, Integer.valueOf(minutes), Integer.valueOf(seconds)));
                    secondView.setContentDescription(ResourceHelperKt.formatString(R.string.c7, Integer.valueOf(minutes), Integer.valueOf(seconds)));
                    if (minutes != minuteClockView.lastMinute) {
                        Function0 function0 = minuteClockView.onMinuteChangeAction;
                        if (function0 != null) {
                            function0.invoke();
                        }
                    }
                    if (seconds != minuteClockView.lastSecond) {
                        Function0 function02 = minuteClockView.onSecondChangeAction;
                        if (function02 != null) {
                            function02.invoke();
                        }
                    }
                    minuteClockView.lastTotalSeconds = totalSeconds;
                    minuteClockView.lastMinute = minutes;
                    minuteClockView.lastSecond = seconds;
                    minuteClockView.onTickAction.invoke();
                }
                // Centiseconds change too fast to animate, so animation is always off here.
                ClockNumberBinder.setTimeWithDefaults(minuteBinding.centisecondView, strArr[centiseconds / 10], strArr[centiseconds % 10], false, 12);
            }
            boolean lowPower2 = unnamed.LowPowerMode.isOn(getContext());
            boolean animateDigits2 = !lowPower2;
            String[] strArr2 = hourClockView.digits;
            PomodoroHourClockBinding hourBinding = hourClockView.binding;
            if (hourClockView.getVisibility() == 0 || !lowPower2) {
                // Example: millis 3723456 gives hours 1, minutes 2 (62 % 60), totalSeconds 3723,
                // seconds 3 and centiseconds 45. Hours are taken mod 100 to fit two digits.
                int hours = millis / 3600000 % 100;
                int minutes = millis / 60000 % 60;
                int totalSeconds = millis / 1000;
                int seconds = totalSeconds % 60;
                int centiseconds = millis % 1000 / 10;
                if (totalSeconds != hourClockView.lastTotalSeconds) {
                    ClockNumberView hourView = hourBinding.hourView;
                    ClockNumberView secondView = hourBinding.secondView;
                    ClockNumberView minuteView = hourBinding.minuteView;
                    ClockNumberBinder.setTimeWithDefaults(hourView, strArr2[hours / 10], strArr2[hours % 10], animateDigits2, 8);
                    ClockNumberBinder.setTimeWithDefaults(minuteView, strArr2[minutes / 10], strArr2[minutes % 10], animateDigits2, 8);
                    ClockNumberBinder.setTimeWithDefaults(secondView, strArr2[seconds / 10], strArr2[seconds % 10], animateDigits2, 8);
                    hourBinding.hourView.setContentDescription(ResourceHelperKt.formatString(R.string.c1, Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)));
                    minuteView.setContentDescription(ResourceHelperKt.formatString(R.string.c1, Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)));
                    secondView.setContentDescription(ResourceHelperKt.formatString(R.string.c1, Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)));
                    // Each change action fires only when its field differs from the value written
                    // on the previous second.
                    if (hours != hourClockView.lastHour) {
                        Function0 function03 = hourClockView.onHourChangeAction;
                        if (function03 != null) {
                            function03.invoke();
                        }
                    }
                    if (minutes != hourClockView.lastMinute) {
                        Function0 function04 = hourClockView.onMinuteChangeAction;
                        if (function04 != null) {
                            function04.invoke();
                        }
                    }
                    if (seconds != hourClockView.lastSecond) {
                        Function0 function05 = hourClockView.onSecondChangeAction;
                        if (function05 != null) {
                            function05.invoke();
                        }
                    }
                    hourClockView.lastTotalSeconds = totalSeconds;
                    hourClockView.lastHour = hours;
                    hourClockView.lastMinute = minutes;
                    hourClockView.lastSecond = seconds;
                    hourClockView.onTickAction.invoke();
                }
                ClockNumberBinder.setTimeWithDefaults(hourBinding.centisecondView, strArr2[centiseconds / 10], strArr2[centiseconds % 10], false, 12);
            }
        }
        // Times of one hour or more use the clock with an hour field
        if (3600000 <= millis && millis < 360000001 && hourClockView.getVisibility() != 0) {
            // The transition starts before the visibility changes, so the swap is animated. The
            // old face becomes GONE (8) instead of INVISIBLE.
            TransitionHelper.beginDelayedTransition(this, new ClockTransition());
            minuteClockView.setVisibility(8);
            hourClockView.setVisibility(0);
            return;
        }
        // The hour face is already showing. Without this return, the code below would switch back
        // to the minute face.
        if (3600000 <= millis && millis < 360000001) {
            return;
        }
        // Every value outside the hour range ends here, including negative, zero and values above
        // 100 hours.
        if (minuteClockView.getVisibility() != 0) {
            TransitionHelper.beginDelayedTransition(this, new ClockTransition());
            minuteClockView.setVisibility(0);
            hourClockView.setVisibility(8);
        }
    }

    /**
     * The record is not read; both faces get the same content description from a string resource.
     */
    public void setResume(PomodoroRecordEntity pomodoroRecordEntity) {
        String description = ResourceHelperKt.getString(R.string.ph);
        this.minuteClock.setContentDescription(description);
        this.hourClock.setContentDescription(ResourceHelperKt.getString(R.string.ph));
    }

    public void setCountText(int i) {
        this.minuteClock.setCountText(i);
        this.hourClock.setCountText(i);
    }

    /**
     * Each action setter gives the same function to both faces, so callbacks keep firing after a
     * face swap.
     */
    public void setOnTickAction(Function0 function0) {
        this.minuteClock.setOnTickAction(function0);
        this.hourClock.setOnTickAction(function0);
    }

    public void setOnSecondChangeAction(Function0 function0) {
        this.minuteClock.setOnSecondChangeAction(function0);
        this.hourClock.setOnSecondChangeAction(function0);
    }

    public void setOnMinuteChangeAction(Function0 function0) {
        this.minuteClock.setOnMinuteChangeAction(function0);
        this.hourClock.setOnMinuteChangeAction(function0);
    }

    public void setOnHourChangeAction(Function0 function0) {
        this.minuteClock.setOnHourChangeAction(function0);
        this.hourClock.setOnHourChangeAction(function0);
    }

    @Override // android.view.View
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.minuteClock.setOnClickListener(onClickListener);
        this.hourClock.setOnClickListener(onClickListener);
    }

    @Override // android.view.View
    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        this.minuteClock.setOnLongClickListener(onLongClickListener);
        this.hourClock.setOnLongClickListener(onLongClickListener);
    }

    /**
     * Like setResume, the record is ignored and only the content description of both faces
     * changes.
     */
    public void setPause(PomodoroRecordEntity pomodoroRecordEntity) {
        String description = ResourceHelperKt.getString(R.string.rt);
        this.minuteClock.setContentDescription(description);
        this.hourClock.setContentDescription(ResourceHelperKt.getString(R.string.rt));
    }

    public void setClockFont(ClockFont clockFont) {
        this.minuteClock.setClockFont(clockFont);
        this.hourClock.setClockFont(clockFont);
    }

    /**
     * The copy in statusText is what onSaveInstanceState writes out.
     */
    public void setStatusText(String str) {
        this.statusText = str;
        this.minuteClock.setStatusText(str);
        this.hourClock.setStatusText(str);
    }

    public void setTagEntity(PomodoroTagEntity pomodoroTagEntity) {
        this.minuteClock.setTagEntity(pomodoroTagEntity);
        this.hourClock.setTagEntity(pomodoroTagEntity);
    }

    @Override // android.view.View
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        this.minuteClock.setClickable(clickable);
        this.hourClock.setClickable(clickable);
    }

    /**
     * The touch helper gets the same limited value that is used for scaleX and scaleY.
     */
    public void setClockScale(float f) {
        float v = CommonUtils.limit(f, 1.0f);
        this.touchHelper.scale = v;
        setScaleX(CommonUtils.limit(f, 1.0f));
        setScaleY(CommonUtils.limit(f, 1.0f));
    }

    public void setClockTheme(ClockTheme clockTheme) {
        this.minuteClock.setClockTheme(clockTheme);
        this.hourClock.setClockTheme(clockTheme);
    }

    public void setCustomizeTheme(CustomizeThemeInfo customizeTheme) {
        this.minuteClock.setCustomizeTheme(customizeTheme);
        this.hourClock.setCustomizeTheme(customizeTheme);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        this.touchHelper.handleTouch(motionEvent);
        return super.onTouchEvent(motionEvent);
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(this.showMinuteClock);
        PomodoroManager.addListener(getStatusChangeListener());
        LifecycleOwner owner = CommonUtils.findLifecycleOwner(this);
        if (owner != null) {
            owner.getLifecycle().addObserver(this.lifecycleObserver);
        }
    }

    /** The digits follow the time only while the clock is shown (as the other version's onVisibilityChanged keeps it). */
    @Override // android.view.View
    protected final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (changedView == this) {
            this.active = visibility == 0;
        }
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        removeCallbacks(this.showMinuteClock);
        PomodoroManager.removeListener(getStatusChangeListener());
        LifecycleOwner owner = CommonUtils.findLifecycleOwner(this);
        if (owner != null) {
            owner.getLifecycle().removeObserver(this.lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        BundleSavedState savedState = new BundleSavedState(superState, new Bundle());
        String str = this.statusText;
        String key = StringResolver.resolve("", "");
        savedState.bundle.putCharSequence(key, str);
        return savedState;
    }

    @Override // android.view.View
    public final void onRestoreInstanceState(Parcelable parcelable) {
        if (!(parcelable instanceof BundleSavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        super.onRestoreInstanceState(parcelable);
        BundleSavedState savedState = (BundleSavedState) parcelable;
        Bundle bundle = savedState.bundle;
        CharSequence text = bundle.getCharSequence(StringResolver.resolve("", ""), "");
        if (text.length() > 0) {
            CharSequence restoredText = bundle.getCharSequence(StringResolver.resolve("", ""), "");
            setStatusText(restoredText.toString());
        }
    }

    /** The pomodoro page's controls are shown over the clock: the clock shrinks while they are, and grows back after. */
    public final void setOverlayShown(boolean shown) {
        setShrunk(shown);
    }
}
