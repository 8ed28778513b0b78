/*
 * Shows a full-screen clock over the lock screen, driven by three delayed runnables on the
 * main-thread handler: dim, hide and reset. showClockOverlay makes the clock visible and schedules
 * the dim and hide runnables. Touches, restartIdleTimer and onNewIntent cancel pending runnables
 * and reschedule them. Battery updates are passed to the display view. isActive and the weak
 * reference in CallState mark the live instance, and onDestroy clears both and drops every pending
 * callback.
 */
package com.bririren.simpleclock.aod.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.aod.widget.AlwaysDisplayView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AlwaysDisplayController;
import unnamed.BaseThemedActivity;
import unnamed.FixedOrientation;
import unnamed.BatteryState;
import unnamed.BatteryListener;
import unnamed.BatteryUtil;
import unnamed.CallState;
import unnamed.ClockFloatView;
import unnamed.ClockSettings;
import unnamed.ConfigureHost;
import unnamed.DefaultValueLambda;
import unnamed.DeviceSettings;
import unnamed.AlwaysOnDisplayLambda;
import unnamed.ScreenState;
import unnamed.DisplayRunnable;
import unnamed.ParticleViewBinding;
import unnamed.OverlayView;
import unnamed.WindowHelper;
import unnamed.WindowAttributesHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LockScreenBinding;
import unnamed.LockScreenCompat;
import unnamed.ResourceHelperKt;
import unnamed.CustomBrightnessOwner;
import unnamed.ScreenBrightnessHelper;
import unnamed.ScreenHost;
import unnamed.TransitionHelper;
import androidx.transition.Transition;
import unnamed.WindowApi29;
import unnamed.ConfigureCallbacks;

public final class AlwaysOnDisplayActivity extends BaseThemedActivity implements ScreenHost, ConfigureHost, ConfigureCallbacks, BatteryListener, CustomBrightnessOwner, FixedOrientation {
    /**
     * Set in onCreate after the window is configured and cleared in onDestroy; it is static, so
     * any caller can check whether an instance is live.
     */
    public static final AtomicBoolean isActive = new AtomicBoolean(false);
    public PowerManager.WakeLock wakeLock;
    public ParticleViewBinding displayController;
    /** The current theme's falling pictures over the screen (AodUpdateAction kind 0). */
    public OverlayView batteryStatusCallback;
    public Object session;
    public final Lazy bindingHolder;
    public final Handler mainHandler;
    public BatteryState batteryInfo;
    public final int maxFlingVelocity;
    public final long timeoutMs;
    public final long dimTimeoutMs;
    public final Lazy idleTimeoutHolder;
    public final Lazy tickListenerHolder;
    public final DisplayRunnable dimRunnable;
    public final DisplayRunnable hideRunnable;
    public final DisplayRunnable resetRunnable;
    public final Lazy contentHolder;

    public AlwaysOnDisplayActivity() {
        AlwaysOnDisplayLambda bindingInit = new AlwaysOnDisplayLambda(this, 2);
        bindingHolder = LazyKt.lazy(bindingInit);
        mainHandler = new Handler(Looper.getMainLooper());
        batteryInfo = BatteryUtil.getBatteryInfo();
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
        // The timeout is read once at construction, so changing it in settings takes effect only
        // in a new instance. For example, a 30000 ms timeout makes the clock dim at about 19998
        // ms.
        timeoutMs = DeviceSettings.getDisplayTimeout();
        // The screen dims after two thirds of the timeout
        dimTimeoutMs = (long) (timeoutMs * 0.6666F);
        DefaultValueLambda idleTimeout = new DefaultValueLambda(24);
        idleTimeoutHolder = LazyKt.lazy(idleTimeout);
        AlwaysOnDisplayLambda transitionInit = new AlwaysOnDisplayLambda(this, 3);
        tickListenerHolder = LazyKt.lazy(transitionInit);
        dimRunnable = new DisplayRunnable(this, 2);
        hideRunnable = new DisplayRunnable(this, 3);
        resetRunnable = new DisplayRunnable(this, 4);
        AlwaysOnDisplayLambda contentInit = new AlwaysOnDisplayLambda(this, 4);
        contentHolder = LazyKt.lazy(contentInit);
    }

