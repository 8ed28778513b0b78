/*
 * Hosts two stopwatch layouts stacked in one ConstraintLayout, with the big one shown below one
 * hour of elapsed time and the small one at or above it. Each time value passes through updateTime
 * to both children, and the configuration setters fan out to both, so whichever layout is
 * cross-faded in is already current. The view registers a state listener with AppStateHolder while
 * attached and removes it on detach. The elapsed value kept in savedMillis seeds the display, is
 * written to the saved instance state, and starts from the stored stopwatch seconds.
 */
package com.bririren.simpleclock.widget;

import androidx.startup.Initializer;

import kotlin.Lazy;

import a2.LifecycleCallback;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import bb.Lazy;

import c9.UserTheme;

import unnamed.StringLookup;

import unnamed.ClockFont;
import unnamed.ClockTheme;

import unnamed.CardSize;

import i9.AppStateHolder;
import i9.TimerStatus;

import j9.AppSettings;

import kotlin.jvm.functions.Function0;

import q5.LazyFactory;

import s9.AnimationEndListener;

import unnamed.LifecycleOwnerUtil;


import w9.Callbacks;

import y9.StartRunnable;
import unnamed.BundleSavedState;
import y9.StateChangeListener;

/**
 * Starts invisible; onVisibilityChanged mirrors its own visibility into isShown, which gates
 * non-forced updates.
 */
public final class StopwatchView extends ConstraintLayout {
    public static final int DEFAULT_STATE = 0;
    /**
     * True only while this view itself is VISIBLE; changes in ancestors' visibility do not update
     * it.
     */
    public boolean isShown;
    public final StopwatchSmallView smallView;
    public final StopwatchBigView bigView;
    /**
     * Last time value pushed to the children; starts as the stored stopwatch seconds times 1000,
     * e.g. 90 s gives 90000.
     */
    public int savedMillis;
    public Function0 onStartAction;
    public Function0 onStopAction;
    public Function0 onFinishAction;
    public Function0 onRestartAction;
    public Function0 onCancelAction;
    /**
     * Read through getStateChangeListener both when registering on attach and when removing on
     * detach.
     */
    public final Lazy stateChangeListener$delegate;

