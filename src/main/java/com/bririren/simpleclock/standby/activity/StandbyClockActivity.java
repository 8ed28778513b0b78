/*
 * Runs the full-screen standby clock, which can show over the lock screen. onCreate sets the
 * orientation from the quiet-hours mode before super.onCreate, stops the always-on display, sets
 * window flags and raises the shared running flag. It then optionally listens for call state and
 * defers further setup by 200 ms through the main-thread handler. The lazies hold the view
 * binding, a SoundManager and a transition. Battery updates arrive through onResult and are kept
 * in batteryInfo for applyClockSettings, and onDestroy cancels pending handler tasks and releases
 * sound before clearing running.
 */
package com.bririren.simpleclock.standby.activity;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.TextView;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bgm.widget.BGMFloatingView;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityLazyFactory;
import unnamed.AlwaysDisplayController;
import unnamed.FixedOrientation;
import unnamed.SoundManager;
import unnamed.AppUtils2;
import unnamed.BaseThemedActivity;
import unnamed.BatteryState;
import unnamed.CallStateListener;
import unnamed.ClockSettings;
import unnamed.BatteryUtil;
import unnamed.DisplayCutoutHelper;
import unnamed.CustomBrightnessOwner;
import unnamed.ParticleViewBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.QuietHoursSettings;
import unnamed.ResourceHelperKt;
import unnamed.ResultCallback2;
import unnamed.ScreenHost;
import unnamed.SelectionOption;
import unnamed.ScreenSaverBinding;
import unnamed.StandbyClockSetupRunnable;
import unnamed.ConfigureCallbacks;
import unnamed.StandbyManager;
import unnamed.Strings;
import unnamed.TransitionHelper;
import androidx.transition.Transition;
import unnamed.WindowHelper;