    /**
     * Picks the window brightness. The custom slider value is used when custom brightness is on.
     * Otherwise the system brightness ratio is scaled by 0.8, so 0.5 becomes 0.4. Either way the
     * result never drops below 0.01, so a system ratio of 0.005 gives 0.01.
     */
    public static float computeBrightness() {
        if (DeviceSettings.isCustomBrightnessEnabled()) {
            float sliderBrightness = DeviceSettings.getCustomBrightness();
            if (!(sliderBrightness < 0.01F)) {
                return sliderBrightness;
            }
        } else {
            float systemBrightness = ScreenBrightnessHelper.getSystemBrightnessRatio() * 0.8F;
            if (!(systemBrightness < 0.01F)) {
                return systemBrightness;
            }
        }
        return 0.01F;
    }

    public final LockScreenBinding getBinding() {
        return (LockScreenBinding) bindingHolder.getValue();
    }

    /**
     * Reschedules only the reset runnable, using the lazily created idle timeout. It cancels a
     * pending dim and any fade running on the root view, but it does not reschedule the dim.
     */
    public final void restartIdleTimer() {
        Handler handler = mainHandler;
        handler.removeCallbacks(resetRunnable);
        handler.postDelayed(resetRunnable, ((Number) idleTimeoutHolder.getValue()).longValue());
        handler.removeCallbacks(dimRunnable);
        getBinding().rootView.animate().cancel();
    }

    public final void setWindowBrightness(float brightness, boolean animate) {
        Window window = getWindow();
        ScreenBrightnessHelper.setWindowBrightnessSmooth(window, brightness, animate);
    }

    public final void showClockFace() {
        // The transition is started before the text and visibility changes so that those changes
        // are animated.
        TransitionHelper.beginDelayedTransition(getBinding().rootView, (Transition) tickListenerHolder.getValue());
        TextView textView = getBinding().textView;
        if (textView != null) {
            int displayMode = DeviceSettings.getDisplayMode();
            // A display mode that matches none of the three ScreenState values leaves the label
            // empty.
            textView.setText(displayMode == ScreenState.FIRST.value ? ResourceHelperKt.getString(R.string.t_)
                    : displayMode == ScreenState.SECOND.value ? ResourceHelperKt.getString(R.string.g5)
                    : displayMode == ScreenState.THIRD.value ? ResourceHelperKt.getString(R.string.t4) : "");
        }
        View modeView = getBinding().textView;
        if (modeView != null) {
            modeView.setVisibility(View.VISIBLE);
        }
        TextView selectedView = getBinding().textView;
        if (selectedView != null) {
            selectedView.setSelected(true);
        }
        View notificationIcons = getBinding().notificationIcons;
        notificationIcons.setVisibility(View.GONE);
        DisplayRunnable hideHint = new DisplayRunnable(this, 0);
        // A runnable of kind 0 is posted to run two seconds after the mode label is shown.
        mainHandler.postDelayed(hideHint, 2000L);
    }

