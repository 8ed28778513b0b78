/*
 * Screensaver built on DreamService that shows a flip clock and a FallingView. It acts as its own
 * lifecycle owner through lifecycleRegistry and receives battery updates. onCreate moves the
 * lifecycle to created. onAttachedToWindow moves it to started, configures the window, inflates
 * the layout, gives each of nine ClockDefaults values a ScreenSaverObserver, launches the clock
 * and falling tasks in the lifecycle scope and registers for battery updates. onDetachedFromWindow
 * reverses this: battery unregister, removal of timeFormat observers, then stop and destroy, and
 * the binding is dropped.
 */
package com.bririren.simpleclock.ui.service;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.ColorDrawable;
import android.service.dreams.DreamService;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

import unnamed.Preconditions;

import collections.SafeIterator;

import com.bririren.simpleclock.widget.FlipClockView;
import com.bririren.widget.fallingview.FallingView;

import unnamed.Extensions;

import unnamed.ScreenSaverBinding;

import unnamed.ClockDefaults;

import dispatch.LifecycleDispatcher;

import unnamed.LazyFactory;

import java.util.Iterator;
import java.util.Map;

import unnamed.ObserverAdapter;

import servicesupport.ScreenSaverClockTask;
import servicesupport.ScreenSaverFallingTask;
import servicesupport.ScreenSaverObserver;

import unnamed.SettingsHolder;

import unnamed.StringLookup;

import unnamed.BatteryState;
import system.BatteryListener;
import system.BatteryMonitor;

import timer.CoroutineHandler;

import unnamed.DelayConstants;
import unnamed.DelayUtils;

public final class ScreenSaverService extends DreamService implements f0_2, BatteryListener {
    public static final int DEFAULT_ID;
    public ScreenSaverBinding binding;
    public int clockMode;
    public FallingView fallingView;
    /**
     * DreamService has no lifecycle of its own, so events are dispatched here by hand and
     * getLifecycle hands out this registry.
     */
    public final LifecycleDispatcher lifecycleRegistry = new LifecycleDispatcher(this);
    public final long durationMillis;
    public BatteryState batteryInfo;

    static {
        DEFAULT_ID = 0;
    }

    public ScreenSaverService() {
        int defaultValue = DelayUtils.DEFAULT;
        // Derived from a 15 minute duration converted to milliseconds.
        this.durationMillis = DelayUtils.convert(Extensions.toDuration(15, DelayConstants.MINUTES), DelayConstants.MILLISECONDS);
        BatteryState batteryInfo = BatteryMonitor.current();
        // Seeded with the current battery state, so a value exists before the first callback.
        this.batteryInfo = batteryInfo;
    }

    @Override
    public final void onBatteryInfo(BatteryState batteryInfo) {
        StringLookup.lookup("", "");
        // The latest state is always stored, but it reaches the flip clock only while a binding
        // exists, that is between attach and detach.
        this.batteryInfo = batteryInfo;
        ScreenSaverBinding current = this.binding;
        if (current != null) {
            FlipClockView flipClockView = current.flipClock;
            if (flipClockView != null) {
                flipClockView.setBatteryInfo(batteryInfo);
            }
        }
    }

    @Override
    public final y_2 getLifecycle() {
        return (h0_2) this.lifecycleRegistry.registry;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.lifecycleRegistry.dispatch(w_2.ON_START);
        // The dream is set non-interactive and fullscreen, and the screen stays bright unless the
        // dim setting is on.
        setInteractive(false);
        setFullscreen(true);
        SettingsHolder settingsHolder = SettingsHolder.INSTANCE;
        setScreenBright(!settingsHolder.isScreenDim());
        ScreenSaverBinding inflated = ScreenSaverBinding.inflate(LayoutInflater.from(this));
        this.binding = inflated;
        // The binding was just assigned from inflate, so this check runs before the root is used.
        Intrinsics.checkNotNull(inflated);
        setContentView(inflated.root);
        ScreenSaverBinding current = this.binding;
        View view = current != null ? current.dimOverlay : null;
        if (view != null) {
            // The dim overlay is shown only when the overlay setting is enabled.
            view.setVisibility(settingsHolder.isDimOverlayEnabled() ? 0 : 8);
        }
        ScreenSaverBinding current2 = this.binding;
        View view2 = current2 != null ? current2.dimOverlay : null;
        if (view2 != null) {
            // Alpha is the complement of overlayLevel: a level of 0.3 gives an alpha of 0.7.
            view2.setAlpha(1 - settingsHolder.overlayLevel());
        }
        // Each ClockDefaults value gets its own ScreenSaverObserver, told apart by index 0 to 8,
        // with this service passed as the first argument to e.
        ClockDefaults.timeFormat.e(this, new ObserverAdapter(26, new ScreenSaverObserver(this, 0)));
        ClockDefaults.fontStyle.e(this, new ObserverAdapter(26, new ScreenSaverObserver(this, 1)));
        ClockDefaults.showSeconds.e(this, new ObserverAdapter(26, new ScreenSaverObserver(this, 2)));
        ClockDefaults.showDate.e(this, new ObserverAdapter(26, new ScreenSaverObserver(this, 3)));
        ClockDefaults.showBattery.e(this, new ObserverAdapter(26, new ScreenSaverObserver(this, 4)));
        ClockDefaults.clockColor.e(this, new ObserverAdapter(26, new ScreenSaverObserver(this, 5)));
        ClockDefaults.flipAnimation.e(this, new ObserverAdapter(26, new ScreenSaverObserver(this, 6)));
        ClockDefaults.backgroundColor.e(this, new ObserverAdapter(26, new ScreenSaverObserver(this, 7)));
        ClockDefaults.clockScale.e(this, new ObserverAdapter(26, new ScreenSaverObserver(this, 8)));
        CoroutineHandler handler = new CoroutineHandler(4);
        // Both tasks run in this service's lifecycle scope; only the clock task is given a
        // CoroutineHandler.
        Preconditions.launch(LazyFactory.lifecycleScope(this), handler, new ScreenSaverClockTask(this, null), 2);
        Preconditions.launch(LazyFactory.lifecycleScope(this), null, new ScreenSaverFallingTask(this, null), 3);
        getWindow().setBackgroundDrawable(new ColorDrawable(-16777216));
        // Battery registration comes last, after the binding exists, so onBatteryInfo can reach
        // the flip clock from its first call.
        BatteryMonitor.register(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.lifecycleRegistry.dispatch(w_2.ON_CREATE);
        setInteractive(false);
    }

    @Override
    public final void onDetachedFromWindow() {
        StringLookup.lookup("", "");
        StringLookup.lookup("", "");
        // Battery updates stop before the views are torn down.
        BatteryMonitor.unregister(this);
        n0_2 timeFormat = ClockDefaults.timeFormat;
        n0_2.a(StringLookup.lookup("", ""));
        // Drops every observer of timeFormat that is bound to this service.
        Iterator iterator = timeFormat.b.iterator();
        while (true) {
            SafeIterator safeIterator = (SafeIterator) iterator;
            if (!safeIterator.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) safeIterator.next();
            if (((m0_2) entry.getValue()).j(this)) {
                timeFormat.j((s0_2) entry.getKey());
            }
        }
        // ON_STOP and then ON_DESTROY are both dispatched on detach, matching the ON_START
        // dispatched on attach.
        this.lifecycleRegistry.dispatch(w_2.ON_STOP);
        this.lifecycleRegistry.dispatch(w_2.ON_DESTROY);
        // Cleared so that onBatteryInfo stops touching the detached views.
        this.binding = null;
        super.onDetachedFromWindow();
    }
}
