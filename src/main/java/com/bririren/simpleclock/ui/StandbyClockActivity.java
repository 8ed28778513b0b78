/*
 * Full-screen standby clock that also implements BatteryListener. onCreate inflates the binding,
 * sets the static isForeground flag, applies immersive and keep-screen-on window flags and colours
 * the status bar. It then sets the flip clock's theme, font and click handler, sizes the mask from
 * settings, and posts two ClockRunnables to the clock view. Battery updates are stored and passed
 * to the flip clock, and onDestroy unregisters from BatteryMonitor and clears isForeground.
 * animateAlpha fades the fade view toward fully opaque or fully transparent.
 */
package com.bririren.simpleclock.ui;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import anim.FadeEndListener;

import unnamed.BaseLocaleActivity;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ClockDefaults;

import com.bririren.simpleclock.R$color;
import com.bririren.simpleclock.widget.FlipClockView;
import com.bririren.widget.fallingview.FallingView;

import unnamed.Companion;

import compat.FadeUpdateListener;
import compat.WindowUtils;

import unnamed.StandbyClockBinding;

import unnamed.BatteryState;
import device.BatteryListener;
import device.BatteryMonitor;
import unnamed.ResourceHelperKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.time.DurationKt;

import observers.LifecycleCallback;

import unnamed.SettingsHolder;

import statusbar.StatusBarUtils;

import unnamed.StringLookup;

import unnamed.DelayConstants;
import unnamed.DelayUtils;

import widgets.ClockRunnable;
import widgets.FadeListener;
import unnamed.StandbyClickListener;

public final class StandbyClockActivity extends BaseLocaleActivity implements BatteryListener {
    /**
     * The fade in progress, kept so the next animateAlpha call can cancel it before starting its
     * own.
     */
    public ValueAnimator fadeAnimator;
    public StandbyClockBinding binding = null;
    public FallingView fallingView = null;
    public int currentState;
    public final ClockRunnable clockRefresher = new ClockRunnable(this, 2);
    /**
     * Fifteen units of DelayConstants.intervalUnit, converted to DelayConstants.resultUnit once
     * per instance.
     */
    public final long intervalMillis;
    /**
     * Starts as BatteryMonitor.current() at construction and is replaced on each
     * onBatteryInfoChanged.
     */
    public BatteryState batteryInfo;
    /**
     * Static, so it is shared by all instances; true from onCreate until onDestroy.
     */
    public static final AtomicBoolean isForeground = new AtomicBoolean(false);
    public static final AtomicBoolean isPending = new AtomicBoolean(false);
    public static final Companion companion = new Companion(12, 0);

    public StandbyClockActivity() {
        int base = DelayUtils.base;
        this.intervalMillis = DelayUtils.convert(DurationKt.toDuration(15, DelayConstants.intervalUnit), DelayConstants.resultUnit);
        this.batteryInfo = BatteryMonitor.current();
    }

    /**
     * Does nothing before the binding exists. It cancels any running fade, then animates linearly
     * over 300 ms from the fade view's current alpha to 1 (z true) or 0 (z false). A reversal
     * part-way through therefore continues from where it stopped: at alpha 0.4, fading out covers
     * 0.4 to 0 in the full 300 ms. The update, start/end and FadeEndListener listeners all receive
     * this activity, and the last one also gets z.
     */
    public final void animateAlpha(boolean z) {
        if (this.binding == null) {
            return;
        }
        ValueAnimator valueAnimator = this.fadeAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        StandbyClockBinding standbyClockBinding = this.binding;
        View view = standbyClockBinding != null ? standbyClockBinding.fadeView : null;
        Float valueOf = view != null ? Float.valueOf(view.getAlpha()) : null;
        // Throws if the fade view is missing, since a start value is required.
        Intrinsics.checkNotNull(valueOf);
        float[] fArr = new float[2];
        fArr[0] = valueOf.floatValue();
        fArr[1] = z ? 1.0f : 0.0f;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(fArr);
        ofFloat.setDuration(300L);
        ofFloat.setInterpolator(new LinearInterpolator());
        ofFloat.addUpdateListener(new FadeUpdateListener(2, this, ofFloat));
        StringLookup.decode("", "");
        ofFloat.addListener(new FadeListener(0, this));
        ofFloat.addListener(new FadeEndListener(3, this, z));
        this.fadeAnimator = ofFloat;
        ofFloat.start();
    }

