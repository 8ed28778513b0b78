/*
 * Base activity that prepares the window before super.onCreate: edge-to-edge layout, cutout mode,
 * system bar colours, a themed LayoutInflater factory, requested orientation and the starting
 * window brightness. It then observes settings holders and launches coroutines that attach or
 * detach the BGM and orientation-control floating views. Window brightness follows a stored style
 * with three cases: system default, light-sensor driven through a lazily created
 * LightSensorTracker, or a fixed alpha. The sensor listener is registered in updateBrightnessMode,
 * which onResume calls, and released in onStop and onDestroy. Subclasses opt out of parts of this
 * by implementing marker types such as ExcludedFromTheming, CustomBrightnessOwner and
 * FixedOrientation.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bgm.widget.BGMFloatingView;
import com.bririren.simpleclock.widget.OrientationControlView;

public abstract class BaseThemedActivity extends BaseLocaleActivity {

    public static final int INITIAL_STATE;
    /**
     * Latest insets recorded by the listener installed in setContentView(View); it stays null
     * until the first dispatch, so getSystemBarInsets can return null.
     */
    public WindowInsetsCompat windowInsets;
    /**
     * Set once onResume has painted the theme background onto the content root, so later resumes
     * skip that step.
     */
    public boolean backgroundApplied;
    /**
     * Created on the first sensor-style brightness update and reused afterwards; its readings use
     * -1 to mean that no value exists yet.
     */
    public LightSensorTracker autoBrightnessHelper;
    /**
     * True from the sensor-style branch of updateBrightnessMode until unregisterSensor clears it;
     * it prevents a second listener registration on repeated resumes.
     */
    public boolean sensorRegistered;

    /**
     * Activities implementing ConfigureHost are left alone; for all others the BGM floating view
     * follows SettingsPrefs.isEnabled() each time this runs.
     */
    public final void updateBgmFloatingView() {
        if (!(this instanceof ConfigureHost)) {
            final var shouldShow = SettingsPrefs.isEnabled();
            if (shouldShow) {
                ViewAttachmentHost.LOCK_ALL.getFloatingViews().attach(this, BGMFloatingView.class);
            } else {
                ViewAttachmentHost.LOCK_ALL.getFloatingViews().detach(this, BGMFloatingView.class);
            }
        }
    }

    public final void updateOrientationControl() {
        if (!(this instanceof ConfigureCallbacks)) {
            final Boolean override = (Boolean) ClockSettings.flagHolder.getValue();
            final boolean enabled;
            // A non-null runtime override from flagHolder wins; a null override falls back to the
            // persisted orientationControlVisible setting.
            if (override != null) {
                enabled = override;
            } else {
                enabled = (Boolean) SettingsStore.orientationControlVisible.getValue(SettingsStore.INSTANCE, SettingsStore.PROPERTIES[33]);
            }
            // Large screens on newer releases ignore requested orientations, so the control is hidden there
            final var isLargeScreen = Build.VERSION.SDK_INT >= 36
                    && getResources().getConfiguration().smallestScreenWidthDp >= 600;
            final var shouldShow = enabled && !isLargeScreen;
            if (shouldShow) {
                ViewAttachmentHost.LOCK_ALL.getFloatingViews().attach(this, OrientationControlView.class);
            } else {
                ViewAttachmentHost.LOCK_ALL.getFloatingViews().detach(this, OrientationControlView.class);
            }
        }
    }

    /**
     * Gives the status bar and the navigation bar the same icon appearance; onCreate passes true
     * when the theme is not dark, which asks for dark icons on light bars.
     */
    public final void setLightStatusBars(final boolean isLight) {
        final WindowInsetsControllerCompat helper = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        helper.setAppearanceLightStatusBars(isLight);
        helper.setAppearanceLightNavigationBars(isLight);
    }

    /**
     * Returns at once when nothing is registered, so the back-to-back calls from onStop and
     * onDestroy stop the tracker only once; the flag is cleared even when no tracker exists.
     */
    public final void unregisterSensor() {
        if (!sensorRegistered) return;
        if (autoBrightnessHelper != null) {
            autoBrightnessHelper.stop();
        }
        sensorRegistered = false;
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        CommonUtils.decodeString("", "");
        // ExcludedFromTheming activities stop after the superclass call; for the rest, both
        // floating views are re-evaluated because the large-screen test in
        // updateOrientationControl reads the current configuration.
        super.onConfigurationChanged(newConfig);
        final var self = this instanceof ExcludedFromTheming;
        if (self) return;
        ViewFinder.launch(TemperatureFormatter.scopeOf(this), null, (scope, continuation) -> {
            updateOrientationControl();
            updateBgmFloatingView();
            return Unit.INSTANCE;
        }, 3);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // All window and inflater setup runs before super.onCreate, so views inflated afterwards
        // already use the themed factory and lay out behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        if (Build.VERSION.SDK_INT >= 28) {
            final var params = getWindow().getAttributes();
            CutoutHelper.applyCutoutMode(params);
            getWindow().setAttributes(params);
        }
        getWindow().getDecorView().setSystemUiVisibility(5120);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        applySystemBars();
        final var self = this instanceof ExcludedFromTheming;
        if (!self) {
            // setFactory2 throws when the inflater already has a factory; the error is only logged
            // and the existing factory stays in use.
            try {
                LayoutInflater.from(this).setFactory2(new ThemedViewFactory(this));
            } catch (Throwable t) {
                Log.i("ThemeInitializer", "A factory has already been set on this LayoutInflater");
            }
        }
        // The stored value goes straight to setRequestedOrientation through applyOrientation, so
        // it has to be an ActivityInfo orientation constant.
        final var orientation = ClockSettings.getDefaultCount();
        if (!(this instanceof FixedOrientation)) {
            applyOrientation(orientation);
        }
        setLightStatusBars(!ClockSettings.isDarkTheme());
        // Sets the starting window brightness without starting the light sensor; registration
        // waits for updateBrightnessMode in onResume.
        applyBrightness(false);
        super.onCreate(savedInstanceState);
        // Each observer is registered with this activity as its owner; ActionFunction ids 1 to 3
        // here and 4 to 6 below select the handler that runs for each holder.
        SettingsPrefs.flag.observe(this, new KeyedInvoker(13, new ActionFunction(this, 1)));
        ClockSettings.flagHolder.observe(this, new KeyedInvoker(13, new ActionFunction(this, 2)));
        ClockSettings.defaultCountHolder.observe(this, new KeyedInvoker(13, new ActionFunction(this, 3)));
        // CustomBrightnessOwner activities manage brightness themselves, so they get no style,
        // alpha or brightness observers.
        final var isSettingsActivity = this instanceof CustomBrightnessOwner;
        if (!isSettingsActivity) {
            ClockSettings.styleHolder.observe(this, new KeyedInvoker(13, new ActionFunction(this, 4)));
            ClockSettings.alphaHolder.observe(this, new KeyedInvoker(13, new ActionFunction(this, 5)));
            ClockSettings.brightnessHolder.observe(this, new KeyedInvoker(13, new ActionFunction(this, 6)));
        }
        // The first placement of both floating views runs on the main dispatcher after all
        // observers are registered.
        ViewFinder.launch(TemperatureFormatter.scopeOf(this), Dispatchers.getMain(), (scope, continuation) -> {
            updateBgmFloatingView();
            updateOrientationControl();
            return Unit.INSTANCE;
        }, 2);
    }

    @Override
    public void onDestroy() {
        // Releases the light listener before the activity goes away; onStop has usually done this
        // already, and unregisterSensor tolerates the repeat.
        unregisterSensor();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // System bar colours are applied again on each resume, not only in onCreate.
        applySystemBars();
        final var neatContentContainer = this instanceof ExcludedFromTheming;
        // Fills in a background once: the first child of android.R.id.content gets the theme's
        // colorBackground, but only when it has no background and the resolved colour is nonzero,
        // and only then is backgroundApplied set.
        if (!neatContentContainer && !backgroundApplied) {
            final var contentFrame = (ViewGroup) findViewById(android.R.id.content);
            if (contentFrame != null) {
                View root = null;
                if (contentFrame.getChildCount() > 0) {
                    root = contentFrame.getChildAt(0);
                    if (root == null) {
                        throw new IndexOutOfBoundsException();
                    }
                }
                if (root != null) {
                    final var bgColor = ThemeColors.resolveColor(this, android.R.attr.colorBackground);
                    if (root.getBackground() == null && bgColor != 0) {
                        root.setBackgroundColor(bgColor);
                        backgroundApplied = true;
                    }
                }
            }
        }
        ClockSettings.refreshTheme(this);
        // Resuming registers the light listener again in sensor style, because onStop released it.
        updateBrightnessMode(false);
        // Lazy double-checked creation of the shared FirebaseAnalytics instance under
        // AnalyticsHolder.LOCK, so it is built once even if two callers arrive together.
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.analytics == null) {
                    final var app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        final var analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, CommonUtils.decodeString("", ""));
    }

    @Override
    public void onStop() {
        unregisterSensor();
        super.onStop();
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void setContentView(View view) {
        // Only this overload records insets; the listener stores each dispatch and returns the
        // insets unchanged, so children still receive them.
        super.setContentView(view);
        if (view != null) {
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
                this.windowInsets = insets;
                return insets;
            });
        }
    }

    /**
     * force lets a CustomBrightnessOwner apply the stored style anyway; below CREATED, for example
     * once DESTROYED, nothing happens.
     */
    public final void updateBrightnessMode(final boolean force) {
        if (!force && this instanceof CustomBrightnessOwner) {
            return;
        }
        if (getLifecycle().getCurrentState().compareTo(Lifecycle.State.CREATED) < 0) {
            return;
        }
        // Ordinal 0 gives brightness back to the system (-1), 1 follows the light sensor, and 2
        // uses the fixed alpha setting; any other ordinal is reported through ErrorReporter.
        switch (ClockSettings.getStoredStyle().ordinal()) {
            case 0:
                unregisterSensor();
                CommonUtils.decodeString("", "");
                ScreenBrightnessHelper.setWindowBrightness(getWindow(), -1.0f);
                break;
            case 1:
                final var brightnessOverride = ClockSettings.brightnessOverride;
                // A manual override is clamped to 0..1 and applied at once, so 1.3 becomes 1.0;
                // when it is null, the window keeps its current value until the sensor delivers a
                // reading.
                final Float windowBrightness = brightnessOverride == null ? null : MathUtils.clamp(brightnessOverride, 0.0f, 1.0f);
                if (windowBrightness != null) {
                    CommonUtils.decodeString("", "");
                    ScreenBrightnessHelper.setWindowBrightness(getWindow(), windowBrightness);
                }
                var helper = this.autoBrightnessHelper;
                if (helper == null) {
                    // The tracker is built with the current brightness offset and ActionFunction
                    // id 0, through which it reports back to this activity.
                    helper = new LightSensorTracker(ClockSettings.getBrightness(), new ActionFunction(this, 0));
                    this.autoBrightnessHelper = helper;
                }
                final var brightness = ClockSettings.getBrightness();
                final var wasRegistered = sensorRegistered;
                // The user offset is clamped to -1..1 (for example -2.5 becomes -1.0) before any
                // reading is re-mapped with it.
                helper.bias = MathUtils.clamp(brightness, -1.0f, 1.0f);
                if (wasRegistered) {
                    // Re-apply the last known sensor reading with the new offset
                    if (helper.lastLux >= 0.0f) {
                        // The newest reading wins and the baseline is the fallback; when both are
                        // -1 there is nothing to re-apply.
                        helper.applyReading(helper.lastLux, helper.mapLux(helper.lastLux));
                    } else if (helper.baselineLux >= 0.0f) {
                        helper.applyReading(helper.baselineLux, helper.mapLux(helper.baselineLux));
                    }
                }
                if (!sensorRegistered) {
                    try {
                        // Readings are reset to -1 and the timestamp restarted before listening,
                        // so values from a previous registration are not reused.
                        helper.baselineLux = -1.0f;
                        helper.smoothedLux = -1.0f;
                        helper.lastLux = -1.0f;
                        helper.timestamp = SystemClock.elapsedRealtimeNanos();
                        final var sensorManager = AppRuntime.application().getSystemService(SensorManager.class);
                        final Sensor lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
                        if (lightSensor != null) {
                            sensorManager.registerListener((LightSensorListener) helper.listenerHolder.getValue(), lightSensor, SensorManager.SENSOR_DELAY_UI);
                        }
                    } catch (final Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                    // Marked registered even when the device has no light sensor or registration
                    // threw, so later updates do not try again until unregisterSensor clears the
                    // flag.
                    sensorRegistered = true;
                }
                break;
            case 2:
                unregisterSensor();
                CommonUtils.decodeString("", "");
                ScreenBrightnessHelper.setWindowBrightness(getWindow(), ClockSettings.getAlpha());
                break;
            default:
                ErrorReporter.report();
        }
    }

    /**
     * Uses the same style switch as updateBrightnessMode but never touches the sensor; onCreate
     * calls it, so style 1 only applies a manual override there.
     */
    public final void applyBrightness(final boolean force) {
        if (!force && this instanceof CustomBrightnessOwner) {
            return;
        }
        switch (ClockSettings.getStoredStyle().ordinal()) {
            case 0:
                CommonUtils.decodeString("", "");
                ScreenBrightnessHelper.setWindowBrightness(getWindow(), -1.0f);
                break;
            case 1:
                final var brightnessOverride = ClockSettings.brightnessOverride;
                final Float windowBrightness = brightnessOverride == null ? null : MathUtils.clamp(brightnessOverride, 0.0f, 1.0f);
                if (windowBrightness != null) {
                    CommonUtils.decodeString("", "");
                    ScreenBrightnessHelper.setWindowBrightness(getWindow(), windowBrightness);
                }
                break;
            case 2:
                CommonUtils.decodeString("", "");
                ScreenBrightnessHelper.setWindowBrightness(getWindow(), ClockSettings.getAlpha());
                break;
            default:
                ErrorReporter.report();
        }
    }

    public final void applyOrientation(int orientation) {
        // On API 36 and later with smallestScreenWidthDp of 600 or more, any request is reset to
        // UNSPECIFIED, and only when it differs; otherwise the given orientation is requested.
        if (Build.VERSION.SDK_INT >= 36 && getResources().getConfiguration().smallestScreenWidthDp >= 600) {
            // Large screen scenario, ignore orientation setting
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        } else {
            setRequestedOrientation(orientation);
        }
    }

    /**
     * Reads the insets for type mask 7 from the cached windowInsets, or returns null when no
     * insets have been dispatched yet.
     */
    public final Insets getSystemBarInsets() {
        final var insets = this.windowInsets;
        return insets == null ? null : insets.getInsets(7);
    }

    public final void applySystemBars() {
        // Below API 35 the status bar is made transparent and the navigation bar uses
        // night_background; from API 29 SystemBarHelper also handles navigation-bar contrast.
        if (Build.VERSION.SDK_INT < 35) {
            getWindow().setStatusBarColor(0);
            getWindow().setNavigationBarColor(ResourceHelperKt.getColor(R.color.night_background));
        }
        if (Build.VERSION.SDK_INT >= 29) {
            SystemBarHelper.disableNavigationBarContrast(getWindow());
        }
    }

    static {
        INITIAL_STATE = 0;
    }
}
