/*
 * Runs the clock as a DreamService screensaver that is also a LifecycleOwner, so the LiveData
 * observers registered in applyTheme follow the dream's lifecycle through
 * ServiceLifecycleDispatcher. When the window attaches, startSaver marks the saver running,
 * listens for call state if permitted, inflates the binding and wires up gestures, clicks and the
 * lock view. showClockOverlay and applyTheme then fill the views from settings. Battery results
 * arrive through onResult, and configuration changes rebuild everything. onDetachedFromWindow
 * tears down listeners, lifecycle and views and clears the shared running flag.
 */
package com.bririren.simpleclock.standby.service;

import androidx.transition.TransitionManager;

import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.service.dreams.DreamService;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bgm.widget.BGMFloatingView;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActionDispatcher;
import unnamed.AlwaysDisplayController;
import unnamed.AmbientMusicCache;
import unnamed.SoundManager;
import unnamed.SettingsStore;
import unnamed.AppUtils2;
import androidx.transition.Transition;
import unnamed.BatteryState;
import unnamed.CallStateListener;
import unnamed.ClockFont;
import unnamed.ClockInterface;
import unnamed.ClockLayoutParams;
import unnamed.ClockSettings;
import unnamed.ClockTheme;
import unnamed.ColorHolder;
import unnamed.BatteryUtil;
import unnamed.CustomizeThemeInfo;
import androidx.lifecycle.MutableLiveData;
import unnamed.ParticleViewBinding;
import androidx.lifecycle.Lifecycle;
import unnamed.OverlayView;
import unnamed.KeyedInvoker;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LifecycleEvent;
import androidx.lifecycle.ServiceLifecycleDispatcher;
import androidx.lifecycle.LifecycleRegistry;
import unnamed.OnClickDispatcher;
import unnamed.QuietHoursSettings;
import unnamed.BitmapScaler;
import unnamed.ResourceHelperKt;
import unnamed.ResultCallback2;
import unnamed.ScreenSaverBinding;
import unnamed.ScreenSaverCallback;
import unnamed.ScreenSaverGestureListener;
import unnamed.ScreenSaverTask;
import unnamed.SelectionOption;
import unnamed.ServiceRunnable;
import unnamed.SettingsPrefs;
import unnamed.Strings;
import unnamed.WakeLockManager;
import unnamed.WeatherRepository;

public final class ScreenSaverService extends DreamService implements LifecycleOwner, ResultCallback2 {

  /**
   * This flag is static, so it reflects any instance. startSaver sets it to true and
   * onDetachedFromWindow sets it back to false.
   */
  public static final AtomicBoolean running =
      new AtomicBoolean(false);

  public final Handler uiHandler = new Handler(Looper.getMainLooper());

  /**
   * Drives the lifecycle that getLifecycle returns. Its pre-super hooks move it to CREATED in
   * onCreate, to STARTED in startSaver, and through STOPPED to DESTROYED in onDetachedFromWindow.
   */
  public final ServiceLifecycleDispatcher lifecycleRegistry = new ServiceLifecycleDispatcher(this);

  /**
   * The value is created on first use in showClockOverlay, where it is cast to a Transition.
   */
  public final Lazy ambientLoader =
      LazyKt.lazy(new ScreenSaverTask(this, 1));

  public BGMFloatingView ambientView;

  /**
   * Holds the last call state read in startSaver, or -1 when no TelephonyManager was obtained.
   */
  public int callState;

  /**
   * Set to true on the first handled attach and back to false on detach.
   */
  public boolean attached;

  public final CallStateListener phoneListener = new CallStateListener(this, 2);

  public TelephonyManager telephonyManager;

  /**
   * Seeded from the cached battery info when the service is constructed, and replaced each time
   * onResult delivers a new reading.
   */
  public BatteryState batteryInfo = BatteryUtil.getBatteryInfo();

  public final Lazy gestureListener =
      LazyKt.lazy(new ScreenSaverTask(this, 2));

  public OverlayView gestureOverlay;

  public ScreenSaverBinding binding;

  public final int flingVelocity = ViewConfiguration.getMaximumFlingVelocity();

  public ParticleViewBinding pendingState;

