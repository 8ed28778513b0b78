/*
 * Hosts a TimerBigView and a TimerSmallView stacked on top of each other and picks which one is
 * shown from the time value: one hour or more uses the small view, anything less uses the big one,
 * and a fade-and-scale animation switches between them. While attached, it registers a lazily
 * created listener with the shared TimerState object and removes that same instance on detach.
 * setDisplayedTime forwards a second count to both children, and appearance setters and change
 * callbacks are forwarded the same way. The running flag and the shown time are written to saved
 * instance state, and a saved time is read back on restore.
 */
package com.bririren.simpleclock.widget;

import androidx.startup.Initializer;

import kotlin.Lazy;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import observer.LifecycleCallback;

import lazyvalue.Lazy;

import model.UserTheme;

import unnamed.StringLookup;

import unnamed.ClockFont;
import unnamed.ClockTheme;

import unnamed.CardSize;

import kotlin.jvm.internal.Intrinsics;

import timer.TimerState;
import timer.TimerStatus;

import kotlin.jvm.functions.Function0;

import unnamed.LazyFactory;

import animator.AnimationEndListener;

import unnamed.LifecycleOwnerUtil;


import actions.Callbacks;
import unnamed.PostedRunnable;


import unnamed.SavedState;
import viewstate.StateListener;

public final class TimerView extends ConstraintLayout {
    /**
     * Main-thread handler; all of its pending callbacks and messages are dropped in
     * onDetachedFromWindow.
     */
    public final Handler handler;
    public final TimerBigView bigView;
    public final TimerSmallView smallView;
    public Function0 startAction;
    public Function0 stopAction;
    public Function0 finishAction;
    public Function0 restartAction;
    public Function0 cancelAction;
    /**
     * Last second count pushed to both children; it is -1 until the first display, so a first
     * non-forced call with 0 is not treated as unchanged.
     */
    public int time;

    public static final int DEFAULT_STATE = 0;

    /**
     * Created on first use and then cached, so attach and detach add and remove the same listener
     * instance.
     */
    public final Lazy stateChangeListenerLazy =
            LazyFactory.create(new Initializer(29, this));

    /**
     * True only while this view itself was last set to VISIBLE; setDisplayedTime uses it to skip
     * non-forced updates.
     */
    public boolean visibleToUser;

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.handler = new Handler(Looper.getMainLooper());

        // Both children fill the parent, and the big view is added second, so it is drawn on top
        // when both are visible.
        this.smallView = new TimerSmallView(context);
        this.bigView = new TimerBigView(context);

        this.startAction = Callbacks.DEFAULT_START;
        this.stopAction = Callbacks.DEFAULT_STOP;
        this.finishAction = Callbacks.DEFAULT_FINISH;
        this.restartAction = Callbacks.DEFAULT_RESTART;
        this.cancelAction = Callbacks.DEFAULT_CANCEL;

        this.time = -1;

        this.setClipChildren(false);
        this.setClipToPadding(false);
        // 0 is LAYOUT_DIRECTION_LTR, so the children are laid out left to right even under
        // right-to-left locales.
        this.setLayoutDirection(0);

        // -1 is MATCH_PARENT and 0 is the parent id, so each child is pinned to all four edges of
        // this view.
        ConstraintLayout.LayoutParams lparams1 = new ConstraintLayout.LayoutParams(-1, -1);
        lparams1.topToTop = 0;
        lparams1.bottomToBottom = 0;
        lparams1.startToStart = 0;
        lparams1.endToEnd = 0;

        this.addView(this.smallView, lparams1);

        ConstraintLayout.LayoutParams lparams2 = new ConstraintLayout.LayoutParams(-1, -1);
        lparams2.topToTop = 0;
        lparams2.bottomToBottom = 0;
        lparams2.startToStart = 0;
        lparams2.endToEnd = 0;

        this.addView(this.bigView, lparams2);

