/*
 * View that, while attached, registers a status listener with the shared TimerManager and observes
 * the lifecycle of its view tree; detaching removes that listener again. It can also set the
 * brightness of the window of the Activity that hosts it.
 */
package com.bririren.simpleclock.timer.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import observers.DispatchingObserver;

import util.WindowUtils;

import timermanager.TimerManager;

import timerlistener.TimerStatusChangeListener;

public final class TimerTimeoutView extends View {
    public static final int DEFAULT_VALUE;

    public TimerTimeoutView(Context context) {
        super(context);
    }

    static {
        DEFAULT_VALUE = 0;
    }

    private final View getMaskView() {
        throw null;
    }

    private final TimerStatusChangeListener getStatusChangeListener() {
        throw null;
    }

    /**
     * The brightness is applied only when the view's context is itself an Activity with a window;
     * with any other context, such as an application context, the call does nothing.
     */
    private final void setWindowBrightness(float f) {
        Activity activity;
        Context context = getContext();
        Window window = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            window = activity.getWindow();
        }
        if (window == null) {
            return;
        }
        WindowUtils.setBrightness(window, f);
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        TimerManager manager = TimerManager.INSTANCE;
        // Registration happens on every attach and is matched by the removal in
        // onDetachedFromWindow, so repeated attach and detach cycles stay balanced.
        TimerManager.addStatusChangeListener(getStatusChangeListener());
        // The observer is added only when a LifecycleOwner is set on this view tree; without one,
        // the view still listens to the timer but gets no lifecycle callbacks.
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(new DispatchingObserver(17, this));
            }
        }
        if (manager.isTimeout()) {
            throw null;
        }
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        // Removes the same listener that onAttachedToWindow registered.
        TimerManager.removeStatusChangeListener(getStatusChangeListener());
        throw null;
    }
}