    public StopwatchView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        smallView = new StopwatchSmallView(context);
        bigView = new StopwatchBigView(context);
        savedMillis = AppSettings.INSTANCE.getStopwatchSeconds() * 1000;
        onStartAction = Callbacks.DEFAULT_START_ACTION;
        onStopAction = Callbacks.DEFAULT_STOP_ACTION;
        onFinishAction = Callbacks.DEFAULT_FINISH_ACTION;
        onRestartAction = Callbacks.DEFAULT_RESTART_ACTION;
        onCancelAction = Callbacks.DEFAULT_CANCEL_ACTION;
        stateChangeListener$delegate = LazyFactory.lazy(new Initializer(28, this));
        // Both children fill the parent (-1 is MATCH_PARENT) and are pinned to all four parent
        // edges (0 is PARENT_ID), so they overlap exactly; bigView is added last and draws on top.
        ConstraintLayout.LayoutParams smallParams = new ConstraintLayout.LayoutParams(-1, -1);
        smallParams.topToTop = 0;
        smallParams.bottomToBottom = 0;
        smallParams.startToStart = 0;
        smallParams.endToEnd = 0;
        addView(smallView, smallParams);
        ConstraintLayout.LayoutParams bigParams = new ConstraintLayout.LayoutParams(-1, -1);
        bigParams.topToTop = 0;
        bigParams.bottomToBottom = 0;
        bigParams.startToStart = 0;
        bigParams.endToEnd = 0;
        addView(bigView, bigParams);
        // Posting defers this task until the view's message queue runs it; onDetachedFromWindow
        // clears it if it is still pending.
        post(new StartRunnable(this, 0));
        // 4 is INVISIBLE, so isShown stays false and non-forced updateTime calls are ignored until
        // the view is made visible.
        setVisibility(4);
    }

    /**
     * Animates alpha and both scales together over 200 ms after the given delay; the listener
     * added to the animator receives the layout and the code 4, which is INVISIBLE.
     */
    public static final void animateFadeScale(ConstraintLayout layout, float alpha, float scaleX, float scaleY, long delay) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(layout,
                PropertyValuesHolder.ofFloat(View.ALPHA, alpha), PropertyValuesHolder.ofFloat(View.SCALE_X, scaleX),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, scaleY));
        animator.setDuration(200L);
        StringLookup.lookup("", "");
        animator.addListener(new AnimationEndListener(layout, 4));
        animator.setStartDelay(delay);
        animator.start();
        StringLookup.lookup("", "");
    }

    /**
     * The outgoing view shrinks to 0.9 and fades out while the incoming one starts at alpha 0 and
     * scale 1.1, then grows to full size 50 ms later, so the two motions overlap.
     */
    public final void crossFade(View from, View to) {
        to.setVisibility(0);
        animateFadeScale((ConstraintLayout) from, 0.0F, 0.9F, 0.9F, 0L);
        to.setVisibility(0);
        to.setAlpha(0.0F);
        to.setScaleX(1.1F);
        to.setScaleY(1.1F);
        animateFadeScale((ConstraintLayout) to, 1.0F, 1.0F, 1.0F, 50L);
    }

    public final boolean isRunning() {
        return AppStateHolder.state == TimerStatus.RUNNING;
    }

    /**
     * Unless forced, returns early when hidden or when the value equals savedMillis, so repeated
     * ticks with the same value skip both children; forced calls always redraw and store the
     * value.
     */
    public final void updateTime(int milli, boolean force) {
        StringLookup.lookup("", "");
        ("" + milli)
                .replace("", StringLookup.lookup("", ""));
        if (!force && (!isShown || milli == savedMillis)) {
            return;
        }
        bigView.showTime(milli, force);
        smallView.showTime(milli, force);
        savedMillis = milli;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with removeListener in onDetachedFromWindow so a detached view stops receiving
        // state changes.
        AppStateHolder.Companion.addListener(getStateChangeListener());
        // No lifecycle observer is added when no owner is found for this view.
        LifecycleOwner owner = LifecycleOwnerUtil.findOwner(this);
        if (owner != null) {
            owner.getLifecycle().addObserver(new LifecycleCallback(8, this));
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Drops every pending posted runnable, including the one posted in the constructor if it
        // has not run yet.
        getHandler().removeCallbacksAndMessages(null);
        AppStateHolder.Companion.removeListener(getStateChangeListener());
        super.onDetachedFromWindow();
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        super.onRestoreInstanceState(parcelable);
        // Only a BundleSavedState carries the stored values; the time is applied with force so it
        // is drawn even while the view is hidden.
        if (parcelable instanceof BundleSavedState) {
            BundleSavedState savedState = (BundleSavedState) parcelable;
            String timeKey = StringLookup.lookup("", "");
            updateTime(savedState.bundle.getInt(timeKey), true);
            String viewKey = StringLookup.lookup("", "");
            // The int read from the bundle chooses the layout, using the same one-hour threshold
            // as elsewhere.
            switchViewForHours(savedState.bundle.getInt(viewKey));
        } else {
            super.onRestoreInstanceState(parcelable);
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // The superclass state is wrapped so the framework's own view state is kept alongside the
        // bundle.
        BundleSavedState savedState = new BundleSavedState(superState, new Bundle());
        boolean running = isRunning();
        String runningKey = StringLookup.lookup("", "");
        BaseBundle bundle = savedState.bundle;
        bundle.putBoolean(runningKey, running);
        int millis = savedMillis;
        bundle.putInt(StringLookup.lookup("", ""), millis);
        return savedState;
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (changedView == this) {
            // 0 is VISIBLE; INVISIBLE and GONE both clear the flag.
            isShown = visibility == 0;
            StringLookup.lookup("", "");
            ("" + changedView + "" + visibility)
                    .replace("",
                    StringLookup.lookup("", ""))
                    .replace("", StringLookup.lookup("", ""));
        }
    }

    // Cross-fades between the two layouts when the time passes one hour.
    public final void switchViewForHours(int milli) {
        View big = bigView;
        View small = smallView;
        // The visibility checks make repeated calls in the same range no-ops, e.g. 3600000 shows
        // the small layout once and later values above it start no new animation.
        if (milli >= 3600000 && small.getVisibility() != 0) {
            crossFade(big, small);
        } else if (milli < 3600000 && big.getVisibility() != 0) {
            crossFade(small, big);
        }
    }

    public void setCardSize(CardSize cardSize) {
        bigView.setCardSize(cardSize);
        smallView.setCardSize(cardSize);
    }

    public void setClockFont(ClockFont font) {
        bigView.setClockFont(font);
        smallView.setClockFont(font);
    }

    public void setClockTheme(ClockTheme theme) {
        bigView.setClockTheme(theme);
        smallView.setClockTheme(theme);
    }

    public void setMirrorBitmap(Bitmap bitmap) {
        bigView.setMirrorBitmap(bitmap);
        smallView.setMirrorBitmap(bitmap);
    }

    public final void setOnCancelAction(Function0 action) {
        onCancelAction = action;
    }

    /**
     * The listener goes to both children rather than this container, so taps on either layout
     * reach it.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        bigView.setOnClickListener(listener);
        smallView.setOnClickListener(listener);
    }

    public final void setOnFinishAction(Function0 action) {
        onFinishAction = action;
    }

    public void setOnHourChangeAction(Function0 action) {
        bigView.setOnHourChangeAction(action);
        smallView.setOnHourChangeAction(action);
    }

    public void setOnMinuteChangeAction(Function0 action) {
        bigView.setOnMinuteChangeAction(action);
        smallView.setOnMinuteChangeAction(action);
    }

    public final void setOnRestartAction(Function0 action) {
        onRestartAction = action;
    }

    public void setOnSecondChangeAction(Function0 action) {
        bigView.setOnSecondChangeAction(action);
        smallView.setOnSecondChangeAction(action);
    }

    public final void setOnStartAction(Function0 action) {
        onStartAction = action;
    }

    public final void setOnStopAction(Function0 action) {
        onStopAction = action;
    }

    public void setOnTickAction(Function0 action) {
        bigView.setOnTickAction(action);
        smallView.setOnTickAction(action);
    }

    public void setUserTheme(UserTheme theme) {
        bigView.setUserTheme(theme);
        smallView.setUserTheme(theme);
    }

    /**
     * Both attach and detach go through this getter, so the listener registered is the one the
     * delegate returns.
     */
    private final StateChangeListener getStateChangeListener() {
        return (StateChangeListener) stateChangeListener$delegate.getValue();
    }
}