        this.post(new PostedRunnable(this, 8));
        // 4 is INVISIBLE: the view keeps its layout space but draws nothing, and visibleToUser
        // stays false until it is made visible.
        this.setVisibility(4);
    }

    /**
     * Animates alpha and both scale axes together over 200 ms after delayMs; the end listener is
     * added before start so it observes this run's end.
     */
    public static final void animateTransition(ConstraintLayout layout, float alpha, float scaleX, float scaleY, long delayMs) {
        PropertyValuesHolder holderAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, alpha);
        PropertyValuesHolder holderScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, scaleX);
        PropertyValuesHolder holderScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, scaleY);

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(layout, holderAlpha, holderScaleX, holderScaleY);
        animator.setDuration(200);

        StringLookup.decode("", "");

        animator.addListener(new AnimationEndListener(layout, 5));
        animator.setStartDelay(delayMs);
        animator.start();

        StringLookup.decode("", "");
    }

    /**
     * The outgoing view fades to 0 and shrinks to 0.9 at once, while the incoming one starts
     * transparent at 1.1 and settles to full size after a 50 ms delay, so the two overlap briefly.
     * Both arguments must be ConstraintLayout instances because of the casts.
     */
    public final void swapViews(View fromView, View toView) {
        toView.setVisibility(View.VISIBLE);
        animateTransition(((ConstraintLayout) fromView), 0.0f, 0.9f, 0.9f, 0L);

        toView.setVisibility(View.VISIBLE);
        toView.setAlpha(0.0f);
        toView.setScaleX(1.1f);
        toView.setScaleY(1.1f);
        animateTransition(((ConstraintLayout) toView), 1.0f, 1.0f, 1.0f, 50L);
    }

    /**
     * Reads the shared static status, so every TimerView gives the same answer.
     */
    public final boolean isRunning() {
        TimerState defaultState = TimerState.INSTANCE;
        defaultState.getClass();
        return TimerState.status == TimerStatus.RUNNING;
    }

    /**
     * The display update is non-forced, so nothing changes while hidden or when the time is
     * unchanged; the child choice still follows the current time, and the state object is
     * refreshed last.
     */
    public final void applyLayout() {
        TimerState stateObj = TimerState.INSTANCE;
        stateObj.getClass();
        this.setDisplayedTime(TimerState.currentTime(), false);
        this.updateViewForTime(TimerState.currentTime());
        stateObj.refresh();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        TimerState stateObj = TimerState.INSTANCE;
        stateObj.addListener(this.getStateChangeListener());

        // The observer is added only when a lifecycle owner can be found from this view.
        LifecycleOwner owner = LifecycleOwnerUtil.findOwner(this);
        if (owner != null) {
            LifecycleCallback callback = new LifecycleCallback(9, this);
            owner.getLifecycle().addObserver(callback);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Passing null removes every pending callback and message on this handler, so nothing
        // posted earlier runs after detach.
        this.handler.removeCallbacksAndMessages(null);
        TimerState stateObj = TimerState.INSTANCE;
        stateObj.removeListener(this.getStateChangeListener());
        super.onDetachedFromWindow();
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        // A SavedState restores the stored time with force, which bypasses the visibility and
        // same-value checks, and then picks the small or big child from the stored time.
        if (state instanceof SavedState) {
            SavedState saved = (SavedState) state;

            SavedState stateReceiver = saved;
            stateReceiver.getClass();
            String shownTimeKey = StringLookup.decode("", "");
            this.setDisplayedTime(saved.bundle.getInt(shownTimeKey), true);

            String layoutTimeKey = StringLookup.decode("", "");
            this.updateViewForTime(saved.bundle.getInt(layoutTimeKey));

            return;
        }

        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        StringLookup.decode("", "");
        StringLookup.decode("", "");

        Parcelable superState = super.onSaveInstanceState();
        // Wraps the parent state so the superclass state travels with it; the bundle records
        // whether the timer is running and the last displayed time.
        SavedState savedState = new SavedState(superState, new Bundle());
        BaseBundle bundle = savedState.bundle;

        bundle.putBoolean(StringLookup.decode("", ""), this.isRunning());
        int currentTime = this.getTime();
        bundle.putInt(StringLookup.decode("", ""), currentTime);

        return savedState;
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        StringLookup.decode("", "");
        super.onVisibilityChanged(changedView, visibility);

        // Ancestor visibility changes also arrive here, with changedView set to the ancestor; they
        // are ignored, so visibleToUser tracks only this view's own setting.
        if (Intrinsics.areEqual(changedView, this)) {
            boolean isVisible = visibility == View.VISIBLE;
            this.visibleToUser = isVisible;
            StringLookup.decode("", "");
            ("" + changedView + "" + visibility)
                    .replace("", StringLookup.decode("", ""))
                    .replace("", StringLookup.decode("", ""));
        }
    }

    /**
     * Example: with 120 shown and visibleToUser true, a call with 120 returns early and a call
     * with 121 updates both children; with force true, both children always update, even while
     * hidden.
     */
    public final void setDisplayedTime(int time, boolean force) {
        if (!force && (!visibleToUser || time == this.time)) {
            return;
        }

        bigView.showTime(time, force);
        smallView.showTime(time, force);
        this.time = time;
    }

    /**
     * Each forwarding setter applies the same value to the big view first and then to the small
     * view.
     */
    public void setCardSize(CardSize cardSize) {
        StringLookup.decode("", "");
        this.bigView.setCardSize(cardSize);
        this.smallView.setCardSize(cardSize);
    }

    public void setClockFont(ClockFont font) {
        StringLookup.decode("", "");
        this.bigView.setClockFont(font);
        this.smallView.setClockFont(font);
    }

    public void setClockTheme(ClockTheme theme) {
        StringLookup.decode("", "");
        this.bigView.setClockTheme(theme);
        this.smallView.setClockTheme(theme);
    }

    public void setMirrorBitmap(Bitmap bitmap) {
        StringLookup.decode("", "");
        this.bigView.setMirrorBitmap(bitmap);
        this.smallView.setMirrorBitmap(bitmap);
    }

    /**
     * Only stored here; the cancel, finish, restart, start and stop actions are not passed to the
     * children.
     */
    public final void setOnCancelAction(Function0 action) {
        StringLookup.decode("", "");
        this.cancelAction = action;
    }

    /**
     * Overrides without calling super, so only the two children get the listener.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.bigView.setOnClickListener(listener);
        this.smallView.setOnClickListener(listener);
    }

    public final void setOnFinishAction(Function0 action) {
        StringLookup.decode("", "");
        this.finishAction = action;
    }

    public void setOnHourChangeAction(Function0 action) {
        StringLookup.decode("", "");
        this.bigView.setOnHourChangeAction(action);
        this.smallView.setOnHourChangeAction(action);
    }

    public void setOnMinuteChangeAction(Function0 action) {
        StringLookup.decode("", "");
        this.bigView.setOnMinuteChangeAction(action);
        this.smallView.setOnMinuteChangeAction(action);
    }

    public final void setOnRestartAction(Function0 action) {
        StringLookup.decode("", "");
        this.restartAction = action;
    }

    public void setOnSecondChangeAction(Function0 action) {
        StringLookup.decode("", "");
        this.bigView.setOnSecondChangeAction(action);
        this.smallView.setOnSecondChangeAction(action);
    }

    public final void setOnStartAction(Function0 action) {
        StringLookup.decode("", "");
        this.startAction = action;
    }

    public final void setOnStopAction(Function0 action) {
        StringLookup.decode("", "");
        this.stopAction = action;
    }

    public void setOnTickAction(Function0 action) {
        StringLookup.decode("", "");
        this.bigView.setOnTickAction(action);
        this.smallView.setOnTickAction(action);
    }

    public void setUserTheme(UserTheme theme) {
        StringLookup.decode("", "");
        this.bigView.setUserTheme(theme);
        this.smallView.setUserTheme(theme);
    }

    private final StateListener getStateChangeListener() {
        return (StateListener) this.stateChangeListenerLazy.getValue();
    }

    public final int getTime() {
        return this.time;
    }

    // Shows the small view from one hour upwards and the big view below that.
    public final void updateViewForTime(int time) {
        TimerSmallView smallView = this.smallView;
        TimerBigView bigView = this.bigView;

        // Example: 3600 or more selects the small view, and 3599 selects the big one. The target
        // is forced to show this.time, the last displayed count rather than the argument, so it
        // updates even while hidden. The swap runs only if the target is not already VISIBLE.
        if (time >= 3600) {
            boolean isHidden = smallView.getVisibility() != View.VISIBLE;
            if (isHidden) {
                smallView.showTime(this.time, true);
                this.swapViews(bigView, smallView);
            }
        } else {
            boolean isHidden = bigView.getVisibility() != View.VISIBLE;
            if (isHidden) {
                bigView.showTime(this.time, true);
                this.swapViews(smallView, bigView);
            }
        }
    }
}
