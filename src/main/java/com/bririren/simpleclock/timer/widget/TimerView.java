/*
 * Shows a countdown timer as two overlaid clock views, an hours/minutes/seconds clock and a
 * minutes/seconds clock, and keeps the one that fits the remaining time visible. A listener
 * registered with TimerController while the view is attached turns start, pause, tick and cancel
 * events into calls to updateTime. updateTime redraws the digits of each child and then calls
 * switchClockView. While a run is in progress it also moves both clocks between an expanded and a
 * shrunk state on fixed intervals. Most other public setters pass the same value to both children,
 * so whichever clock is shown has the same state.
 */
package com.bririren.simpleclock.timer.widget;

import androidx.transition.TransitionManager;

import androidx.lifecycle.LifecycleOwner;

import kotlin.time.DurationUnit;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.theme.widgets.ThemeTextView;

import kotlin.jvm.functions.Function0;

import unnamed.ActionDispatcher;
import unnamed.ClockTheme;
import unnamed.TimerClockView;
import unnamed.ClockFont;
import unnamed.TimerClockBinding;
import unnamed.CustomizeThemeInfo;
import unnamed.ClockInterface;
import unnamed.ExpandClockListener;
import unnamed.Duration;
import unnamed.TimerMinuteSecondView;
import unnamed.TimerSettings;
import unnamed.TimerListener;
import unnamed.BundleSavedState;
import androidx.transition.AutoTransition;
import unnamed.ClockNumberBinder;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.DefaultArgsMarker;
import unnamed.ResourceHelperKt;
import unnamed.TimerController;
import unnamed.Strings;
import unnamed.ClockSettings;
import unnamed.TouchGestureDetector;
import unnamed.TimerViewBinding;
import unnamed.LifecycleObserver2;
import unnamed.ScreenUtils;
import unnamed.TimeConverter;

public final class TimerView extends ConstraintLayout implements ExpandClockListener {
    public static final int DEFAULT_MODE = 0;
    /**
     * Set to 0 in the static initializer at the end of the class.
     */
    public static final int ZERO_VALUE;

    public final TouchGestureDetector touchHelper;
    public final TimerClockView hourClock;
    /**
     * Built on first use by getStateChangeListener, so attach and detach register and unregister
     * the same listener instance.
     */
    public final Lazy stateChangeListenerLazy$delegate;
    public final TimerMinuteSecondView intervalView;
    /**
     * Milliseconds the clocks stay in normal size during a run before updateTime expands them: 2
     * minutes, or 120000 ms.
     */
    public final long expandThreshold;
    public final Handler handler;
    private final LifecycleObserver2 lifecycleObserver = new LifecycleObserver2(12, this);
    /**
     * Starts true, and is set true on pause and cancel and false on start. updateTime only runs
     * the expand and shrink cycle while it is false.
     */
    public boolean timingActive;
    public final long shrinkThreshold;

    public boolean active;
    /**
     * Wall-clock time in ms when the current normal or expanded phase began. A value of 0 means
     * the phase has not started, and the next updateTime call sets it to the current time.
     */
    public long stateStartTime;
    public long initialTime;
    /**
     * Tracks whether setExpandClock (true) or setShrinkClock (false) was last applied by the
     * expand and shrink cycle.
     */
    public boolean expanded = false;

    public TimerView(Context context) {
        this(context, null, 0, 6, null);
    }