    public final void applyFullScreenFlags() {
        // On API 28+ the cutout mode is set on the window attributes, and setAttributes is needed
        // for the change to take effect.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            WindowUtils.setCutoutMode(attributes);
            getWindow().setAttributes(attributes);
        }
        // Immersive sticky fullscreen with hidden navigation
        getWindow().getDecorView().setSystemUiVisibility(5126);
        // 128 = FLAG_KEEP_SCREEN_ON
        if (SettingsHolder.INSTANCE.isKeepScreenOn()) {
            // The keep-screen-on flag is added or cleared on every call, so calling this again
            // after the setting changes updates the window either way.
            Window window = getWindow();
            if (window != null) {
                window.addFlags(128);
            }
        } else {
            Window window2 = getWindow();
            if (window2 != null) {
                window2.clearFlags(128);
            }
        }
    }

    @Override
    public final void onBatteryInfoChanged(BatteryState batteryInfo) {
        StringLookup.decode("", "");
        // The state is stored even when there is no binding; it only reaches the flip clock if the
        // view exists.
        this.batteryInfo = batteryInfo;
        StandbyClockBinding standbyClockBinding = this.binding;
        FlipClockView flipClockView = standbyClockBinding != null ? standbyClockBinding.flipClock : null;
        if (flipClockView != null) {
            flipClockView.setBatteryInfo(batteryInfo);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StandbyClockBinding inflate = StandbyClockBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        Intrinsics.checkNotNull(inflate);
        setContentView(inflate.root);
        // isForeground is set before the rest of the view setup and is cleared only in onDestroy.
        isForeground.set(true);
        applyFullScreenFlags();
        // The status bar takes the night background colour so it matches the standby screen.
        int color = ResourceHelperKt.getColor(R$color.night_background);
        String barTag = StatusBarUtils.tag;
        StatusBarUtils.setBarColor(getWindow(), color);
        StandbyClockBinding standbyClockBinding = this.binding;
        Intrinsics.checkNotNull(standbyClockBinding);
        // The flip clock and the fade view (below) share StandbyClickListener, told apart by the
        // mode 0 and 1.
        standbyClockBinding.flipClock.setOnClickListener(new StandbyClickListener(this, 0));
        StandbyClockBinding standbyClockBinding2 = this.binding;
        Intrinsics.checkNotNull(standbyClockBinding2);
        ClockDefaults clockDefaults = ClockDefaults.INSTANCE;
        standbyClockBinding2.flipClock.setClockTheme(ClockDefaults.getClockTheme());
        StandbyClockBinding standbyClockBinding3 = this.binding;
        Intrinsics.checkNotNull(standbyClockBinding3);
        standbyClockBinding3.flipClock.setClockFont(ClockDefaults.getClockFont());
        StandbyClockBinding standbyClockBinding4 = this.binding;
        Intrinsics.checkNotNull(standbyClockBinding4);
        standbyClockBinding4.fadeView.setOnClickListener(new StandbyClickListener(this, 1));
        StandbyClockBinding standbyClockBinding5 = this.binding;
        Intrinsics.checkNotNull(standbyClockBinding5);
        String message = StringLookup.decode("", "");
        View view = standbyClockBinding5.maskView;
        Intrinsics.checkNotNullExpressionValue(view, message);
        SettingsHolder settingsHolder = SettingsHolder.INSTANCE;
        // 0 is VISIBLE and 8 is GONE, taken from the mask setting.
        view.setVisibility(settingsHolder.isStandbyMaskShown() ? 0 : 8);
        StandbyClockBinding standbyClockBinding6 = this.binding;
        Intrinsics.checkNotNull(standbyClockBinding6);
        // Mask alpha is 1 minus the standby brightness, so a brightness of 0.3 gives a mask alpha
        // of 0.7: lower brightness means a more opaque mask.
        standbyClockBinding6.maskView.setAlpha(1 - settingsHolder.getStandbyBrightness());
        StandbyClockBinding standbyClockBinding7 = this.binding;
        Intrinsics.checkNotNull(standbyClockBinding7);
        // View.post queues these on the main thread after onCreate returns, running once the view
        // is attached, mode 0 before mode 1.
        standbyClockBinding7.flipClock.post(new ClockRunnable(this, 0));
        StandbyClockBinding standbyClockBinding8 = this.binding;
        Intrinsics.checkNotNull(standbyClockBinding8);
        standbyClockBinding8.flipClock.post(new ClockRunnable(this, 1));
        // Adds a LifecycleCallback (mode 4) for this activity to its lifecycle.
        getLifecycle().a(new LifecycleCallback(4, this));
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // Undoes the shared state from onCreate: this listener is removed from BatteryMonitor and
        // isForeground is reset before the superclass tears down.
        BatteryMonitor.unregister(this);
        isForeground.set(false);
        super.onDestroy();
    }
}