public final class StandbyClockActivity extends BaseThemedActivity implements ScreenHost, ConfigureCallbacks, 
                    CustomBrightnessOwner, ResultCallback2, FixedOrientation {

    public final Lazy bindingLazy;
    public final Handler handler;
    public BatteryState batteryInfo;
    public final int maxFlingVelocity;
    public boolean configChangePending;
    public BGMFloatingView floatingView;
    public final Lazy ambientLazy;
    public final Lazy clockLazy;
    public boolean ambientActive;
    public int callState;
    public ParticleViewBinding wakeLockHelper;
    public TelephonyManager telephonyManager;
    public final CallStateListener phoneStateListener;
    public Object brightnessController;
    public final Lazy ambientTypesLazy;

    /**
     * Static across instances: set true in onCreate and cleared by both onStop and onDestroy. It
     * therefore reads true only from creation until the first stop or destroy.
     */
    public static final AtomicBoolean running = new AtomicBoolean(false);

    public StandbyClockActivity() {
        super();
        this.bindingLazy = LazyKt.lazy(new ActivityLazyFactory(this, 0));
        // Bound to the main looper, so the delayed setup runnables run on the UI thread and
        // onDestroy can cancel all of them with one call.
        this.handler = new Handler(Looper.getMainLooper());
        this.batteryInfo = BatteryUtil.getBatteryInfo();
        this.maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
        this.ambientLazy = LazyKt.lazy(new ActivityLazyFactory(this, 2));
        this.clockLazy = LazyKt.lazy(new ActivityLazyFactory(this, 3));
        this.phoneStateListener = new CallStateListener(this, 3);
        this.ambientTypesLazy = LazyKt.lazy(new ActivityLazyFactory(this, 4));
    }

    public final ScreenSaverBinding getBinding() {
        return (ScreenSaverBinding) this.bindingLazy.getValue();
    }

    /**
     * Cutout handling is gated by API level: DisplayCutoutHelper applies from 29, and the layout
     * attributes from 28. The attributes are read, adjusted and written back because the
     * adjustment only takes effect through setAttributes.
     */
    public final void setupWindow() {
        WindowHelper.setup(this);
        if (Build.VERSION.SDK_INT >= 29) {
            DisplayCutoutHelper.apply(this.getWindow());
        }
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
            WindowHelper.applyCutoutMode(attributes);
            this.getWindow().setAttributes(attributes);
        }
        // immersive sticky full screen with hidden navigation
        this.getWindow().getDecorView().setSystemUiVisibility(5895);
        // show over the lock screen, dismiss keyguard, turn the screen on, full screen
        this.getWindow().addFlags(6816771);

        // Keep-screen-on follows the sound setting and is explicitly cleared otherwise, so an
        // earlier call's flag does not linger.
        if (QuietHoursSettings.INSTANCE.isSound()) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public final void updateClockDisplay() {
        // The delayed transition starts before any view changes, so the label, visibility and
        // selection changes below animate as one transition.
        TransitionHelper.beginDelayed(this.getBinding().root, (Transition) this.clockLazy.getValue());

        TextView delayText = this.getBinding().statusText;
        if (delayText != null) {
            // SHORT, MEDIUM and LONG each pick a string resource, and any other value leaves resId
            // at 0 and gives an empty label. For example, a delay equal to MEDIUM.value shows
            // R.string.g5.
            int delay = QuietHoursSettings.INSTANCE.getDelayMinutes();
            int resId;
            if (delay == SelectionOption.SHORT.value) {
                resId = R.string.t_;
            } else if (delay == SelectionOption.MEDIUM.value) {
                resId = R.string.g5;
            } else {
                resId = delay == SelectionOption.LONG.value
                        ? R.string.t4 : 0;
            }

            String label;
            if (resId != 0) {
                label = ResourceHelperKt.getString(resId);
            } else {
                label = "";
            }

            delayText.setText(label);
        }

        delayText = this.getBinding().statusText;
        if (delayText != null) {
            // 0 is View.VISIBLE.
            delayText.setVisibility(0);
        }

        delayText = this.getBinding().statusText;
        if (delayText != null) {
            delayText.setSelected(true);
        }

        View hintView = this.getBinding().lockView;
        // 8 is View.GONE, which hides the lock view while the status text is shown.
        hintView.setVisibility(8);

        StandbyClockSetupRunnable setupRunnable = new StandbyClockSetupRunnable(this, 2);
        // After 2000 ms a further setup step runs on the main thread. onDestroy's
        // removeCallbacksAndMessages cancels it if the activity ends first.
        this.handler.postDelayed(setupRunnable, 2000L);
    }

    public final void finishWithoutAnimation() {
        // Passing 0, 0 before finish suppresses the exit animation.
        this.overridePendingTransition(0, 0);
        this.finish();
    }

    @Override
    public final void onResult(BatteryState batteryInfo) {
        this.batteryInfo = batteryInfo;

        this.getBinding().clockView.setBatteryInfo(batteryInfo);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();

        super.onConfigurationChanged(newConfig);
        // The theme is refreshed after the super call, once the new configuration has been
        // applied.
        ClockSettings.refreshTheme(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Orientation is applied before super.onCreate, taken from the quiet-hours mode.
        this.applyOrientation(QuietHoursSettings.INSTANCE.getMode());

        super.onCreate(savedInstanceState);
        AlwaysDisplayController.stopAlwaysDisplay();
        this.setupWindow();
        running.set(true);
        // Call-state listening is set up only when the permission check passes. Otherwise
        // telephonyManager stays null and callState below becomes -1.
        if (AppUtils2.hasPermissions(Strings.decode("", ""))) {
            TelephonyManager manager = this.getSystemService(TelephonyManager.class);
            this.telephonyManager = manager;
            if (manager != null) {
                manager.listen(this.phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        }

        // -1 marks that no call state could be read because no TelephonyManager was obtained.
        this.callState = this.telephonyManager != null ? this.telephonyManager.getCallState() : -1;
        Runnable setupRunnable = new StandbyClockSetupRunnable(this, 1);
        this.handler.postDelayed(setupRunnable, 200L);
        StandbyManager.scheduleNextActive(this);
    }

    @Override
    public final void onDestroy() {
        // The null token removes every pending callback, including the 200 ms and 2000 ms setup
        // runnables, so none runs against a destroyed activity.
        this.handler.removeCallbacksAndMessages(null);
        BatteryUtil.postBatteryInfo(this);
        ((SoundManager) this.ambientLazy.getValue()).releaseAll();
        this.ambientActive = false;
        BGMFloatingView view = this.floatingView;
        if (view != null) {
            view.stopAmbientTypes();
        }

        // Stops the shared SoundManager instance as well as the lazily held one released above.
        SoundManager.INSTANCE.stopAll();
        running.set(false);
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        super.onStop();
        running.set(false);
    }

    /** Applies the clock settings to the standby clock (the same settings the screen saver applies). */
    public final void applyClockSettings() {
        // Reads the current theme once and applies it to the clock, the mask and the status text
        // color. Each global clock setting is then copied to its clockView setter. The battery
        // value passed in is whatever onResult or the constructor last stored.
        ScreenSaverBinding binding = this.getBinding();
        unnamed.ClockTheme theme = ClockSettings.getCurrentThemeOrDefault();
        binding.clockView.setClockTheme(theme);
        binding.themeMaskView.applyTheme(theme, true);
        binding.statusText.setTextColor(ResourceHelperKt.toColorStateList(theme.textColor));
        binding.clockView.setClockFont(ClockSettings.getCurrentFontType());
        binding.clockView.setWeatherVisible(ClockSettings.isNightMode());
        binding.clockView.setBatteryInfoAnimated(unnamed.SettingsStore.instance.isAnalyticsEnabled(), this.batteryInfo);
        binding.clockView.setInverted(unnamed.SettingsStore.instance.isVibrateEnabled());
        binding.clockView.setSecondsVisible(unnamed.SettingsStore.instance.isSoundEnabled());
        binding.clockView.setHighlighted(unnamed.SettingsStore.instance.isWifiOnly());
        binding.clockView.setDisplayInfo(ClockSettings.getFontFamily());
        binding.clockView.switchView(ClockSettings.isAlarmSnoozeEnabled());
        binding.clockView.setDateVisible(ClockSettings.is24HourFormat());
        binding.clockView.setCompact(ClockSettings.isSoundEnabled());
        binding.clockView.setClockScale(ClockSettings.getFontSize());
    }
}