    public TimerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Default-argument bridge: bit 2 of the mask makes attributeSet null and bit 4 makes the style
     * 0. The one-argument constructor passes 6, so both defaults apply; the two-argument
     * constructor passes 4, so only the style defaults.
     */
    public /* synthetic */ TimerView(Context context, AttributeSet attributeSet, int i, int i2, DefaultArgsMarker defaultArgsMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public TimerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.hourClock = new TimerClockView(context);
        this.intervalView = new TimerMinuteSecondView(context);
        this.handler = new Handler(Looper.getMainLooper());
        this.initialTime = TimerController.getCurrentDuration();
        // Both thresholds are converted to milliseconds so they can be compared with differences
        // of System.currentTimeMillis().
        this.expandThreshold = TimeConverter.toLong(ScreenUtils.toDuration(2, DurationUnit.MINUTES), DurationUnit.MILLISECONDS);
        this.shrinkThreshold = TimeConverter.toLong(ScreenUtils.toDuration(5, DurationUnit.MINUTES), DurationUnit.MILLISECONDS);
        this.timingActive = true;
        // Pinch gestures report a scale value that is applied through setClockScale. The detector
        // starts from the configured font size.
        this.touchHelper = new TouchGestureDetector(this, ClockSettings.getFontSize(), (kotlin.jvm.functions.Function1) scale -> { setClockScale((Float) scale); return kotlin.Unit.INSTANCE; }, new ActionDispatcher(29));
        this.stateChangeListenerLazy$delegate = LazyKt.lazy(this::createStateListener);
        // Clipping is turned off so that scaled or expanded children can draw beyond this view's
        // bounds.
        setClipChildren(false);
        setClipToPadding(false);
        // Forces left-to-right layout so the digit order stays the same under right-to-left
        // locales.
        setLayoutDirection(0);
        // Both children fill the parent (-1 is MATCH_PARENT) and are pinned to all four parent
        // edges (0 is the parent id). This stacks them exactly on top of each other.
        ConstraintLayout.LayoutParams clockLayoutParams = new ConstraintLayout.LayoutParams(-1, -1);
        clockLayoutParams.topToTop = 0;
        clockLayoutParams.bottomToBottom = 0;
        clockLayoutParams.startToStart = 0;
        clockLayoutParams.endToEnd = 0;
        // Both children stay invisible until the first switchClockView call picks one from the
        // remaining time.
        hourClock.setVisibility(4);
        addView(hourClock, clockLayoutParams);
        ConstraintLayout.LayoutParams clockLayoutParams2 = new ConstraintLayout.LayoutParams(-1, -1);
        clockLayoutParams2.topToTop = 0;
        clockLayoutParams2.bottomToBottom = 0;
        clockLayoutParams2.startToStart = 0;
        clockLayoutParams2.endToEnd = 0;
        intervalView.setVisibility(4);
        addView(intervalView, clockLayoutParams2);
        intervalView.setVisibility(4);
        hourClock.setVisibility(4);
        // Applies the tag that is current when the view is created, before any listener events
        // arrive.
        setTagChange(TimerController.getCurrentTag());
    }

    /**
     * Returns the listener made by createStateListener. It must be the same object that was passed
     * to TimerController.addListener, or removeListener cannot match it.
     */
    private TimerListener getStateChangeListener() {
        return (TimerListener) stateChangeListenerLazy$delegate.getValue();
    }

    @Override
    public void cancelLongPress() {
        intervalView.cancelLongPress();
        hourClock.cancelLongPress();
    }

    /**
     * Lets children handle the event first, then passes it to the gesture detector. Returning true
     * claims every gesture, so this view keeps getting its later events.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        super.dispatchTouchEvent(motionEvent);
        this.touchHelper.handleTouch(motionEvent);
        return true;
    }

    /**
     * Hides the alert time, the date text and the spacer. The next digit update in updateTime may
     * set them visible again based on the timer state and settings.
     */
    public final void hideAlertViews() {
        View alertTimeView = this.intervalView.binding.alertTimeView;
        alertTimeView.setVisibility(8);
        TimerClockBinding binding = this.hourClock.binding;
        binding.dateText.setVisibility(8);
        binding.spacer.setVisibility(8);
    }