  /**
   * Guards the one-time ambient music cache scheduling. Nothing shown here resets it, so a
   * repeated attach of the same instance reruns startSaver but does not schedule again.
   */
  public boolean attachHandled;

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // startSaver runs on every attach, before the one-time guard below.
    startSaver();
    if (attachHandled) {
      return;
    }
    attachHandled = true;
    attached = true;
    AmbientMusicCache.scheduleCache(AmbientMusicCache.INSTANCE, this,
        new ScreenSaverTask(this, 0),
        new ScreenSaverCallback(this, 1));
  }

  /**
   * Applies the orientation mode from QuietHoursSettings. It first walks the window's context
   * through ContextWrapper layers looking for an Activity and sets that Activity's requested
   * orientation. When no Activity is found, it writes the orientation into the window's own layout
   * params instead.
   */
  public final void applyOrientation() {
    Window window = getWindow();
    if (window == null) {
      return;
    }
    int orientation = QuietHoursSettings.INSTANCE.getMode();
    Context context = window.getContext();
    // The loop stops at the first Activity, at a context that is not a wrapper, or at a wrapper
    // whose base context is itself; without that last check it would never end.
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      Context baseContext = ((ContextWrapper) context).getBaseContext();
      if (baseContext == context) {
        break;
      }
      context = baseContext;
    }
    Activity activity = context instanceof Activity ? (Activity) context : null;
    if (activity != null) {
      // Setting the orientation only when it differs avoids an extra request, and possibly a
      // restart, when nothing has changed.
      if (activity.getRequestedOrientation() != orientation) {
        activity.setRequestedOrientation(orientation);
      }
      return;
    }
    // Without a hosting activity, apply the orientation to the window itself
    WindowManager.LayoutParams attributes = window.getAttributes();
    if (attributes.screenOrientation != orientation) {
      attributes.screenOrientation = orientation;
      window.setAttributes(attributes);
      View decorView = window.getDecorView();
      Strings.resolve("", "");
      // noinspection ConstantConditions
      decorView.getClass();
      // updateViewLayout only accepts a view that has already been added to the window manager. A
      // decor view that is not attached just keeps the new attributes.
      if (decorView.isAttachedToWindow()) {
        window.getWindowManager().updateViewLayout(decorView, attributes);
      }
    }
  }

  /**
   * Builds the whole dream UI and also runs again on configuration changes. Any exception is
   * recorded to Crashlytics and logged instead of propagating, so the views may be left partly set
   * up.
   */
  public final void startSaver() {
    try {
      Window window = getWindow();
      if (window == null) {
        return;
      }
      Log.i(Strings.resolve("", ""),
          Strings.resolve("", ""));
      running.set(true);
      // Call-state listening requires a runtime permission, so the listener is registered only
      // when AppUtils2 reports the permission as granted.
      boolean hasPhonePermission =
          AppUtils2.hasPermissions(Strings.resolve("", ""));
      if (hasPhonePermission) {
        Context appContext = this;
        // noinspection ConstantConditions
        telephonyManager = appContext.getSystemService(TelephonyManager.class);
        if (telephonyManager != null) {
          telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
      }
      TelephonyManager telephonyManager = this.telephonyManager;
      // -1 marks an unknown call state when no TelephonyManager is available.
      callState = telephonyManager != null ? telephonyManager.getCallState() : -1;
      AlwaysDisplayController.stopAlwaysDisplay();
      // Moves the lifecycle to STARTED, so the LiveData observers added later in applyTheme
      // receive values right away.
      lifecycleRegistry.onServicePreSuperOnStart();
      WakeLockManager.releaseDefaultWakeLock();
      // An interactive dream passes touches to its views instead of ending on the first touch.
      // Fullscreen hides the system bars.
      setInteractive(true);
      setFullscreen(true);
      QuietHoursSettings quietHours = QuietHoursSettings.INSTANCE;
      // When the quiet-hours sound flag is true the screen stays at full brightness; when it is
      // false the system may dim it.
      setScreenBright(quietHours.isSound());
      applyOrientation();
      // Old overlay references are dropped before a new binding replaces the content view, because
      // a configuration change reruns this whole method.
      pendingState = null;
      gestureOverlay = null;
      binding = ScreenSaverBinding.inflate(LayoutInflater.from(this));
      setContentView(binding.root);
      ScreenSaverBinding gestureBinding = binding;
      if (gestureBinding != null) {
        gestureBinding.gestureView
            .setOnGestureListener(
                (ScreenSaverGestureListener) gestureListener
                    .getValue());
      }
      ScreenSaverBinding clockBinding = binding;
      if (clockBinding != null) {
        clockBinding.clockView
            .setOnMinuteChangeAction(
                new ScreenSaverTask(this, 3));
      }
      // The runnable is posted on the root view, so it runs on the UI thread after the newly set
      // content has been attached.
      boolean ofaRules = SettingsPrefs.isEnabled();
      if (ofaRules) {
        ScreenSaverBinding postBinding = binding;
        if (postBinding != null) {
          View root = postBinding.root;
          if (root != null) {
            root.post(new ServiceRunnable(this, 0));
          }
        }
      }
      ScreenSaverBinding clickBinding = binding;
      if (clickBinding != null) {
        View root = clickBinding.root;
        if (root != null) {
          root.setOnClickListener(new OnClickDispatcher(16, this));
        }
      }
      ScreenSaverBinding enableBinding = binding;
      if (enableBinding != null) {
        enableBinding.lockView
            .setEnabled(quietHours.isShowOnLock());
      }
      ScreenSaverBinding visibilityBinding = binding;
      if (visibilityBinding != null) {
        visibilityBinding.lockView
            .setVisibility(quietHours.isShowOnLock() ? 0 : 8);
      }
      ScreenSaverBinding refreshBinding = binding;
      if (refreshBinding != null) {
        refreshBinding.lockView.refresh();
      }
      showClockOverlay();
      applyTheme();
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
      Log.e(Strings.resolve("", ""),
          Strings.resolve("", ""),
          e);
    }
  }

  /**
   * Sets the status text from the delay-minutes setting, hides the lock view, and posts a
   * ServiceRunnable to run two seconds later. For example, a value equal to
   * SelectionOption.SECONDARY.value shows R.string.g5, and a value matching none of the three
   * options shows empty text.
   */
  public final void showClockOverlay() {
    ScreenSaverBinding binding = this.binding;
    if (binding != null) {
      TextView tvStatus = binding.statusText;
      // beginDelayedTransition animates the text and visibility changes made next in this same
      // frame, using the lazily created transition.
      TransitionManager
          .beginDelayedTransition(binding.root, (Transition) ambientLoader.getValue());
      if (tvStatus != null) {
        int mode = QuietHoursSettings.INSTANCE.getDelayMinutes();
        String text =
            mode == SelectionOption.PRIMARY.value ? ResourceHelperKt.getString(R.string.t_)
                : mode == SelectionOption.SECONDARY.value ?
                    ResourceHelperKt.getString(R.string.g5) :
                    mode == SelectionOption.TERTIARY.value ?
                        ResourceHelperKt.getString(R.string.t4) : "";
        tvStatus.setText(text);
      }
      if (tvStatus != null) {
        tvStatus.setVisibility(0);
      }
      if (tvStatus != null) {
        tvStatus.setSelected(true);
      }
      View lockView = binding.lockView;
      Strings.resolve("", "");
      lockView.setVisibility(8);
      ServiceRunnable runnable = new ServiceRunnable(this, 2);
      // 2000 ms delay, posted on the main-looper handler.
      uiHandler.postDelayed(runnable, 2000L);
    }
  }

  /**
   * Applies either the built-in theme or, when one is available, a customized theme. It then
   * pushes the current font, weather, battery and display settings into the clock view and
   * re-registers two LiveData observers. Every access to the binding is null-checked, so a call
   * made after detach only reads settings and registers observers.
   */
  public final void applyTheme() {
    Object obj = null;
    ClockTheme theme = ClockSettings.getCurrentThemeOrDefault();
    CustomizeThemeInfo customTheme = ClockSettings.getCurrentTheme();
    boolean z = false;
    // Built-in theme path: it runs only when no customized theme is set.
    if (customTheme == null) {
      ClockTheme clockTheme = theme;
      // obj is only a non-null marker meaning fallRes is non-empty; an empty array creates no
      // overlay.
      if (clockTheme.fallRes.length != 0) {
        obj = 1;
      }
      if (obj != null) {
        // A new overlay is created on each call. Each fallRes resource is configured and attached
        // to it, and the overlay is then added to the root.
        gestureOverlay = new OverlayView(this);
        for (int id : clockTheme.fallRes) {
          String resource = ResourceHelperKt.getResourceValue(id);
          BitmapScaler defaultRange =
              ClockInterface.configure(resource, new ActionDispatcher(7));
          OverlayView gestureOverlayView = gestureOverlay;
          if (gestureOverlayView != null) {
            gestureOverlayView.attach(defaultRange, 16);
          }
        }
        ScreenSaverBinding binding = this.binding;
        if (binding != null) {
          ViewGroup viewGroup = binding.root;
          if (viewGroup != null) {
            viewGroup.addView(gestureOverlay, new ClockLayoutParams(-1, -1));
          }
        }
      }
      ScreenSaverBinding binding2 = this.binding;
      if (binding2 != null) {
        binding2.clockView
            .setClockTheme(clockTheme);
      }
      ScreenSaverBinding binding3 = this.binding;
      if (binding3 != null) {
        binding3.clockView
            .setClockFont(ClockSettings.getCurrentFontType());
      }
      ScreenSaverBinding binding4 = this.binding;
      if (binding4 != null) {
        binding4.themeMaskView
            .applyTheme(clockTheme, true);
      }
      ScreenSaverBinding binding5 = this.binding;
      if (binding5 != null) {
        TextView textView = binding5.statusText;
        if (textView != null) {
          textView
              .setTextColor(ResourceHelperKt.toColorStateList(clockTheme.textColor));
        }
      }
    }
    // Customized theme path: the theme is applied only when it reports itself available. The clock
    // gets the current-or-default theme, and the mask view and status text take the custom
    // configuration.
    CustomizeThemeInfo customizeThemeInfo = ClockSettings.getCurrentTheme();
    if (customizeThemeInfo != null) {
      if (customizeThemeInfo.isAvailable()) {
        z = true;
      }
      if (z) {
        ScreenSaverBinding binding6 = this.binding;
        if (binding6 != null) {
          binding6.clockView
              .setClockTheme(ClockSettings.getCurrentThemeOrDefault());
        }
        ScreenSaverBinding binding7 = this.binding;
        if (binding7 != null) {
          binding7.themeMaskView
              .applyClockConfig(customizeThemeInfo, true);
        }
        ScreenSaverBinding binding8 = this.binding;
        if (binding8 != null) {
          TextView statusText = binding8.statusText;
          if (statusText != null) {
            statusText
                .setTextColor(customizeThemeInfo.getTextColor());
          }
        }
      }
    }
    ClockFont font = ClockSettings.getCurrentFontType();
    ScreenSaverBinding binding9 = this.binding;
    if (binding9 != null) {
      binding9.clockView.setClockFont(font);
    }
    WeatherRepository.init();
    MutableLiveData wc = WeatherRepository.locationHelper;
    // Removing this owner's observers before observing again prevents duplicate callbacks when
    // applyTheme reruns after a configuration change.
    wc.removeObservers(this);
    KeyedInvoker invoker =
        new KeyedInvoker(21,
            new ScreenSaverCallback(this, 2));
    wc.observe(this, invoker);
    boolean nightMode = ClockSettings.isNightMode();
    ScreenSaverBinding binding10 = this.binding;
    if (binding10 != null) {
      binding10.clockView.setWeatherVisible(nightMode);
    }
    boolean analytics = SettingsStore.instance.isAnalyticsEnabled();
    ScreenSaverBinding binding11 = this.binding;
    if (binding11 != null) {
      binding11.clockView
          .setBatteryInfoAnimated(analytics, batteryInfo);
    }
    boolean vibrateEnabled = SettingsStore.instance.isVibrateEnabled();
    ScreenSaverBinding binding12 = this.binding;
    if (binding12 != null) {
      binding12.clockView.setInverted(vibrateEnabled);
    }
    boolean soundEnabled = SettingsStore.instance.isSoundEnabled();
    ScreenSaverBinding binding13 = this.binding;
    if (binding13 != null) {
      binding13.clockView
          .setSecondsVisible(soundEnabled);
    }
    boolean wifiOnly = SettingsStore.instance.isWifiOnly();
    ScreenSaverBinding binding14 = this.binding;
    if (binding14 != null) {
      binding14.clockView.setHighlighted(wifiOnly);
    }
    ColorHolder fontFamily = ClockSettings.getFontFamily();
    ScreenSaverBinding binding15 = this.binding;
    if (binding15 != null) {
      binding15.clockView
          .setDisplayInfo(fontFamily);
    }
    boolean alarmSnoozeEnabled = ClockSettings.isAlarmSnoozeEnabled();
    ScreenSaverBinding binding16 = this.binding;
    if (binding16 != null) {
      binding16.clockView.switchView(alarmSnoozeEnabled);
    }
    boolean is24HourFormat = ClockSettings.is24HourFormat();
    ScreenSaverBinding binding17 = this.binding;
    if (binding17 != null) {
      binding17.clockView
          .setDateVisible(is24HourFormat);
    }
    boolean isSoundEnabled = ClockSettings.isSoundEnabled();
    ScreenSaverBinding binding18 = this.binding;
    if (binding18 != null) {
      binding18.clockView.setCompact(isSoundEnabled);
    }
    float clockScale = ClockSettings.getFontSize();
    ScreenSaverBinding binding19 = this.binding;
    if (binding19 != null) {
      binding19.clockView.setClockScale(clockScale);
    }
    // Same remove-then-observe pattern as the weather observer above, so only one observer per
    // call is active.
    MutableLiveData defaultValue = ClockSettings.dateHolder;
    defaultValue.removeObservers(this);
    KeyedInvoker invoker2 =
        new KeyedInvoker(21,
            new ScreenSaverCallback(this, 0));
    defaultValue.observe(this, invoker2);
    // -16777216 is the ARGB value 0xFF000000, opaque black, used as the window background.
    getWindow().setBackgroundDrawable(new ColorDrawable(-16777216));
    // Passes this service, whose onResult stores a BatteryState and shows it on the clock.
    BatteryUtil.fetchBatteryInfo(this);
  }

  @Override
  public final void onResult(BatteryState batteryState) {
    Strings.resolve("", "");
    this.batteryInfo = batteryState;
    ScreenSaverBinding binding = this.binding;
    if (binding != null) {
      binding.clockView
          .setBatteryInfo(batteryState);
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    Log.i(Strings.resolve("", ""),
        Strings.resolve("", ""));
    BatteryUtil.postBatteryInfo(this);
    BGMFloatingView bGMFloatingView = ambientView;
    if (bGMFloatingView != null) {
      bGMFloatingView.setOnAmbientSelectedChangeListener(null);
    }
    // Dispatches ON_STOP and ON_DESTROY. LiveData then removes the observers that applyTheme
    // registered with this owner.
    lifecycleRegistry.onServicePreSuperOnDestroy();
    attached = false;
    BGMFloatingView bGMFloatingView2 = ambientView;
    if (bGMFloatingView2 != null) {
      bGMFloatingView2.stopAmbientTypes();
    }
    SoundManager.INSTANCE.releaseAll();
    running.set(false);
    pendingState = null;
    gestureOverlay = null;
    binding = null;
    super.onDetachedFromWindow();
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    Strings.resolve("", "");
    // noinspection ConstantConditions
    newConfig.getClass();
    super.onConfigurationChanged(newConfig);
    try {
      startSaver();
      ClockSettings.INSTANCE.refreshTheme(this);
    } catch (Exception e) {
      ServiceRunnable runnable = new ServiceRunnable(this, 1);
      uiHandler.postDelayed(runnable, 500L);
    }
  }

  @Override
  public final Lifecycle getLifecycle() {
    return lifecycleRegistry.getLifecycle();
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    Log.i(Strings.resolve("", ""), Strings.resolve("", ""));
    lifecycleRegistry.onServicePreSuperOnCreate();
    setInteractive(false);
  }

}