    /**
     * tick is true for a quick show, or when the root view was not visible before this call.
     */
    public final void showClockOverlay(boolean quick) {
        AlwaysDisplayView alwaysDisplay = getBinding().alwaysDisplay;
        boolean tick;
        if (!quick) {
            View rootView = getBinding().rootView;
            tick = rootView.getVisibility() != View.VISIBLE;
        } else {
            tick = true;
        }
        alwaysDisplay.setTick(tick);
        View rootView = getBinding().rootView;
        rootView.setVisibility(View.VISIBLE);
        setWindowBrightness(computeBrightness(), true);
        Handler handler = mainHandler;
        // Each callback is removed before it is posted, so repeated calls move the deadlines
        // instead of adding more. With a 30000 ms timeout, the clock dims at about 19998 ms and
        // hides at 30000 ms after the last call.
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, timeoutMs);
        handler.removeCallbacks(dimRunnable);
        handler.postDelayed(dimRunnable, dimTimeoutMs);
    }

    @Override
    public final void onBatteryChanged(BatteryState batteryState) {
        batteryInfo = batteryState;
        getBinding().alwaysDisplay.setBatteryInfo(batteryState);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Any ACTION_DOWN cancels a running fade and restores full opacity, whether or not the
        // clock is visible.
        if (event != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            getBinding().rootView.animate().cancel();
            getBinding().rootView.setAlpha(1.0F);
        }
        View rootView = getBinding().rootView;
        if (rootView.getVisibility() == View.VISIBLE) {
            return super.dispatchTouchEvent(event);
        }
        // While the clock is hidden, a touch only brings it back
        Handler handler = mainHandler;
        handler.removeCallbacks(resetRunnable);
        handler.post(resetRunnable);
        handler.removeCallbacks(dimRunnable);
        return false;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ClockSettings.refreshTheme(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The orientation is applied before super.onCreate so that the window is created with it.
        applyOrientation(DeviceSettings.getOrientation());
        super.onCreate(savedInstanceState);
        // While an alarm is blocking, the activity finishes before any window, lock-screen or
        // state setup, so isActive and CallState stay untouched.
        if (AlwaysDisplayController.isAlarmBlocking()) {
            finish();
            return;
        }
        WindowHelper.setup(this);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 27) {
            LockScreenCompat.showWhenLocked(this);
            LockScreenCompat.turnScreenOn(this);
        }
        if (sdkInt >= 29) {
            WindowApi29.configure(getWindow());
        }
        if (sdkInt >= 28) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            WindowAttributesHelper.applyCutoutMode(attributes);
            getWindow().setAttributes(attributes);
        }
        getWindow().getDecorView().setSystemUiVisibility(5895);
        getWindow().addFlags(2622595);
        isActive.set(true);
        // A weak reference lets CallState reach this activity without keeping it alive after it is
        // destroyed.
        CallState.activityRef = new WeakReference<>(this);
        if (CallState.isCallActive(this)) {
            CallState.onCallActive();
        }
        // The start runnable is posted rather than run, so it runs after onCreate returns.
        DisplayRunnable start = new DisplayRunnable(this, 1);
        mainHandler.post(start);
    }

    @Override
    public final void onDestroy() {
        isActive.set(false);
        Reference activityRef = CallState.activityRef;
        // The shared reference is cleared only when it still points to this instance, so a newer
        // instance that replaced it keeps its own reference.
        if ((activityRef != null ? (AlwaysOnDisplayActivity) activityRef.get() : null) == this) {
            CallState.activityRef = null;
        }
        try {
            PowerManager.WakeLock lock = wakeLock;
            // The wake lock is released only if it is held, and a failure is only printed, so the
            // rest of the cleanup still runs.
            if (lock != null && lock.isHeld()) {
                PowerManager.WakeLock heldLock = wakeLock;
                if (heldLock != null) {
                    heldLock.release();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AlwaysDisplayController.showOverlay();
        // The null token removes every pending runnable, including dim, hide and reset, so none of
        // them runs on the destroyed activity.
        mainHandler.removeCallbacksAndMessages(null);
        BatteryUtil.postBatteryInfo(this);
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new launch that arrives during an alarm or a call closes the activity instead of
        // showing the clock.
        if (AlwaysDisplayController.isAlarmBlocking()) {
            finish();
            return;
        }
        if (CallState.isCallActive(this)) {
            finish();
            return;
        }
        getBinding().rootView.animate().cancel();
        getBinding().rootView.setAlpha(0.0F);
        // The clock fades from 0 to 1 over 200 ms after a 460 ms delay.
        getBinding().rootView.animate().alpha(1.0F).setDuration(200L).setStartDelay(460L).setInterpolator(new DecelerateInterpolator())
                .start();
        Handler handler = mainHandler;
        handler.removeCallbacks(resetRunnable);
        handler.removeCallbacks(hideRunnable);
        handler.removeCallbacks(dimRunnable);
        // All three timers are cleared first, and showClockOverlay then schedules hide and dim
        // again. The reset runnable is not scheduled here.
        showClockOverlay(true);
        getBinding().notificationIcons.refresh();
    }
}