    /**
     * j is the remaining time in ms and j2 is the total duration. z forces a redraw even when the
     * active field is false; listener events other than ticks pass true.
     */
    public final void updateTime(long j, long j2, boolean z) {
        if (!this.timingActive) {
            long elapsed = this.stateStartTime == 0L ? 0L : System.currentTimeMillis() - this.stateStartTime;
            boolean wasExpanded = this.expanded;
            // Worked cycle during a run: after 120000 ms in normal size the clocks expand. After a
            // further 300000 ms they shrink, and the cycle repeats. Each switch resets the phase
            // start to 0 so that the lines below start timing the next phase.
            if (!wasExpanded && elapsed >= this.expandThreshold) {
                setExpandClock(0L);
                this.stateStartTime = 0L;
                this.expanded = true;
            } else if (wasExpanded && elapsed >= this.shrinkThreshold) {
                setShrinkClock(0L);
                this.stateStartTime = 0L;
                this.expanded = false;
            }
            long j3 = this.stateStartTime;
            if (j3 == 0) {
                this.stateStartTime = System.currentTimeMillis();
            }
        }

        // Digits are only drawn for a non-negative time while this view is VISIBLE (0) and either
        // active or forced. The view switch at the end still runs in every case.
        if (j >= 0 && getVisibility() == 0 && (this.active || z)) {
            TimerController timerController = TimerController.INSTANCE;
            boolean isActive = timerController.isActive();
            // Passed to each digit binder as its boolean argument; it is true when the timer is
            // not active.
            boolean z2 = !isActive;
            TimerMinuteSecondView timerMinuteSecondView = this.intervalView;
            String[] strArr = timerMinuteSecondView.labels;
            TimerViewBinding binding = timerMinuteSecondView.binding;

            // A hidden child is still refreshed while the timer is not active, so it already shows
            // the right digits if switchClockView reveals it.
            if (timerMinuteSecondView.getVisibility() == 0 || !isActive) {
                long j4 = timerMinuteSecondView.lastTime;
                // Skips the redraw when the time matches the stored lastTime and a duration is
                // set. A cancel passes a duration of 0, so it always redraws.
                if (j == j4 && j2 > 0) {
                } else {
                    // Example: j = 754000 ms gives minute 12 and second 34. The minute digits come
                    // from labels[1] and labels[2], and the second digits from labels[3] and
                    // labels[4].
                    int i = (int) ((j / 60000) % 60);
                    long seconds = j / 1000;
                    int i2 = (int) (seconds % 60);
                    // Redraws only when the whole second differs from lastTime, which is stored
                    // below in seconds.
                    if (j / 1000 != j4) {
                        ClockNumberView clockNumberView = binding.minuteView;
                        TimerAlertTimeView timerAlertTimeView = binding.alertTimeView;
                        ClockNumberView clockNumberView2 = binding.secondView;
                        ClockNumberBinder.setTimeWithDefaults(clockNumberView, strArr[i / 10], strArr[i % 10], z2, 8);
                        ClockNumberBinder.setTimeWithDefaults(clockNumberView2, strArr[i2 / 10], strArr[i2 % 10], z2, 8);
                        TimerSettings timerSettings = TimerSettings.INSTANCE;
                        // The alert time shows only when the showAlertTime setting is on and the
                        // timer is active. It is set to now plus the remaining time.
                        timerAlertTimeView.setVisibility(((Boolean) TimerSettings.showAlertTime.getValue(timerSettings, TimerSettings.delegatedProperties[3])).booleanValue() && TimerController.INSTANCE.isActive() ? 0 : 8);
                        timerAlertTimeView.setAlertTime(System.currentTimeMillis() + j);
                        binding.minuteView.setContentDescription(ResourceHelperKt.getString(R.string.c7, new Object[]{i, i2}));
                        clockNumberView2.setContentDescription(ResourceHelperKt.getString(R.string.c7, new Object[]{i, i2}));
                        // The change callbacks fire only when the index differs from the one
                        // stored on the previous redraw, so they run once per minute or second
                        // boundary.
                        if (i != timerMinuteSecondView.minuteIndex) {
                            Function0 function0 = timerMinuteSecondView.onMinuteChange;
                            if (function0 != null) {
                                function0.invoke();
                            }
                        }
                        if (i2 != timerMinuteSecondView.secondIndex) {
                            Function0 function02 = timerMinuteSecondView.onSecondChange;
                            if (function02 != null) {
                                function02.invoke();
                            }
                        }
                        timerMinuteSecondView.lastTime = seconds;
                        timerMinuteSecondView.minuteIndex = i;
                        timerMinuteSecondView.secondIndex = i2;
                        timerMinuteSecondView.onTickAction.invoke();
                    }
                }
            }

            boolean isActive2 = timerController.isActive();
            boolean z3 = !isActive2;
            TimerClockView timerClockView = this.hourClock;
            String[] strArr2 = timerClockView.labels;
            TimerClockBinding binding2 = timerClockView.binding;
            // Same update as above for the hours clock, with an extra hours field, the end-time
            // text and the spacer.
            if (timerClockView.getVisibility() == 0 || !isActive2) {
                long j5 = timerClockView.lastTime;
                if (j == j5 && j2 > 0) {
                } else {
                    // Hours are taken modulo 100 to fit two digits. Example: j = 3723000 ms gives
                    // 01:02:03.
                    int i3 = (int) ((j / 3600000) % 100);
                    int i4 = (int) ((j / 60000) % 60);
                    long seconds2 = j / 1000;
                    int i5 = (int) (seconds2 % 60);
                    if (j / 1000 != j5) {
                        ClockNumberView clockNumberView3 = binding2.hourView;
                        ThemeTextView themeTextView = binding2.dateText;
                        ClockNumberView clockNumberView4 = binding2.secondView;
                        ClockNumberView clockNumberView5 = binding2.minuteView;
                        ClockNumberBinder.setTimeWithDefaults(clockNumberView3, strArr2[i3 / 10], strArr2[i3 % 10], z3, 8);
                        ClockNumberBinder.setTimeWithDefaults(clockNumberView5, strArr2[i4 / 10], strArr2[i4 % 10], z3, 8);
                        ClockNumberBinder.setTimeWithDefaults(clockNumberView4, strArr2[i5 / 10], strArr2[i5 % 10], z3, 8);
                        // Shows the time at which the countdown ends (now plus the remaining
                        // time), formatted with a pattern from Strings.decode. It is visible only
                        // while the timer is active.
                        themeTextView.setText(ClockSettings.formatTimeWithPattern(System.currentTimeMillis() + j, Strings.decode("", "")));
                        themeTextView.setVisibility(TimerController.INSTANCE.isActive() ? 0 : 8);
                        binding2.spacer.setVisibility(TimerController.INSTANCE.isActive() ? 0 : 8);
                        binding2.minuteView.setContentDescription(ResourceHelperKt.getString(R.string.c1, new Object[]{i3, i4, i5}));
                        clockNumberView4.setContentDescription(ResourceHelperKt.getString(R.string.c1, new Object[]{i3, i4, i5}));
                        if (i3 != timerClockView.hourIndex) {
                            Function0 function03 = timerClockView.onHourChange;
                            if (function03 != null) {
                                function03.invoke();
                            }
                        }
                        if (i4 != timerClockView.minuteIndex) {
                            Function0 function04 = timerClockView.onMinuteChange;
                            if (function04 != null) {
                                function04.invoke();
                            }
                        }
                        if (i5 != timerClockView.secondIndex) {
                            Function0 function05 = timerClockView.onSecondChange;
                            if (function05 != null) {
                                function05.invoke();
                            }
                        }
                        timerClockView.lastTime = seconds2;
                        timerClockView.hourIndex = i3;
                        timerClockView.minuteIndex = i4;
                        timerClockView.secondIndex = i5;
                        timerClockView.onTickAction.invoke();
                    }
                }
            }
        }
        // Runs even when the digit update was skipped, so the visible layout always follows the
        // latest remaining time.
        switchClockView(j);
    }

    // Shows the hour layout from one hour upwards, the minute/second layout below that.
    public final void switchClockView(long j) {
        TimerMinuteSecondView timerMinuteSecondView = this.intervalView;
        TimerClockView timerClockView = this.hourClock;
        // The checks on current visibility start a transition only on a real switch, not on every
        // tick. At exactly 3600000 ms the hours clock is chosen.
        if (j >= 3600000 && timerClockView.getVisibility() != 0) {
            TransitionManager.beginDelayedTransition(this, new AutoTransition());
            timerMinuteSecondView.setVisibility(8);
            timerClockView.setVisibility(0);
        } else if (j < 3600000 && timerMinuteSecondView.getVisibility() != 0) {
            TransitionManager.beginDelayedTransition(this, new AutoTransition());
            timerMinuteSecondView.setVisibility(0);
            timerClockView.setVisibility(8);
        }
    }

    /**
     * Registers with TimerController to receive timer events, and adds the lifecycle observer when
     * a lifecycle owner can be found for this view.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        TimerController.addListener(getStateChangeListener());
        LifecycleOwner findLifecycleOwner = ClockInterface.findLifecycleOwner(this);
        if (findLifecycleOwner != null) {
            findLifecycleOwner.getLifecycle().addObserver(this.lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Clears any pending work on the main-thread handler before unregistering, so that nothing
        // posted earlier runs on a detached view.
        this.handler.removeCallbacksAndMessages(null);
        TimerController.removeListener(getStateChangeListener());
        LifecycleOwner owner = ClockInterface.findLifecycleOwner(this);
        if (owner != null) {
            owner.getLifecycle().removeObserver(this.lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    /**
     * When the saved state is a BundleSavedState, the tag is taken again from TimerController; the
     * saved bundle is not read back.
     */
    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        super.onRestoreInstanceState(parcelable);
        if (!(parcelable instanceof BundleSavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        setTagChange(TimerController.getCurrentTag());
    }

    /**
     * Wraps the parent's state together with a bundle that stores whether the timer is active,
     * under a key produced by Strings.decode.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        BundleSavedState timerViewState = new BundleSavedState(parcelable, new Bundle());
        boolean z = TimerController.INSTANCE.isActive();
        String key = Strings.decode("", "");
        timerViewState.bundle.putBoolean(key, z);
        return timerViewState;
    }

    /**
     * Passes the event to the gesture detector before the default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        this.touchHelper.handleTouch(motionEvent);
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public void setClickable(boolean z) {
        super.setClickable(z);
        this.intervalView.setClickable(z);
        this.hourClock.setClickable(z);
    }

    public void setClockFont(ClockFont clockFont) {
        this.intervalView.setClockFont(clockFont);
        this.hourClock.setClockFont(clockFont);
    }

    /**
     * The clamped scale is written back to the detector so the next pinch starts from the applied
     * value, and is also used for both axes of this view.
     */
    public void setClockScale(float f) {
        float f2 = ClockInterface.clamp(f, 1.0f);
        this.touchHelper.scale = f2;
        setScaleX(ClockInterface.clamp(f, 1.0f));
        setScaleY(ClockInterface.clamp(f, 1.0f));
    }

    public void setClockTheme(ClockTheme clockTheme) {
        this.intervalView.setClockTheme(clockTheme);
        this.hourClock.setClockTheme(clockTheme);
    }

    public void setCustomizeTheme(CustomizeThemeInfo customizeThemeInfo) {
        this.intervalView.setCustomizeTheme(customizeThemeInfo);
        this.hourClock.setCustomizeTheme(customizeThemeInfo);
    }

    /**
     * Has no effect unless the timer is active. setShrinkClock below has no such check.
     */
    @Override
    public void setExpandClock(long j) {
        if (TimerController.INSTANCE.isActive()) {
            this.hourClock.setExpandClock(j);
            this.intervalView.setExpandClock(j);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.intervalView.setOnClickListener(onClickListener);
        this.hourClock.setOnClickListener(onClickListener);
    }

    public void setOnHourChangeAction(Function0 function0) {
        this.intervalView.setOnHourChangeAction(function0);
        this.hourClock.setOnHourChangeAction(function0);
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        this.intervalView.setOnLongClickListener(onLongClickListener);
        this.hourClock.setOnLongClickListener(onLongClickListener);
    }

    public void setOnMinuteChangeAction(Function0 function0) {
        this.intervalView.setOnMinuteChangeAction(function0);
        this.hourClock.setOnMinuteChangeAction(function0);
    }

    public void setOnSecondChangeAction(Function0 function0) {
        this.intervalView.setOnSecondChangeAction(function0);
        this.hourClock.setOnSecondChangeAction(function0);
    }

    public void setOnTickAction(Function0 function0) {
        this.intervalView.setOnTickAction(function0);
        this.hourClock.setOnTickAction(function0);
    }

    public void setPause(TimerRecordEntity timerRecordEntity) {
        this.intervalView.setPause(timerRecordEntity);
        this.hourClock.setPause(timerRecordEntity);
    }

    public void setResume(TimerRecordEntity timerRecordEntity) {
        this.intervalView.setResume(timerRecordEntity);
        this.hourClock.setResume(timerRecordEntity);
    }

    public void setShrinkClock(long j) {
        this.hourClock.setShrinkClock(j);
        this.intervalView.setShrinkClock(j);
    }

    /**
     * Forwards the tag to both children. It is called at construction, after state restore and
     * when a tag is selected.
     */
    public void setTagChange(TimerTagEntity timerTagEntity) {
        this.intervalView.setTagChange(timerTagEntity);
        this.hourClock.setTagChange(timerTagEntity);
    }

    static {
        ZERO_VALUE = 0;
    }

    /** TimerController listener: shows the running / paused state, the remaining time on each tick and the chosen tag. */
    private TimerListener createStateListener() {
        // Every callback runs updateTime with the record's remaining time and duration. Only
        // onTick leaves the force flag false.
        return new TimerListener() {
            @Override
            public void onStart(TimerRecordEntity record) {
                // A new run restarts the expand and shrink cycle from normal size timing by
                // clearing the phase start.
                timingActive = false;
                stateStartTime = 0L;
                setResume(record);
                updateTime(record.getRemainTime(), record.getDuration(), true);
            }

            @Override
            public void onPause(TimerRecordEntity record) {
                // Pausing stops the expand and shrink cycle. Whatever size was last applied stays
                // on screen.
                timingActive = true;
                setPause(record);
                updateTime(record.getRemainTime(), record.getDuration(), true);
            }

            @Override
            public void onTick(long remainTime, long duration) {
                // Not forced, so a tick redraws the digits only while the active field is true.
                // The layout switch in updateTime still runs on every tick.
                updateTime(remainTime, duration, false);
            }

            @Override
            public void onCancel() {
                // Shows the full configured duration again. The duration argument of 0 disables
                // the equal-time skip, so the digits always redraw.
                timingActive = true;
                updateTime(TimerController.getCurrentDuration(), 0L, true);
            }

            @Override
            public void onTagSelected(TimerTagEntity tag) {
                setTagChange(tag);
            }
        };
    }
}
